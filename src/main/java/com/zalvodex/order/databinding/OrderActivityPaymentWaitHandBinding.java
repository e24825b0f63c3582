/*
 * Binds the order_activity_payment_wait_hand layout, which must hold a DslTabLayout and a
 * ViewPager2 under a ConstraintLayout root. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up v_content_tab before vp_content and throws a
 * NullPointerException naming the first one it cannot find; otherwise it wraps both in a new
 * instance.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.order.R;

public final class OrderActivityPaymentWaitHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  private OrderActivityPaymentWaitHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout vContentTab, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the result is attached nowhere, and the caller places getRoot itself.
   */
  @NonNull
  public static OrderActivityPaymentWaitHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPaymentWaitHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater, so bind is
    // always given the inflated root.
    View root = inflater.inflate(R.layout.order_activity_payment_wait_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPaymentWaitHandBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // With both views missing, the error names v_content_tab, because it is checked first.
    missingId: {
      id = R.id.v_content_tab;
      DslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new OrderActivityPaymentWaitHandBinding((ConstraintLayout) rootView, vContentTab,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
