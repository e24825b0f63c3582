/*
 * Gives typed access to six children of the order_activity_refund_detail layout under a
 * ConstraintLayout root. Callers go through inflate, which loads the layout and passes its root to
 * bind, or call bind directly on a view already inflated. bind looks up cl_top, fl_content_single,
 * iv_back, tab_layout_multiple, tv_title and vp_content_multiple in that order. It throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null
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

public final class OrderActivityRefundDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * bind requires flContentSingle as well as tabLayoutMultiple and vpContentMultiple, so a layout
   * lacking any of the three fails to bind.
   */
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

  private OrderActivityRefundDetailBinding(@NonNull ConstraintLayout rootView,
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
   * Leaves the root detached and without layout params from a container; the caller must attach
   * it.
   */
  @NonNull
  public static OrderActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while parent, if given, still supplies
    // layout params. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.order_activity_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRefundDetailBinding bind(@NonNull View rootView) {
    // Any missing child view leaves this block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup result is null-checked before the next one runs, so a missing cl_top is
      // reported even if later ids are missing too.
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

      // Reached only after all six views were found.
      return new OrderActivityRefundDetailBinding((ConstraintLayout) rootView, clTop,
          flContentSingle, ivBack, tabLayoutMultiple, tvTitle, vpContentMultiple);
    }
    // id still holds the value of the lookup that failed, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
