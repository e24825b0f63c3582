/*
 * Gives typed references to the toolbar, tab strip and pager of the merchant goods-selling layout.
 * It follows the same path as the other bindings here: either inflate method creates the tree and
 * passes the root to bind. bind resolves seven required children in a fixed order, and the first
 * missing one stops it with an exception that names its id. Only after every child is found does
 * it build an instance, so no field is ever null.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * There is no public constructor; instances come from inflate or bind.
 */
public final class GameActivityMerchantSellGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final DslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so it can receive only the views bind has already found and null-checked.
   */
  private GameActivityMerchantSellGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSearch, @NonNull MaterialTextView tvToolbarTitle,
      @NonNull DslTabLayout vContentTab, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityMerchantSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.game_activity_merchant_sell_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is detected here, after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the id that failed and jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // Ids such as iv_back and vp_content also occur in other layouts of this module. Ids are
      // shared across layouts, so which view is found depends only on the root passed in.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only here, after all seven children are resolved; a
      // root of another class fails with ClassCastException.
      return new GameActivityMerchantSellGoodsBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, ivFilter, ivSearch, tvToolbarTitle, vContentTab, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the id that failed, and the exception type is
    // NullPointerException, as in the other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
