/*
 * Gives typed access to the thirty-one child views of the game_activity_sincerely_sell_my_publish
 * layout, among them an AppBarLayout, a CollapsingToolbarLayout, a CoordinatorLayout, a Toolbar,
 * five Guidelines, a DslTabLayout and a ViewPager2. Both inflate overloads end in bind, which
 * resolves every child in the order the fields are declared and is the only route to the private
 * constructor. A binding exists only with all fields set; otherwise bind throws on the first
 * absent view. The root itself must be a ConstraintLayout, since bind casts it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameActivitySincerelySellMyPublishBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, distinct from coordinatorLayout, which is a descendant
   * found under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clExposureContent;

  @NonNull
  public final ConstraintLayout clExposureCoupon;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The five Guideline fields are required like any other view, so removing a guideline from the
   * layout makes bind throw just as removing a visible view would.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalBottom2;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExposureCoupon;

  @NonNull
  public final ImageView ivExposureCouponArrowRight;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivOpenArrowRight;

  /**
   * A ShapeImageView, unlike the plain ImageView fields around it, so code using it gets that
   * subclass's API without a cast.
   */
  @NonNull
  public final ShapeImageView ivSearch;

  @NonNull
  public final ImageView ivSincerelySell;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Typed as the AppCompat Toolbar from androidx.appcompat.widget, not the platform
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAppendDesc1;

  @NonNull
  public final TextView tvAppendDesc2;

  @NonNull
  public final TextView tvAppendDesc3;

  /**
   * tvExposureCoupon and tvOpen are ShapeTextViews, while tvAppendDesc1 to 3, tvTagContent and
   * tvTitle are plain TextViews.
   */
  @NonNull
  public final ShapeTextView tvExposureCoupon;

  @NonNull
  public final ShapeTextView tvOpen;

  /**
   * Declared and looked up as an ImageView despite its tv prefix, so only ImageView methods are
   * available on it.
   */
  @NonNull
  public final ImageView tvSincerelySell;

  @NonNull
  public final TextView tvTagContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so no subclass method is reachable without a cast.
   */
  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private and reached only from bind, with all thirty-one views already checked non-null. Many
   * parameters share a type, such as the eight ImageViews, so swapping two arguments would still
   * compile but fill the wrong fields; the order must match bind's call.
   */
  private GameActivitySincerelySellMyPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clExposureContent,
      @NonNull ConstraintLayout clExposureCoupon, @NonNull ConstraintLayout clOpen,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalBottom2,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull ImageView ivBack,
      @NonNull ImageView ivExposureCoupon, @NonNull ImageView ivExposureCouponArrowRight,
      @NonNull ImageView ivFilter, @NonNull ImageView ivOpen,
      @NonNull ImageView ivOpenArrowRight, @NonNull ShapeImageView ivSearch,
      @NonNull ImageView ivSincerelySell, @NonNull DslTabLayout tabLayout,
      @NonNull Toolbar titleLayout, @NonNull TextView tvAppendDesc1,
      @NonNull TextView tvAppendDesc2, @NonNull TextView tvAppendDesc3,
      @NonNull ShapeTextView tvExposureCoupon, @NonNull ShapeTextView tvOpen,
      @NonNull ImageView tvSincerelySell, @NonNull TextView tvTagContent,
      @NonNull TextView tvTitle, @NonNull View viewTitlebarBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clExposureContent = clExposureContent;
    this.clExposureCoupon = clExposureCoupon;
    this.clOpen = clOpen;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalBottom2 = guidelineHorizontalBottom2;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBack = ivBack;
    this.ivExposureCoupon = ivExposureCoupon;
    this.ivExposureCouponArrowRight = ivExposureCouponArrowRight;
    this.ivFilter = ivFilter;
    this.ivOpen = ivOpen;
    this.ivOpenArrowRight = ivOpenArrowRight;
    this.ivSearch = ivSearch;
    this.ivSincerelySell = ivSincerelySell;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAppendDesc1 = tvAppendDesc1;
    this.tvAppendDesc2 = tvAppendDesc2;
    this.tvAppendDesc3 = tvAppendDesc3;
    this.tvExposureCoupon = tvExposureCoupon;
    this.tvOpen = tvOpen;
    this.tvSincerelySell = tvSincerelySell;
    this.tvTagContent = tvTagContent;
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
  public static GameActivitySincerelySellMyPublishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root gets no parent layout params and the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySincerelySellMyPublishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually below; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.game_activity_sincerely_sell_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySincerelySellMyPublishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Each id assignment precedes its lookup, so id names the view that triggered the break.
    // Example: with appBarLayout through coordinatorLayout present but guideline_horizontal_bottom
    // absent, the seventh lookup returns null, id stays R.id.guideline_horizontal_bottom, and the
    // remaining twenty-four lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_exposure_content;
      ConstraintLayout clExposureContent = ViewBindings.findChildViewById(rootView, id);
      if (clExposureContent == null) {
        break missingId;
      }

      id = R.id.cl_exposure_coupon;
      ConstraintLayout clExposureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clExposureCoupon == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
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

      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_bottom_2;
      Guideline guidelineHorizontalBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom2 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exposure_coupon;
      ImageView ivExposureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureCoupon == null) {
        break missingId;
      }

      id = R.id.iv_exposure_coupon_arrow_right;
      ImageView ivExposureCouponArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureCouponArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_open_arrow_right;
      ImageView ivOpenArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sincerely_sell;
      ImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      // The tab layout and vpContent are bound separately; nothing in this class links the two.
      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id, like appBarLayout, collapsingToolbarLayout and coordinatorLayout, is camelCase
      // while the rest are snake_case, so renames must match each id exactly as written.
      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_1;
      TextView tvAppendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_2;
      TextView tvAppendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_3;
      TextView tvAppendDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_exposure_coupon;
      ShapeTextView tvExposureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureCoupon == null) {
        break missingId;
      }

      id = R.id.tv_open;
      ShapeTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The id is tv_sincerely_sell, but the result is assigned to an ImageView to match the
      // field's type.
      id = R.id.tv_sincerely_sell;
      ImageView tvSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (tvSincerelySell == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      TextView tvTagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTagContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      // Only View is required here, so any view type carrying this id satisfies the lookup.
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout, and the arguments follow the constructor's
      // order exactly.
      return new GameActivitySincerelySellMyPublishBinding((ConstraintLayout) rootView, appBarLayout,
          clExposureContent, clExposureCoupon, clOpen, collapsingToolbarLayout, coordinatorLayout,
          guidelineHorizontalBottom, guidelineHorizontalBottom2, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, ivBack, ivExposureCoupon,
          ivExposureCouponArrowRight, ivFilter, ivOpen, ivOpenArrowRight, ivSearch, ivSincerelySell,
          tabLayout, titleLayout, tvAppendDesc1, tvAppendDesc2, tvAppendDesc3, tvExposureCoupon,
          tvOpen, tvSincerelySell, tvTagContent, tvTitle, viewTitlebarBg, vpContent);
    }
    // The id left by the failed lookup becomes its full resource name and is reported in a
    // NullPointerException, which is the exception type callers see when a required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
