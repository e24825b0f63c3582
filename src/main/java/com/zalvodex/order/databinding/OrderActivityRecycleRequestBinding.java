/*
 * Holds typed references to the five required child views of the order_activity_recycle_request
 * layout, whose root must be a LinearLayout. The inflate overloads inflate that layout and pass
 * its root to bind. bind finds each child by id in a fixed order and builds the holder only when
 * all are present; otherwise it throws with the resource name of the first missing id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivityRecycleRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final ShapeTextView tvScreeningTime;

  @NonNull
  public final ViewPager2 vpContent;

  private OrderActivityRecycleRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull DslTabLayout tabLayout,
      @NonNull ShapeTextView tvGame, @NonNull ShapeTextView tvScreeningTime,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.tabLayout = tabLayout;
    this.tvGame = tvGame;
    this.tvScreeningTime = tvScreeningTime;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityRecycleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRecycleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself. The optional
    // parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.order_activity_recycle_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRecycleRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // A null lookup breaks out with id still set to that lookup's id, so if both tv_game and
    // vp_content are absent only tv_game is reported.
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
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

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new OrderActivityRecycleRequestBinding((LinearLayout) rootView, clScreen, tabLayout,
          tvGame, tvScreeningTime, vpContent);
    }
    // Resolves the failing id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
