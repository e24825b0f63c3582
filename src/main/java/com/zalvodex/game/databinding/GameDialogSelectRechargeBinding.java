/*
 * Turns the game_dialog_select_recharge layout into a holder of its ShapeConstraintLayout root and
 * thirteen required children. These include a CommonNumEditTextView, a RecyclerView, a confirm
 * ShapeTextView and several TextViews. inflate builds the tree and hands it to bind, which looks
 * the children up by id in a fixed order. bind throws at the first one it cannot find and builds
 * the holder only when every lookup succeeds.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonNumEditTextView;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameDialogSelectRechargeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as the project's CommonNumEditTextView, so the lookup for i_quantity must find a view of
   * exactly that class or a subclass.
   */
  @NonNull
  public final CommonNumEditTextView iQuantity;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPackageSelection;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The field is named view and is found under R.id.view; its type is ShapeView, not the plain
   * View class.
   */
  @NonNull
  public final ShapeView view;

  private GameDialogSelectRechargeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CommonNumEditTextView iQuantity, @NonNull ImageView ivClose,
      @NonNull ShapeImageView ivImg, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvGameName,
      @NonNull TextView tvPackageSelection, @NonNull TextView tvPrice,
      @NonNull TextView tvSelectName, @NonNull TextView tvStock, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull ShapeView view) {
    this.rootView = rootView;
    this.iQuantity = iQuantity;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvGameName = tvGameName;
    this.tvPackageSelection = tvPackageSelection;
    this.tvPrice = tvPrice;
    this.tvSelectName = tvSelectName;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the stored root already typed as ShapeConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static GameDialogSelectRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSelectRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done below so the returned
    // binding always wraps this layout's own root, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.game_dialog_select_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSelectRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so it names the first view that was not found. Example: if
    // tv_stock is absent, the nine lookups before it succeed, id becomes R.id.tv_stock, and
    // tv_title, tv_unit and view are never tried.
    missingId: {
      id = R.id.i_quantity;
      // The generic lookup takes its type from this declaration; a view with this id but another
      // class fails with ClassCastException instead of yielding null.
      CommonNumEditTextView iQuantity = ViewBindings.findChildViewById(rootView, id);
      if (iQuantity == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_package_selection;
      TextView tvPackageSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSelection == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view;
      // Found under R.id.view, which has the same name as the field; like the others, a missing
      // view breaks out of the block.
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the unchecked cast needs the layout root
      // to be a ShapeConstraintLayout.
      return new GameDialogSelectRechargeBinding((ShapeConstraintLayout) rootView, iQuantity,
          ivClose, ivImg, rvList, tvConfirm, tvGameName, tvPackageSelection, tvPrice,
          tvSelectName, tvStock, tvTitle, tvUnit, view);
    }
    // Turns the numeric id into package:id/entry text so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
