/*
 * Inflates or wraps the order_item_sure_by_intermediary_compensate layout and keeps typed
 * references to its root and five child views, so callers can fill them without repeated lookups.
 * Both inflate overloads end in bind. bind casts the root, looks up each child by id in a fixed
 * order, and either builds the holder or throws an exception naming the first id it could not
 * find. The root also serves as clItem, so those two fields hold one view.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemSureByIntermediaryCompensateBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself for this field instead of
   * searching for a child.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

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

  private OrderItemSureByIntermediaryCompensateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvSelectPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSureByIntermediaryCompensateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSureByIntermediaryCompensateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by hand below. inflate therefore
    // returns the new root, and bind receives that root rather than the parent, which inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.order_item_sure_by_intermediary_compensate, parent, false);
    // A true flag with a null parent fails on the addView call, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemSureByIntermediaryCompensateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException, before any child lookup runs, if bind is given a view
      // that is not a ShapeConstraintLayout.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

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

      return new OrderItemSureByIntermediaryCompensateBinding((ShapeConstraintLayout) rootView,
          clItem, tvDesc, tvExplain, tvMoney, tvSelectPercent, tvTitle);
    }
    // This is reached only through a break, when id holds the first missing view's id.
    // getResourceName turns that id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
