/*
 * Binds order_activity_mine_negotiate_price: a ConstraintLayout root holding two ImageViews, two
 * TextViews, a ShapeTextView, a DslTabLayout, a plain View and a ViewPager2. inflate builds the
 * view tree and hands it to bind. bind resolves the eight child IDs in a fixed order and
 * constructs the binding only when all of them are found. The binding only exposes the tab layout
 * and pager; it does not connect them, set an adapter or attach listeners.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivityMineNegotiatePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvBuyerTitle;

  @NonNull
  public final TextView tvSellerTitle;

  @NonNull
  public final ShapeTextView tvState;

  /**
   * vContentTab and vpContent are independent references. Any link between tab selection and the
   * pager's current page has to be set up by the caller.
   */
  @NonNull
  public final DslTabLayout vContentTab;

  /**
   * vTopBg is typed as plain View, so any view class under R.id.v_top_bg satisfies the lookup.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The constructor is private, so instances come only from bind, after all eight lookups have
   * returned non-null views. The argument order in bind must match this parameter order.
   */
  private OrderActivityMineNegotiatePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull TextView tvBuyerTitle,
      @NonNull TextView tvSellerTitle, @NonNull ShapeTextView tvState,
      @NonNull DslTabLayout vContentTab, @NonNull View vTopBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvSellerTitle = tvSellerTitle;
    this.tvState = tvState;
    this.vContentTab = vContentTab;
    this.vTopBg = vTopBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent is used only for layout params. The attach,
    // if requested, happens explicitly below.
    View root = inflater.inflate(R.layout.order_activity_mine_negotiate_price, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a view inflated from order_activity_mine_negotiate_price, with a
   * ConstraintLayout as its root.
   */
  @NonNull
  public static OrderActivityMineNegotiatePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the ID that failed. For
      // example, if tv_state is missing, four lookups succeed, the fifth breaks, and the message
      // names tv_state.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_buyer_title;
      TextView tvBuyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_title;
      TextView tvSellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ShapeTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v_content_tab;
      // The generic lookup result is cast at this assignment, so a view under v_content_tab that
      // is not a DslTabLayout throws ClassCastException here instead of being reported as missing.
      DslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The ConstraintLayout cast on rootView is the one
      // type check left.
      return new OrderActivityMineNegotiatePriceBinding((ConstraintLayout) rootView, ivBack,
          ivSearch, tvBuyerTitle, tvSellerTitle, tvState, vContentTab, vTopBg, vpContent);
    }
    // Only the first missing ID in lookup order is reported. getResourceName turns it into a
    // readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
