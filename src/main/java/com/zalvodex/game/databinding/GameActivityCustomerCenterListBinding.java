/*
 * Holds direct references to a screen's views: a collapsing app bar with toolbar, a search box,
 * tabs, a pager, two recycler views, a multi-state container and several text and divider views.
 * Both inflate overloads funnel into bind. bind resolves nineteen children in a fixed order and
 * builds the binding only if each one exists; otherwise it throws with the resource name of the
 * first absent ID. The search box comes from an included layout, so it is exposed as a nested
 * binding instead of a raw view.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.common.databinding.CommonSearchViewBinding;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.zalvodex.game.views.GameLetterView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameActivityCustomerCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clFloatView;

  /**
   * This is a binding over the included search layout rather than a view, so its inner widgets are
   * reached through this nested object and not through fields of this class.
   */
  @NonNull
  public final CommonSearchViewBinding clSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GameLetterView letterIndexView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvBrowseTip;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final ShapeTextView tvClearHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DslTabLayout vTablayout;

  /**
   * viewLineOne, viewLineTwo and viewTitleBarBg are typed as plain View. Any widget with these IDs
   * passes the lookup, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final MultiStateView viewMultiState;

  @NonNull
  public final View viewTitleBarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The constructor is private, so instances come only from bind. bind calls it after it has
   * null-checked every argument.
   */
  private GameActivityCustomerCenterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clFloatView,
      @NonNull CommonSearchViewBinding clSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull GameLetterView letterIndexView, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSearch, @NonNull Toolbar titleLayout,
      @NonNull TextView tvBrowseTip, @NonNull ShapeTextView tvCenterLetter,
      @NonNull ShapeTextView tvClearHistory, @NonNull TextView tvTitle,
      @NonNull DslTabLayout vTablayout, @NonNull View viewLineOne, @NonNull View viewLineTwo,
      @NonNull MultiStateView viewMultiState, @NonNull View viewTitleBarBg,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clFloatView = clFloatView;
    this.clSearch = clSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.letterIndexView = letterIndexView;
    this.rvHistory = rvHistory;
    this.rvSearch = rvSearch;
    this.titleLayout = titleLayout;
    this.tvBrowseTip = tvBrowseTip;
    this.tvCenterLetter = tvCenterLetter;
    this.tvClearHistory = tvClearHistory;
    this.tvTitle = tvTitle;
    this.vTablayout = vTablayout;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
    this.viewMultiState = viewMultiState;
    this.viewTitleBarBg = viewTitleBarBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityCustomerCenterListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityCustomerCenterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done manually just
    // below, so a null parent combined with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.game_activity_customer_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityCustomerCenterListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup. When a lookup returns null, the break jumps past the
    // return with id still naming that view. For example, if rv_history and tv_title are both
    // missing, the exception reports rv_history, because it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_float_view;
      ConstraintLayout clFloatView = ViewBindings.findChildViewById(rootView, id);
      if (clFloatView == null) {
        break missingId;
      }

      id = R.id.cl_search;
      // The included layout's root is fetched as a plain View so its presence can be checked like
      // any other child. It is then handed to CommonSearchViewBinding.bind, which resolves its own
      // inner views. Any failure inside that nested bind is not caught here.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_clSearch = CommonSearchViewBinding.bind(clSearch);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.letter_index_view;
      GameLetterView letterIndexView = ViewBindings.findChildViewById(rootView, id);
      if (letterIndexView == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_browse_tip;
      TextView tvBrowseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseTip == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      ShapeTextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      id = R.id.view_title_bar_bg;
      View viewTitleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the inflated layout has another root type, this
      // throws a ClassCastException even though every child was found.
      return new GameActivityCustomerCenterListBinding((ConstraintLayout) rootView, appBarLayout,
          clFloatView, binding_clSearch, collapsingToolbarLayout, ivBack, letterIndexView, rvHistory,
          rvSearch, titleLayout, tvBrowseTip, tvCenterLetter, tvClearHistory, tvTitle, vTablayout,
          viewLineOne, viewLineTwo, viewMultiState, viewTitleBarBg, vpContent);
    }
    // The exception reports the readable resource name instead of the raw integer, so the absent
    // view can be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
