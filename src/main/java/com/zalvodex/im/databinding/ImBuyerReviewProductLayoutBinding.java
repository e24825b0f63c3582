/*
 * Holds typed references to eleven child views of one inflated layout rooted at a
 * ShapeLinearLayout: an edit field, two reason containers with their icons, a remark container,
 * cancel and confirm text views, and three more text views. Callers reach it through inflate or
 * bind, and both end in bind, which resolves every id in a fixed order and builds the object only
 * when all are found. A single missing view aborts the whole binding, so code using the fields
 * needs no null checks.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImBuyerReviewProductLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView ivOtherReason;

  @NonNull
  public final ImageView ivProductReason;

  @NonNull
  public final ShapeLinearLayout layoutEditRemark;

  @NonNull
  public final LinearLayout layoutOtherReason;

  @NonNull
  public final LinearLayout layoutProductReason;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvEditReason;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ImBuyerReviewProductLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText editReason, @NonNull ImageView ivOtherReason,
      @NonNull ImageView ivProductReason, @NonNull ShapeLinearLayout layoutEditRemark,
      @NonNull LinearLayout layoutOtherReason, @NonNull LinearLayout layoutProductReason,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvEditNumber, @NonNull TextView tvEditReason,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.ivOtherReason = ivOtherReason;
    this.ivProductReason = ivProductReason;
    this.layoutEditRemark = layoutEditRemark;
    this.layoutOtherReason = layoutOtherReason;
    this.layoutProductReason = layoutProductReason;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEditNumber = tvEditNumber;
    this.tvEditReason = tvEditReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImBuyerReviewProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which gives no parent-derived layout params
    // and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImBuyerReviewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_buyer_review_product_layout, parent, false);
    // A true flag needs a non-null parent, because the root is added here with addView after
    // inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImBuyerReviewProductLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the error names the first. For
      // example, if tv_cancel and tv_title are both absent, the six earlier lookups succeed, id
      // becomes R.id.tv_cancel, and the block exits before tv_title is tried.
      id = R.id.edit_reason;
      // findChildViewById is generic, so a view with this id that is not an EditText throws
      // ClassCastException at this assignment rather than being reported as missing.
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.iv_other_reason;
      ImageView ivOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherReason == null) {
        break missingId;
      }

      id = R.id.iv_product_reason;
      ImageView ivProductReason = ViewBindings.findChildViewById(rootView, id);
      if (ivProductReason == null) {
        break missingId;
      }

      id = R.id.layout_edit_remark;
      ShapeLinearLayout layoutEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditRemark == null) {
        break missingId;
      }

      id = R.id.layout_other_reason;
      LinearLayout layoutOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherReason == null) {
        break missingId;
      }

      id = R.id.layout_product_reason;
      LinearLayout layoutProductReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit_number;
      TextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tv_edit_reason;
      TextView tvEditReason = ViewBindings.findChildViewById(rootView, id);
      if (tvEditReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle is typed as the third-party MediumBoldTextView, so the layout must declare that
      // class or a subclass under tv_title.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast requires the root to be a
      // ShapeLinearLayout.
      return new ImBuyerReviewProductLayoutBinding((ShapeLinearLayout) rootView, editReason,
          ivOtherReason, ivProductReason, layoutEditRemark, layoutOtherReason, layoutProductReason,
          tvCancel, tvConfirm, tvEditNumber, tvEditReason, tvTitle);
    }
    // getResourceName yields a package:type/entry string, so the message reads like Missing
    // required view with ID: <package>:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
