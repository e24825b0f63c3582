/*
 * Binds the views of one selectable item layout whose root is a FrameLayout. Inside it are an item
 * container, a mask image and several text views. Both inflate overloads delegate to bind. bind
 * checks the seven required child IDs one after another and returns an immutable holder only when
 * every one resolves. Otherwise it throws a NullPointerException naming the first ID it could not
 * resolve.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemSureByIntermediaryAppreciationBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvSelectPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private OrderItemSureByIntermediaryAppreciationBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ImageView ivMask, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvSelectPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivMask = ivMask;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSureByIntermediaryAppreciationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSureByIntermediaryAppreciationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; parent, if non-null, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.order_item_sure_by_intermediary_appreciation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws once the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Takes any root, inflated here or elsewhere, provided its children include the seven IDs and
   * the root is a FrameLayout.
   */
  @NonNull
  public static OrderItemSureByIntermediaryAppreciationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // The labeled block routes every failed lookup to the error code below, with id left naming
    // the absent view.
    missingId: {
      // The lookups run in this order, so with both cl_item and tv_title absent, only cl_item is
      // reported.
      id = R.id.cl_item;
      // A null result means no child below rootView has this ID; the following check turns it into
      // a break.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      ShapeTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_percent;
      ShapeTextView tvSelectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new OrderItemSureByIntermediaryAppreciationBinding((FrameLayout) rootView, clItem,
          ivMask, tvDesc, tvExplain, tvMoney, tvSelectPercent, tvTitle);
    }
    // Turns the absent integer ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
