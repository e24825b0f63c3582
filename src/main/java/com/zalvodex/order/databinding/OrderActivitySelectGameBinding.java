/*
 * Binds the order_activity_select_game layout to seventeen typed fields under a ConstraintLayout
 * root: an app bar with a collapsing toolbar, a search field with its button and clear image,
 * three RecyclerViews, a tab layout, a ViewPager2, a MultiStateView, titles and images. Both
 * inflate overloads create the view tree and pass it to bind. bind resolves every child by ID in a
 * fixed order and throws on the first absent one, so a built instance never holds a null field.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalvodex.order.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivitySelectGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as ShapeTextView here, while the search layouts type btn_search as ShapeImageView, so
   * the view under this ID in this layout must be a ShapeTextView or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTopbg;

  @NonNull
  public final LinearLayout llHotOrHistory;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHotGame;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHotGameTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Parameters are positional, and several share a type (three RecyclerViews, three ImageViews,
   * two TextViews), so their order must match the call in bind exactly.
   */
  private OrderActivitySelectGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeTextView btnSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ShapeEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivTopbg,
      @NonNull LinearLayout llHotOrHistory, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHotGame,
      @NonNull RecyclerView rvResult, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvHotGameTitle,
      @NonNull MaterialTextView tvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSearch = btnSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivTopbg = ivTopbg;
    this.llHotOrHistory = llHotOrHistory;
    this.multiStateView = multiStateView;
    this.rvHistory = rvHistory;
    this.rvHotGame = rvHotGame;
    this.rvResult = rvResult;
    this.tabLayout = tabLayout;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotGameTitle = tvHotGameTitle;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params come from it, and the addView
    // below attaches instead. That call needs a non-null parent when attachToParent is true, or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.order_activity_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySelectGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so after a break id still names the view that was not found.
    // Views later in the sequence are never looked up.
    missingId: {
      // ViewBindings.findChildViewById searches rootView's children for one ID at a time, so a
      // layout missing several views reports only the earliest in this list; if both app_bar and
      // rv_result were absent, appBarLayout is the one named.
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

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.ll_hot_or_history;
      LinearLayout llHotOrHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHotOrHistory == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot_game;
      RecyclerView rvHotGame = ViewBindings.findChildViewById(rootView, id);
      if (rvHotGame == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_game_title;
      TextView tvHotGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Because rvHistory, rvHotGame and
      // rvResult are all RecyclerView, a swap here would still compile but bind the wrong lists.
      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new OrderActivitySelectGameBinding((ConstraintLayout) rootView, appBarLayout, btnSearch,
          collapsingToolbarLayout, etSearch, ivBack, ivClear, ivTopbg, llHotOrHistory,
          multiStateView, rvHistory, rvHotGame, rvResult, tabLayout, tvHistoryTitle, tvHotGameTitle,
          tvTitle, vpContent);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which ID was
    // missing instead of a raw number. It throws Resources.NotFoundException if the number has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
