/*
 * Binds the order_dialog_photo_preview layout: a ViewPager2 and a close ImageView under a
 * ConstraintLayout root. inflate creates the tree and bind resolves both children by ID. bind
 * throws if either child is absent.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.order.R;

public final class OrderDialogPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located only; the caller must set the pager's adapter, since this class does not.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ImageView ivClose;

  private OrderDialogPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager2,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.order_dialog_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run view_pager2 first, then iv_close, and the first null decides which ID the error
    // reports.
    missingId: {
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OrderDialogPhotoPreviewBinding((ConstraintLayout) rootView, viewPager2, ivClose);
    }
    // Example: if the pager is missing, id is still R.id.view_pager2 and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
