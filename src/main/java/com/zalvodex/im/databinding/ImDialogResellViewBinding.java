/*
 * Binds the im_dialog_resell_view layout to typed fields under a ShapeLinearLayout root: a money
 * input, a clear icon, a close container, cancel and confirm buttons, a bottom row and several
 * title, content and price-tip texts. Both inflate overloads end in bind, which can also be called
 * on a view inflated elsewhere. bind checks thirteen child IDs one after another and stops at the
 * first absent one, so a binding is built only when all of them are present.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ImDialogResellViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same view that getRoot()
   * returns.
   */
  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final ShapeEditText editInputMoney;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llyBottomView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  private ImDialogResellViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clRoot, @NonNull ShapeEditText editInputMoney,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClear,
      @NonNull LinearLayout llyBottomView, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvContentThree, @NonNull TextView tvContentTwo,
      @NonNull TextView tvPriceTip, @NonNull ShapeTextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.editInputMoney = editInputMoney;
    this.flClose = flClose;
    this.ivClear = ivClear;
    this.llyBottomView = llyBottomView;
    this.tvCancel = tvCancel;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvPriceTip = tvPriceTip;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogResellViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are not resolved against a container and it
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogResellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand; with attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.im_dialog_resell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogResellViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ShapeLinearLayout fails with
      // ClassCastException before any missing-ID check runs.
      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      // Each step stores the ID in id before searching, which is what lets the code after the
      // block name the failing view. Lookups run in alphabetical order of ID name, and that order
      // decides which missing view gets reported.
      id = R.id.edit_input_money;
      // If a view with this ID exists but is not a ShapeEditText, the result of the generic lookup
      // fails to cast with ClassCastException rather than reaching the null check.
      ShapeEditText editInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (editInputMoney == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.lly_bottom_view;
      LinearLayout llyBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content_three;
      TextView tvContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as clRoot, so the two fields refer to one
      // view.
      return new ImDialogResellViewBinding((ShapeLinearLayout) rootView, clRoot, editInputMoney,
          flClose, ivClear, llyBottomView, tvCancel, tvContentThree, tvContentTwo, tvPriceTip,
          tvSure, tvTitle, tvTitleOne, tvTitleThree, tvTitleTwo);
    }
    // For example, in a layout without tv_price_tip, id is R.id.tv_price_tip at this point, and
    // the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
