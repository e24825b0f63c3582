/*
 * Inflates the layout R.layout.game_activity_guarantee, or takes a root that is already inflated,
 * and stores typed references to its children in nineteen public final fields. Both inflate
 * overloads end in bind, which looks up each required child in a fixed order and builds the object
 * only when every lookup succeeds. The search area is held as a nested CommonSearchViewBinding
 * built over the view found at cl_search, not as a plain View. The root must be a
 * ConstraintLayout, and getRoot hands it back so it can be shown or added elsewhere.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameActivityGuaranteeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final ShapeConstraintLayout clFloatView;

  /**
   * Holds a binding object rather than a View: its root is the view found under cl_search, and its
   * own fields reach into that included layout.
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
  public final RecyclerView rvSearch;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAddgameHint;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final TextView tvChooseGameTitle;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final MultiStateView viewMultiState;

  @NonNull
  public final View viewTitleBarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself only stores references.
   */
  private GameActivityGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout cdLayout,
      @NonNull ShapeConstraintLayout clFloatView, @NonNull CommonSearchViewBinding clSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull GameLetterView letterIndexView, @NonNull RecyclerView rvSearch,
      @NonNull DslTabLayout tabLayout, @NonNull Toolbar titleLayout, @NonNull TextView tvAddgameHint,
      @NonNull ShapeTextView tvCenterLetter, @NonNull TextView tvChooseGameTitle,
      @NonNull TextView tvInstructions, @NonNull TextView tvTitle, @NonNull View viewLineTwo,
      @NonNull MultiStateView viewMultiState, @NonNull View viewTitleBarBg,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cdLayout = cdLayout;
    this.clFloatView = clFloatView;
    this.clSearch = clSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.letterIndexView = letterIndexView;
    this.rvSearch = rvSearch;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAddgameHint = tvAddgameHint;
    this.tvCenterLetter = tvCenterLetter;
    this.tvChooseGameTitle = tvChooseGameTitle;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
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

  /**
   * Passes a null parent, so the root gets no layout params from a container; a ViewGroup that
   * adds it later supplies its own default params.
   */
  @NonNull
  public static GameActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for the root. Attaching is done by hand below so that bind always receives the layout's own
    // top view, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.game_activity_guarantee, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below the given root for each required child in turn. The first child that cannot be
   * found stops the search and leads to the exception at the end, so when several are missing only
   * the earliest in this order is reported.
   */
  @NonNull
  public static GameActivityGuaranteeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw, and only the path that
    // finds every view reaches the return inside it.
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the view that was just
      // sought.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cd_layout;
      CoordinatorLayout cdLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdLayout == null) {
        break missingId;
      }

      id = R.id.cl_float_view;
      ShapeConstraintLayout clFloatView = ViewBindings.findChildViewById(rootView, id);
      if (clFloatView == null) {
        break missingId;
      }

      id = R.id.cl_search;
      // Looked up as a plain View because the binding for the included layout is built from it
      // next; any checks on that layout's own children happen inside CommonSearchViewBinding.bind.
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

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      id = R.id.tv_choose_game_title;
      TextView tvChooseGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The cast expects the layout root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new GameActivityGuaranteeBinding((ConstraintLayout) rootView, appBarLayout, cdLayout,
          clFloatView, binding_clSearch, collapsingToolbarLayout, ivBack, letterIndexView,
          rvSearch, tabLayout, titleLayout, tvAddgameHint, tvCenterLetter, tvChooseGameTitle,
          tvInstructions, tvTitle, viewLineTwo, viewMultiState, viewTitleBarBg, vpContent);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks vp_content, for instance, fails here at bind time with that id's name in
    // the message, rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
