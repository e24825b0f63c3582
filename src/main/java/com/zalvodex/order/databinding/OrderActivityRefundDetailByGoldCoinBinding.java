/*
 * Gives typed access to the children of the order_activity_refund_detail_by_gold_coin layout. It
 * has the same six fields, ids and check order as OrderActivityRefundDetailBinding, but inflates
 * its own layout, so that layout must carry every one of these ids. inflate loads the layout and
 * passes the root to bind. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it, so a returned binding always has all fields set.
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

public final class OrderActivityRefundDetailByGoldCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContentSingle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as DslTabLayout and ViewPager2, so the views with these ids must be of those classes, or
   * bind's typed locals raise ClassCastException.
   */
  @NonNull
  public final DslTabLayout tabLayoutMultiple;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContentMultiple;

  private OrderActivityRefundDetailByGoldCoinBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static OrderActivityRefundDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRefundDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; attaching happens below, and only then, with parent
    // required to be non-null.
    View root = inflater.inflate(R.layout.order_activity_refund_detail_by_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRefundDetailByGoldCoinBinding bind(@NonNull View rootView) {
    // Any missing child view leaves this block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block.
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

      // Reached only when all six lookups succeeded. The cast gives getRoot its ConstraintLayout
      // type.
      return new OrderActivityRefundDetailByGoldCoinBinding((ConstraintLayout) rootView, clTop,
          flContentSingle, ivBack, tabLayoutMultiple, tvTitle, vpContentMultiple);
    }
    // id is the value of the lookup that failed, turned into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
