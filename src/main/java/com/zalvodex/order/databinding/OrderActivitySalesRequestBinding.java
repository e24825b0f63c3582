/*
 * Inflates or wraps the sales-request layout and keeps typed references to its ConstraintLayout
 * root and six child views, including the tab layout, the ViewPager2 and two ShapeTextViews.
 * inflate always ends in bind, and bind is the only path to the private constructor. bind checks
 * each child in turn and throws on the first one it can't find, so callers never see a half-filled
 * binding.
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
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivitySalesRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final ShapeTextView tvScreeningTime;

  @NonNull
  public final ViewPager2 vpContent;

  private OrderActivitySalesRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ConstraintLayout clTop,
      @NonNull DslTabLayout tabLayout, @NonNull ShapeTextView tvGame,
      @NonNull ShapeTextView tvScreeningTime, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.clTop = clTop;
    this.tabLayout = tabLayout;
    this.tvGame = tvGame;
    this.tvScreeningTime = tvScreeningTime;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivitySalesRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a container, since there is
    // none to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySalesRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_sales_request, parent, false);
    // Attaching happens only after inflation with attachToRoot false, so the view returned to bind
    // is the layout root itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySalesRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_screen;
      // findChildViewById searches only below rootView and returns null on no match. A match of a
      // class other than ConstraintLayout fails with ClassCastException here rather than breaking
      // out.
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_game;
      ShapeTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_screening_time;
      ShapeTextView tvScreeningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningTime == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new OrderActivitySalesRequestBinding((ConstraintLayout) rootView, clScreen, clTop,
          tabLayout, tvGame, tvScreeningTime, vpContent);
    }
    // Reached only through a break. id still holds the id of the lookup that failed, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
