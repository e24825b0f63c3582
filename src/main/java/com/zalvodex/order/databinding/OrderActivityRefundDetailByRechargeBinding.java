/*
 * Inflates or wraps the refund-detail-by-recharge layout and keeps typed references to its root
 * and six child views. Both inflate overloads inflate the layout and pass the root to bind.
 * Callers may also call bind on a view they inflated themselves. bind looks up each child by id
 * and builds the object only once all of them are found, so a returned instance never holds a null
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.order.R;

public final class OrderActivityRefundDetailByRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContentSingle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DslTabLayout tabLayoutMultiple;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContentMultiple;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private OrderActivityRefundDetailByRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flContentSingle,
      @NonNull ImageView ivBack, @NonNull DslTabLayout tabLayoutMultiple,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpContentMultiple) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flContentSingle = flContentSingle;
    this.ivBack = ivBack;
    this.tabLayoutMultiple = tabLayoutMultiple;
    this.tvTitle = tvTitle;
    this.vpContentMultiple = vpContentMultiple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityRefundDetailByRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRefundDetailByRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies the
    // root's layout params, and attaching is done by hand below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.order_activity_refund_detail_by_recharge, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRefundDetailByRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before its lookup, so a break leaves id at the first missing one; if
    // both iv_back and tv_title are absent, iv_back is reported.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_content_single;
      FrameLayout flContentSingle = ViewBindings.findChildViewById(rootView, id);
      if (flContentSingle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout_multiple;
      DslTabLayout tabLayoutMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMultiple == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_multiple;
      ViewPager2 vpContentMultiple = ViewBindings.findChildViewById(rootView, id);
      if (vpContentMultiple == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and runs only after all six lookups
      // succeed.
      return new OrderActivityRefundDetailByRechargeBinding((ConstraintLayout) rootView, clTop,
          flContentSingle, ivBack, tabLayoutMultiple, tvTitle, vpContentMultiple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
