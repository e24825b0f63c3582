/*
 * Binds the order_activity_receive_quote layout: two ConstraintLayouts, a SmartRefreshLayout, a
 * DslTabLayout, two ShapeTextViews and a ViewPager2, each held in a final field. inflate creates
 * the view tree and hands its root to bind. bind looks up seven ids in order and builds the
 * instance only if all are present; otherwise it throws a NullPointerException with the first
 * missing id's resource name. The fields match the quote middle binding apart from srlRefresh,
 * which is checked between cl_top and tab_layout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderActivityReceiveQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Required like every other field, so a layout without srl_refresh fails in bind instead of
   * yielding a binding with a null field.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final ShapeTextView tvScreeningCycle;

  @NonNull
  public final ViewPager2 vpContent;

  private OrderActivityReceiveQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ConstraintLayout clTop,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull DslTabLayout tabLayout,
      @NonNull ShapeTextView tvGame, @NonNull ShapeTextView tvScreeningCycle,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.clTop = clTop;
    this.srlRefresh = srlRefresh;
    this.tabLayout = tabLayout;
    this.tvGame = tvGame;
    this.tvScreeningCycle = tvScreeningCycle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so nothing is added to the hierarchy here.
   */
  @NonNull
  public static OrderActivityReceiveQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityReceiveQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for building layout parameters; attaching is done by the addView
    // below, and bind receives the new root in both cases.
    View root = inflater.inflate(R.layout.order_activity_receive_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityReceiveQuoteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The order here decides the error text. For example, if srl_refresh and vp_content are both
    // absent, the loop of checks stops at srl_refresh, the third lookup, and vp_content is never
    // tried.
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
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

      id = R.id.tv_screening_cycle;
      ShapeTextView tvScreeningCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningCycle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reaching this point means seven non-null views were found; the cast needs the layout root
      // to be a ConstraintLayout or it throws a ClassCastException.
      return new OrderActivityReceiveQuoteBinding((ConstraintLayout) rootView, clScreen, clTop,
          srlRefresh, tabLayout, tvGame, tvScreeningCycle, vpContent);
    }
    // Converts the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
