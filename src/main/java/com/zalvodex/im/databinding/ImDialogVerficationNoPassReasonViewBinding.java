/*
 * Binds the im_dialog_verfication_no_pass_reason_view layout to typed fields: a reason list, an
 * "other" row with its check icon, text and input, plus cancel and confirm buttons and a title,
 * all under a ShapeLinearLayout root. Both inflate overloads pass the inflated tree to bind. bind
 * checks eight child IDs in order and throws on the first that is absent, so a returned binding
 * never holds a null field.
 */
package com.zalvodex.im.databinding;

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

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ImDialogVerficationNoPassReasonViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Not found by ID; it is the root view itself, so it matches getRoot().
   */
  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final ShapeEditText editOtherReason;

  @NonNull
  public final ImageView ivOtherCheck;

  /**
   * Typed as ShapeLinearLayout, so the view with this ID in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llyReasonOther;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOtherContent;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ImDialogVerficationNoPassReasonViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clRoot, @NonNull ShapeEditText editOtherReason,
      @NonNull ImageView ivOtherCheck, @NonNull ShapeLinearLayout llyReasonOther,
      @NonNull RecyclerView rvReason, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvOtherContent, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.editOtherReason = editOtherReason;
    this.ivOtherCheck = ivOtherCheck;
    this.llyReasonOther = llyReasonOther;
    this.rvReason = rvReason;
    this.tvCancel = tvCancel;
    this.tvOtherContent = tvOtherContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogVerficationNoPassReasonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogVerficationNoPassReasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does that, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_dialog_verfication_no_pass_reason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogVerficationNoPassReasonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      // id is set before each search so that, after a break, it names the view that was not found;
      // the order of these steps decides which of several missing views is reported.
      id = R.id.edit_other_reason;
      ShapeEditText editOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (editOtherReason == null) {
        break missingId;
      }

      id = R.id.iv_other_check;
      ImageView ivOtherCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherCheck == null) {
        break missingId;
      }

      id = R.id.lly_reason_other;
      ShapeLinearLayout llyReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (llyReasonOther == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_other_content;
      ShapeTextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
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

      // rootView fills both the private root and clRoot, so the two fields are one object.
      return new ImDialogVerficationNoPassReasonViewBinding((ShapeLinearLayout) rootView, clRoot,
          editOtherReason, ivOtherCheck, llyReasonOther, rvReason, tvCancel, tvOtherContent, tvSure,
          tvTitle);
    }
    // For example, if edit_other_reason is present but iv_other_check is missing, id is
    // R.id.iv_other_check here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
