/*
 * Binds the game_dialog_recharge_package layout to seventeen typed child views plus its
 * ShapeConstraintLayout root. The children include a number field with add and subtract image
 * views, a RecyclerView, a NestedScrollView, price, inventory and name labels, a close image and a
 * confirm text view. Both inflate overloads funnel into bind, which is also the entry point when
 * the tree was inflated elsewhere. The class only holds these final references; it sets no
 * listeners and holds no other state.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogRechargePackageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the single method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditNumber;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivGoodsCover;

  @NonNull
  public final ShapeImageView ivNumberAdd;

  @NonNull
  public final ShapeImageView ivNumberSubtract;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitleSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vYline2;

  @NonNull
  public final View vYline3;

  /**
   * Private: only bind calls this, after all seventeen lookups have returned a view, which is what
   * lets every parameter and field be non-null.
   */
  private GameDialogRechargePackageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clEditNumber, @NonNull EditText etNumber,
      @NonNull ImageView ivClose, @NonNull ShapeImageView ivGoodsCover,
      @NonNull ShapeImageView ivNumberAdd, @NonNull ShapeImageView ivNumberSubtract,
      @NonNull RecyclerView rvPackage, @NonNull NestedScrollView svContent,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvInventoryNum,
      @NonNull TextView tvPackageName, @NonNull TextView tvPrice,
      @NonNull TextView tvSubtitleSelect, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vYline2, @NonNull View vYline3) {
    this.rootView = rootView;
    this.clEditNumber = clEditNumber;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.ivGoodsCover = ivGoodsCover;
    this.ivNumberAdd = ivNumberAdd;
    this.ivNumberSubtract = ivNumberSubtract;
    this.rvPackage = rvPackage;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
    this.tvInventoryNum = tvInventoryNum;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvSubtitleSelect = tvSubtitleSelect;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vYline2 = vYline2;
    this.vYline3 = vYline3;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRechargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params for the root;
    // attaching is deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.game_dialog_recharge_package, parent, false);
    // addView runs before bind, so bind sees the same view tree whether or not the root was
    // attached; with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRechargePackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup records its id before searching, so the break always leaves id at the view that
    // failed. Example: if iv_goods_cover is found but iv_number_add is not, the exception names
    // iv_number_add and the eleven views after it are skipped.
    missingId: {
      id = R.id.cl_edit_number;
      ConstraintLayout clEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (clEditNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      ShapeImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.iv_number_add;
      ShapeImageView ivNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_number_subtract;
      ShapeImageView ivNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSubtract == null) {
        break missingId;
      }

      id = R.id.rv_package;
      // The expected type comes from the assignment target; if the view with this id is of another
      // class, the assignment throws ClassCastException rather than the missing-view exception.
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_select;
      TextView tvSubtitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSelect == null) {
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

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      id = R.id.v_yline_3;
      View vYline3 = ViewBindings.findChildViewById(rootView, id);
      if (vYline3 == null) {
        break missingId;
      }

      // The root cast runs only after every child was found and throws ClassCastException if the
      // layout's root is not a ShapeConstraintLayout.
      return new GameDialogRechargePackageBinding((ShapeConstraintLayout) rootView, clEditNumber,
          etNumber, ivClose, ivGoodsCover, ivNumberAdd, ivNumberSubtract, rvPackage, svContent,
          tvConfirm, tvInventoryNum, tvPackageName, tvPrice, tvSubtitleSelect, tvTitle, vLine,
          vYline2, vYline3);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the message
    // and throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
