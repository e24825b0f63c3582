/*
 * Holds typed references to the views of layout
 * game_dialog_merchant_sell_goods_recharge_modify_inventory so callers can reach them without
 * repeated id lookups. A caller either calls one of the inflate methods, which create the layout
 * and pass its root to bind, or calls bind directly on a view tree that already exists. bind finds
 * each of the thirteen child views by id in a fixed order and builds the instance only once all of
 * them are found; otherwise it throws. The fields never change after construction, and getRoot
 * returns the top-level layout.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class GameDialogMerchantSellGoodsRechargeModifyInventoryBinding implements ViewBinding {
  /**
   * Top-level ShapeConstraintLayout of the layout, kept private and exposed only through getRoot;
   * every public field below is a descendant of it that bind looked up by id.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ShapeEditText etNumber;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAddInventory;

  @NonNull
  public final RadioButton rbReduceInventory;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvCurrentInventory;

  @NonNull
  public final TextView tvCurrentInventoryTitle;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvModifyInventoryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null before calling; the constructor only stores the references.
   */
  private GameDialogMerchantSellGoodsRechargeModifyInventoryBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeButton btnSure,
      @NonNull ShapeEditText etNumber, @NonNull ShapeEditText etRemark, @NonNull ImageView ivClose,
      @NonNull RadioButton rbAddInventory, @NonNull RadioButton rbReduceInventory,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvCurrentInventory,
      @NonNull TextView tvCurrentInventoryTitle, @NonNull TextView tvInputNumber,
      @NonNull TextView tvModifyInventoryTitle, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.rbAddInventory = rbAddInventory;
    this.rbReduceInventory = rbReduceInventory;
    this.rgGroup = rgGroup;
    this.tvCurrentInventory = tvCurrentInventory;
    this.tvCurrentInventoryTitle = tvCurrentInventoryTitle;
    this.tvInputNumber = tvInputNumber;
    this.tvModifyInventoryTitle = tvModifyInventoryTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller attaches the returned root itself.
   */
  @NonNull
  public static GameDialogMerchantSellGoodsRechargeModifyInventoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogMerchantSellGoodsRechargeModifyInventoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params for it.
    // Attaching is left to the code below (false here), so inflate returns the layout root rather
    // than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.game_dialog_merchant_sell_goods_recharge_modify_inventory, parent, false);
    // With attachToParent true the parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ShapeConstraintLayout, because the final cast throws
   * ClassCastException for any other type; children are searched for among its descendants.
   */
  @NonNull
  public static GameDialogMerchantSellGoodsRechargeModifyInventoryBinding bind(@NonNull View rootView) {
    // Leaving this block early reports the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the absent view.
    // Checks run in field order, so if both et_number and et_remark are missing, only et_number is
    // reported.
    missingId: {
      id = R.id.btn_sure;
      ShapeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_number;
      ShapeEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_remark;
      ShapeEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_add_inventory;
      RadioButton rbAddInventory = ViewBindings.findChildViewById(rootView, id);
      if (rbAddInventory == null) {
        break missingId;
      }

      id = R.id.rb_reduce_inventory;
      RadioButton rbReduceInventory = ViewBindings.findChildViewById(rootView, id);
      if (rbReduceInventory == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_current_inventory;
      TextView tvCurrentInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInventory == null) {
        break missingId;
      }

      id = R.id.tv_current_inventory_title;
      TextView tvCurrentInventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInventoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      TextView tvInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_modify_inventory_title;
      TextView tvModifyInventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyInventoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      return new GameDialogMerchantSellGoodsRechargeModifyInventoryBinding((ShapeConstraintLayout) rootView, btnSure,
          etNumber, etRemark, ivClose, rbAddInventory, rbReduceInventory, rgGroup,
          tvCurrentInventory, tvCurrentInventoryTitle, tvInputNumber, tvModifyInventoryTitle,
          tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/btn_sure rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
