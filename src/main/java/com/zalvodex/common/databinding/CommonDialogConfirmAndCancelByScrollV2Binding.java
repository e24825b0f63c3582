/*
 * Inflates the second scrolling confirm-and-cancel dialog layout, which has a close image and
 * ShapeTextView cancel and confirm views, and binds its six children to public final fields.
 * Callers get a holder through either inflate overload or bind directly; all three paths end in
 * the same lookup sequence, which returns a complete holder or throws NullPointerException with
 * the missing id's resource name. getRoot returns the ShapeConstraintLayout under which the
 * children were found.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class CommonDialogConfirmAndCancelByScrollV2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogConfirmAndCancelByScrollV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull NestedScrollView nsvContent,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nsvContent = nsvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root's XML attributes are not applied until the root
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root itself because attachToRoot is false; addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_confirm_and_cancel_by_scroll_v2, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Checks start at iv_close and end at tv_title; the first null result breaks out with id
      // left on that child, e.g. a layout lacking tv_cancel stops there without trying tv_confirm.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Typed as ShapeTextView here, unlike the plain TextView in the non-V2 scroll binding; a
      // view with this id of another class fails the assignment with ClassCastException.
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonDialogConfirmAndCancelByScrollV2Binding((ShapeConstraintLayout) rootView,
          ivClose, nsvContent, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // Reached only through a break; the resource name makes the exception message name the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
