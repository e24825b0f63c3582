/*
 * Binds R.layout.game_activity_valuate to eighteen typed fields. They include an AppBarLayout, a
 * search box with its button and clear controls, two RecyclerViews with their labels, a
 * GameLetterView with a centre letter label, and a DslTabLayout next to a ViewPager2. inflate
 * inflates the layout, optionally adds the root to a parent, and hands it to bind. bind searches
 * for each child by ID in declaration order and builds an instance only when every one is present.
 * Otherwise it throws with the first missing ID. Fields are final and set once, so an instance
 * always refers to the views of the tree it was bound from.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.zalvodex.game.views.GameLetterView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class GameActivityValuateBinding implements ViewBinding {
  /**
   * Returned by getRoot; stored as ConstraintLayout because bind casts the given root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeTextView btnSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTopbg;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvYoulike;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  @NonNull
  public final TextView tvAddgameHint;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvYoulike;

  @NonNull
  public final GameLetterView vLetter;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final MultiStateView viewMultiState;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only way to construct this class, and it calls this only after all
   * eighteen lookups return non-null views.
   */
  private GameActivityValuateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeTextView btnSearch,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivTopbg, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvYoulike,
      @NonNull MediumBoldTextView toolbarTitle, @NonNull TextView tvAddgameHint,
      @NonNull ShapeTextView tvCenterLetter, @NonNull TextView tvClear, @NonNull TextView tvHot,
      @NonNull TextView tvYoulike, @NonNull GameLetterView vLetter, @NonNull DslTabLayout vTablayout,
      @NonNull MultiStateView viewMultiState, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivTopbg = ivTopbg;
    this.rvHot = rvHot;
    this.rvYoulike = rvYoulike;
    this.toolbarTitle = toolbarTitle;
    this.tvAddgameHint = tvAddgameHint;
    this.tvCenterLetter = tvCenterLetter;
    this.tvClear = tvClear;
    this.tvHot = tvHot;
    this.tvYoulike = tvYoulike;
    this.vLetter = vLetter;
    this.vTablayout = vTablayout;
    this.viewMultiState = viewMultiState;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityValuateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityValuateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because the inflater is given false; attaching is done
    // with addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_activity_valuate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityValuateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves the first missing view in this order; with
    // eighteen lookups from app_bar_layout to vp_content, a layout lacking both iv_clear and
    // tv_hot reports iv_clear only.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // iv_back also appears in the coupon list binding, but the search is limited to this root,
      // so the shared ID picks out this layout's own view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_topbg;
      ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_youlike;
      RecyclerView rvYoulike = ViewBindings.findChildViewById(rootView, id);
      if (rvYoulike == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MediumBoldTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_addgame_hint;
      TextView tvAddgameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddgameHint == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_youlike;
      TextView tvYoulike = ViewBindings.findChildViewById(rootView, id);
      if (tvYoulike == null) {
        break missingId;
      }

      // GameLetterView is matched only by this ID; a view with this ID but a different class in
      // the layout would not be caught by the null check.
      id = R.id.v_letter;
      GameLetterView vLetter = ViewBindings.findChildViewById(rootView, id);
      if (vLetter == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; another root type throws
      // ClassCastException here even when all eighteen children were found.
      return new GameActivityValuateBinding((ConstraintLayout) rootView, appBarLayout, btnSearch,
          etSearch, ivBack, ivClear, ivTopbg, rvHot, rvYoulike, toolbarTitle, tvAddgameHint,
          tvCenterLetter, tvClear, tvHot, tvYoulike, vLetter, vTablayout, viewMultiState, vpContent);
    }
    // Reached only through a break; converts the numeric ID to its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
