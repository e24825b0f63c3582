/*
 * Wraps the views of the game_activity_buy_or_recovery_goods layout in a ViewBinding, so callers
 * get typed, non-null references instead of repeated id lookups. Both inflate methods build the
 * view tree and pass its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It resolves each required child by id and then calls the private constructor. Every
 * public field is set once there and never reassigned, and getRoot returns the same root that bind
 * received.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameActivityBuyOrRecoveryGoodsBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It holds the view passed to bind, cast to ConstraintLayout, so
   * bind throws ClassCastException if the layout's root is any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clScreen;

  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvChildAccount;

  @NonNull
  public final ShapeTextView tvCommoditySource;

  @NonNull
  public final ShapeTextView tvFilter;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView view;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null; that is
   * what makes the NonNull annotations on the public fields hold.
   */
  private GameActivityBuyOrRecoveryGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clScreen, @NonNull ShapeConstraintLayout clTab,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull DslTabLayout tabLayout, @NonNull ShapeTextView tvChildAccount,
      @NonNull ShapeTextView tvCommoditySource, @NonNull ShapeTextView tvFilter,
      @NonNull ShapeTextView tvGame, @NonNull TextView tvTitle, @NonNull ShapeView view,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.clTab = clTab;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvChildAccount = tvChildAccount;
    this.tvCommoditySource = tvCommoditySource;
    this.tvFilter = tvFilter;
    this.tvGame = tvGame;
    this.tvTitle = tvTitle;
    this.view = view;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityBuyOrRecoveryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityBuyOrRecoveryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams for
    // the root, and the addView below does the attaching. With attachToParent true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.game_activity_buy_or_recovery_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityBuyOrRecoveryGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first one that returns null breaks out of this block with id
    // still holding that view's id, so only that first missing view is reported. For example, if
    // cl_screen is found but cl_tab is absent, id is R.id.cl_tab when control leaves the block.
    missingId: {
      id = R.id.cl_screen;
      LinearLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_child_account;
      ShapeTextView tvChildAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccount == null) {
        break missingId;
      }

      id = R.id.tv_commodity_source;
      ShapeTextView tvCommoditySource = ViewBindings.findChildViewById(rootView, id);
      if (tvCommoditySource == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      ShapeTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_game;
      ShapeTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The argument order must match the
      // constructor's parameters. ivBack and ivSearch are adjacent ImageViews, and the four
      // ShapeTextViews also sit side by side, so swapping two of them would still compile but bind
      // a field to the wrong view.
      return new GameActivityBuyOrRecoveryGoodsBinding((ConstraintLayout) rootView, clScreen, clTab,
          clTitle, ivBack, ivSearch, tabLayout, tvChildAccount, tvCommoditySource, tvFilter, tvGame,
          tvTitle, view, vpContent);
    }
    // The String missingId and the block label missingId live in separate namespaces and do not
    // clash. getResourceName gives the id's name in package:type/entry form, so the cl_tab case
    // throws a message ending in id/cl_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
