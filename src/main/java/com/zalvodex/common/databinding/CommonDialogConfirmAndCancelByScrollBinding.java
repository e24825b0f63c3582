/*
 * Binds the scrollable confirm-and-cancel dialog layout, which adds a Barrier and a
 * NestedScrollView field to the same title, content, cancel, confirm and two line views as the
 * non-scrolling binding. inflate builds the tree unattached, optionally attaches it, and calls
 * bind; bind resolves all eight children by id and constructs the holder only when none is
 * missing. The fields are final and set once in the private constructor, so a holder keeps
 * pointing at the view tree it was bound to.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class CommonDialogConfirmAndCancelByScrollBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineX;

  @NonNull
  public final View vLineY;

  private CommonDialogConfirmAndCancelByScrollBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull NestedScrollView nsvContent,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vLineX, @NonNull View vLineY) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.nsvContent = nsvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLineX = vLineX;
    this.vLineY = vLineY;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when a parent is passed;
    // the parent only contributes layout params here.
    View root = inflater.inflate(R.layout.common_dialog_confirm_and_cancel_by_scroll, parent,
        false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The Barrier is looked up like any other child, so a layout without it fails binding even
      // though it is only a layout helper; being checked first, its absence is the one reported
      // when several children are missing.
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.v_line_x;
      View vLineX = ViewBindings.findChildViewById(rootView, id);
      if (vLineX == null) {
        break missingId;
      }

      id = R.id.v_line_y;
      View vLineY = ViewBindings.findChildViewById(rootView, id);
      if (vLineY == null) {
        break missingId;
      }

      // The root cast succeeds only for a ShapeConstraintLayout root; the constructor then stores
      // the root and the eight children.
      return new CommonDialogConfirmAndCancelByScrollBinding((ShapeConstraintLayout) rootView,
          barrierBottom, nsvContent, tvCancel, tvConfirm, tvContent, tvTitle, vLineX, vLineY);
    }
    // Turns the integer id of the failed lookup into its resource name, e.g. a missing tv_title
    // yields a message ending in that entry's package:id/tv_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
