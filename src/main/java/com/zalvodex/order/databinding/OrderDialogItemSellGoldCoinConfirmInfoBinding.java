/*
 * Binds one row of a confirmation list: a ConstraintLayout root with an ImageView and two
 * TextViews, exposed as ivEdit, tvName and tvValue. bind searches for iv_edit, tv_name and
 * tv_value in that order. It stops at the first one missing and throws a NullPointerException
 * carrying that id's resource name. The inflate overloads inflate the row and pass its root to
 * bind, so instances built either way have all three children.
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

public final class OrderDialogItemSellGoldCoinConfirmInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private OrderDialogItemSellGoldCoinConfirmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemSellGoldCoinConfirmInfoBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it identifies the missing child. For example, if
    // tv_name is missing, this ends as tv_name and tv_value is never searched.
    int id;
    missingId: {
      id = R.id.iv_edit;
      // A view with this id that is not an ImageView fails the implicit cast with
      // ClassCastException instead of reaching the missing-view branch.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new OrderDialogItemSellGoldCoinConfirmInfoBinding((ConstraintLayout) rootView, ivEdit,
          tvName, tvValue);
    }
    // getResourceName converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogItemSellGoldCoinConfirmInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemSellGoldCoinConfirmInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.order_dialog_item_sell_gold_coin_confirm_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
