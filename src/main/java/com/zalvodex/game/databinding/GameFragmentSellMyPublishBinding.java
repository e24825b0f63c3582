/*
 * Binds the views of the game_fragment_sell_my_publish layout to typed fields, so callers read
 * them without their own id lookups. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated root to bind. Both routes end in bind, which looks up
 * eleven child views in a fixed order and builds the object only when all of them exist. Instances
 * are immutable once built.
 */
package com.zalvodex.game.databinding;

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
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Holds one strong reference per child view, so it should not outlive the view hierarchy it was
 * bound to.
 */
public final class GameFragmentSellMyPublishBinding implements ViewBinding {
  /**
   * The same root view that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clScreen;

  @NonNull
  public final ShapeConstraintLayout clTab;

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
  public final ShapeTextView tvGoodsType;

  @NonNull
  public final ShapeTextView tvScreeningCycle;

  @NonNull
  public final ShapeView view;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only place instances are made, and only after every lookup succeeded;
   * no field can therefore be null.
   */
  private GameFragmentSellMyPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clScreen, @NonNull ShapeConstraintLayout clTab,
      @NonNull DslTabLayout tabLayout, @NonNull ShapeTextView tvChildAccount,
      @NonNull ShapeTextView tvCommoditySource, @NonNull ShapeTextView tvFilter,
      @NonNull ShapeTextView tvGame, @NonNull ShapeTextView tvGoodsType,
      @NonNull ShapeTextView tvScreeningCycle, @NonNull ShapeView view,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.clTab = clTab;
    this.tabLayout = tabLayout;
    this.tvChildAccount = tvChildAccount;
    this.tvCommoditySource = tvCommoditySource;
    this.tvFilter = tvFilter;
    this.tvGame = tvGame;
    this.tvGoodsType = tvGoodsType;
    this.tvScreeningCycle = tvScreeningCycle;
    this.view = view;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSellMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSellMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is then done by hand with addView.
    // A non-null parent still supplies layout params for the root either way.
    View root = inflater.inflate(R.layout.game_fragment_sell_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes freshly inflated views through the same checks as views inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static GameFragmentSellMyPublishBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if both cl_screen and
      // vp_content are absent, only cl_screen appears in the exception.
      id = R.id.cl_screen;
      // The result type is inferred from the variable, so a view under this id that is not a
      // LinearLayout fails with a ClassCastException, not with the missing-view exception.
      LinearLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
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

      id = R.id.tv_goods_type;
      ShapeTextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_screening_cycle;
      ShapeTextView tvScreeningCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningCycle == null) {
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

      // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new GameFragmentSellMyPublishBinding((ConstraintLayout) rootView, clScreen, clTab,
          tabLayout, tvChildAccount, tvCommoditySource, tvFilter, tvGame, tvGoodsType,
          tvScreeningCycle, view, vpContent);
    }
    // Resolves the numeric id to its full resource name, in the form package:id/entry, so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail here at bind time, instead of surfacing later as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
