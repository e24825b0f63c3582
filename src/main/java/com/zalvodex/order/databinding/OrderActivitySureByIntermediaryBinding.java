/*
 * Gives typed, final references to the views of the order_activity_sure_by_intermediary layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each required
 * child by id, wraps the two included sub-layouts in their own binding types, and only then calls
 * the private constructor. If any required view is absent, bind throws, so removing or renaming
 * one of these ids in the layout fails here at once.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivitySureByIntermediaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderZjBpLayoutBinding bpLayout;

  @NonNull
  public final OrderZjProductInfoLayoutBinding clGoodsInfoLayout;

  @NonNull
  public final ShapeTextView tvCommitOrder;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View vBottombg;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has succeeded; no argument is checked again here.
   */
  private OrderActivitySureByIntermediaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderZjBpLayoutBinding bpLayout,
      @NonNull OrderZjProductInfoLayoutBinding clGoodsInfoLayout,
      @NonNull ShapeTextView tvCommitOrder, @NonNull TextView tvFeeDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvPayHint, @NonNull TextView tvTotalTitle, @NonNull View vBottombg) {
    this.rootView = rootView;
    this.bpLayout = bpLayout;
    this.clGoodsInfoLayout = clGoodsInfoLayout;
    this.tvCommitOrder = tvCommitOrder;
    this.tvFeeDetail = tvFeeDetail;
    this.tvMoney = tvMoney;
    this.tvPayHint = tvPayHint;
    this.tvTotalTitle = tvTotalTitle;
    this.vBottombg = vBottombg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivitySureByIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySureByIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. So root is the
    // layout's own root, not the parent that LayoutInflater returns when it attaches; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.order_activity_sure_by_intermediary, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySureByIntermediaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view in this order. If bp_layout exists but cl_goods_info_layout does not, the message names
    // cl_goods_info_layout.
    missingId: {
      id = R.id.bp_layout;
      View bpLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpLayout == null) {
        break missingId;
      }
      // The included layout is bound through its own bind, so a view missing inside it throws from
      // that call with its own id.
      OrderZjBpLayoutBinding bpLayoutBinding = OrderZjBpLayoutBinding.bind(bpLayout);

      id = R.id.cl_goods_info_layout;
      View clGoodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfoLayout == null) {
        break missingId;
      }
      OrderZjProductInfoLayoutBinding clGoodsInfoLayoutBinding = OrderZjProductInfoLayoutBinding.bind(clGoodsInfoLayout);

      id = R.id.tv_commit_order;
      ShapeTextView tvCommitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitOrder == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      return new OrderActivitySureByIntermediaryBinding((ConstraintLayout) rootView, bpLayoutBinding,
          clGoodsInfoLayoutBinding, tvCommitOrder, tvFeeDetail, tvMoney, tvPayHint, tvTotalTitle,
          vBottombg);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
