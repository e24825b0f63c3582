/*
 * Binds the user_activity_recover_center layout to nineteen typed child-view fields plus its root.
 * The children mix platform views, AndroidX coordinator, app-bar, collapsing-toolbar, toolbar and
 * ViewPager2 containers, a DslTabLayout and shape-library layouts. Instances are created only by
 * bind, which the inflate overloads call after inflating and which refuses to construct anything
 * while any of the nineteen IDs is absent. Nothing here configures, listens to or fills the views;
 * the class only holds references fixed at construction.
 */
package com.zalvodex.user.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.user.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class UserActivityRecoverCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields below are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeConstraintLayout clAccountVerify;

  @NonNull
  public final ShapeConstraintLayout clBlackAccountSearch;

  @NonNull
  public final ShapeConstraintLayout clTab;

  /**
   * clTopBg and clTopContent are plain ConstraintLayout while the cl_* views above are
   * ShapeConstraintLayout, so each layout element must be that class or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAccountVerify;

  @NonNull
  public final TextView tvAccountVerifyHint;

  @NonNull
  public final TextView tvBlackAccountSearch;

  @NonNull
  public final TextView tvBlackAccountSearchHint;

  @NonNull
  public final TextView tvRecoverCenterHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_titlebar_bg satisfies bind.
   */
  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private; its twenty arguments come in the same order as the lookups in bind, and each is
   * non-null by the time it arrives.
   */
  private UserActivityRecoverCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeConstraintLayout clAccountVerify,
      @NonNull ShapeConstraintLayout clBlackAccountSearch, @NonNull ShapeConstraintLayout clTab,
      @NonNull ConstraintLayout clTopBg, @NonNull ConstraintLayout clTopContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull DslTabLayout tabLayout, @NonNull Toolbar titleLayout,
      @NonNull TextView tvAccountVerify, @NonNull TextView tvAccountVerifyHint,
      @NonNull TextView tvBlackAccountSearch, @NonNull TextView tvBlackAccountSearchHint,
      @NonNull TextView tvRecoverCenterHint, @NonNull TextView tvTitle,
      @NonNull View viewTitlebarBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clAccountVerify = clAccountVerify;
    this.clBlackAccountSearch = clBlackAccountSearch;
    this.clTab = clTab;
    this.clTopBg = clTopBg;
    this.clTopContent = clTopContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAccountVerify = tvAccountVerify;
    this.tvAccountVerifyHint = tvAccountVerifyHint;
    this.tvBlackAccountSearch = tvBlackAccountSearch;
    this.tvBlackAccountSearchHint = tvBlackAccountSearchHint;
    this.tvRecoverCenterHint = tvRecoverCenterHint;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityRecoverCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free-standing until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRecoverCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, so inflate returns the layout's own root
    // rather than the parent; that is what bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.user_activity_recover_center, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, after its layout params were
      // generated during inflation.
      parent.addView(root);
    }
    return UserActivityRecoverCenterBinding.bind(root);
  }

  @NonNull
  public static UserActivityRecoverCenterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the first
    // view in this order that could not be found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, not just its direct children, so a
      // view's nesting depth in the layout doesn't matter here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_account_verify;
      // The result type is inferred from the variable, so an element of a different class under
      // this ID fails with ClassCastException on this assignment rather than being reported as
      // missing.
      ShapeConstraintLayout clAccountVerify = ViewBindings.findChildViewById(rootView, id);
      if (clAccountVerify == null) {
        break missingId;
      }

      id = R.id.cl_black_account_search;
      ShapeConstraintLayout clBlackAccountSearch = ViewBindings.findChildViewById(rootView, id);
      if (clBlackAccountSearch == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_account_verify;
      TextView tvAccountVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVerify == null) {
        break missingId;
      }

      id = R.id.tv_account_verify_hint;
      TextView tvAccountVerifyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVerifyHint == null) {
        break missingId;
      }

      id = R.id.tv_black_account_search;
      TextView tvBlackAccountSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackAccountSearch == null) {
        break missingId;
      }

      id = R.id.tv_black_account_search_hint;
      TextView tvBlackAccountSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackAccountSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_recover_center_hint;
      TextView tvRecoverCenterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverCenterHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      // Every lookup before this one has to succeed for this line to run, so errors surface one at
      // a time in this order.
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all nineteen checks passed; the root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new UserActivityRecoverCenterBinding((ConstraintLayout) rootView, appBarLayout,
          clAccountVerify, clBlackAccountSearch, clTab, clTopBg, clTopContent,
          collapsingToolbarLayout, coordinatorLayout, ivBack, tabLayout, titleLayout,
          tvAccountVerify, tvAccountVerifyHint, tvBlackAccountSearch, tvBlackAccountSearchHint,
          tvRecoverCenterHint, tvTitle, viewTitlebarBg, vpContent);
    }
    // Resolves the recorded ID to its resource name for the exception text, such as a name ending
    // in id/vp_content when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
