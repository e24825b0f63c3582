/*
 * Wraps the order_dialog_item_apply_service layout, whose root is a ConstraintLayout holding an
 * ImageView and a TextView. inflate builds the tree and bind looks up the two children by id. Bind
 * stops at the first missing one and throws, so every field is non-null once a binding exists.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderDialogItemApplyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clayoutItem;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private OrderDialogItemApplyServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayoutItem, @NonNull ImageView ivSelected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clayoutItem = clayoutItem;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_item_apply_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemApplyServiceBinding bind(@NonNull View rootView) {
    // clayoutItem is the root itself cast, not a lookup, so it and getRoot return the same object.
    // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
    ConstraintLayout clayoutItem = (ConstraintLayout) rootView;

    int id;
    // A break jumps past the return to the throw below, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This root cast repeats the one above, so it cannot fail once that one has passed.
      return new OrderDialogItemApplyServiceBinding((ConstraintLayout) rootView, clayoutItem,
          ivSelected, tvTitle);
    }
    // Iv_selected is checked first, so if both children are absent, the message names iv_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
