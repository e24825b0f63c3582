/*
 * Binds the views of one activity layout to typed fields, so callers can reach them without
 * looking up IDs themselves. A caller gets an instance from either inflate overload, which
 * inflates the layout resource and passes the new root to bind, or calls bind directly on a root
 * it already has. bind looks up twenty-seven child views by resource ID in a fixed order. It stops
 * at the first one that is absent and throws, naming that ID. Only when every lookup succeeds does
 * it call the private constructor, which stores each view in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Holds references into one inflated view tree, with every field final and set once. The views
 * themselves stay mutable, and the binding is only as current as the tree it was built from.
 */
public final class GameActivityExposureCouponMarketBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from the view that bind found under
   * the ID matching that field.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clExposureContent;

  @NonNull
  public final ShapeConstraintLayout clGameAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Guidelines are ConstraintLayout helper views. They are bound like any other child, so each one
   * must exist in the layout or bind throws.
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
  public final ImageView ivBgGameAll;

  @NonNull
  public final ImageView ivBgGameAllTransparent;

  @NonNull
  public final ImageView ivGameAll;

  @NonNull
  public final ImageView ivSincerelySell;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAppendDesc1;

  @NonNull
  public final TextView tvAppendDesc2;

  @NonNull
  public final TextView tvAppendDesc3;

  @NonNull
  public final TextView tvGameAll;

  /**
   * Declared as ImageView to match the type bind assigns from its lookup, whatever the name's
   * prefix suggests.
   */
  @NonNull
  public final ImageView tvSincerelySell;

  @NonNull
  public final TextView tvTagContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only bind calls this constructor, and only after confirming that none of the looked-up views
   * is null. That check is what backs the NonNull annotations on the fields.
   */
  private GameActivityExposureCouponMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clExposureContent,
      @NonNull ShapeConstraintLayout clGameAll,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalBottom2,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull ImageView ivBack,
      @NonNull ImageView ivBgGameAll, @NonNull ImageView ivBgGameAllTransparent,
      @NonNull ImageView ivGameAll, @NonNull ImageView ivSincerelySell,
      @NonNull RecyclerView rvGame, @NonNull DslTabLayout tabLayout, @NonNull Toolbar titleLayout,
      @NonNull TextView tvAppendDesc1, @NonNull TextView tvAppendDesc2,
      @NonNull TextView tvAppendDesc3, @NonNull TextView tvGameAll,
      @NonNull ImageView tvSincerelySell, @NonNull TextView tvTagContent,
      @NonNull TextView tvTitle, @NonNull View viewTitlebarBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clExposureContent = clExposureContent;
    this.clGameAll = clGameAll;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalBottom2 = guidelineHorizontalBottom2;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBack = ivBack;
    this.ivBgGameAll = ivBgGameAll;
    this.ivBgGameAllTransparent = ivBgGameAllTransparent;
    this.ivGameAll = ivGameAll;
    this.ivSincerelySell = ivSincerelySell;
    this.rvGame = rvGame;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAppendDesc1 = tvAppendDesc1;
    this.tvAppendDesc2 = tvAppendDesc2;
    this.tvAppendDesc3 = tvAppendDesc3;
    this.tvGameAll = tvGameAll;
    this.tvSincerelySell = tvSincerelySell;
    this.tvTagContent = tvTagContent;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
    this.vpContent = vpContent;
  }

  /**
   * Implements ViewBinding by returning the root that bind received, the view under which all the
   * public fields were found.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityExposureCouponMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. Placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityExposureCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. If a parent is given,
    // it only supplies layout params for the root. Attaching is done separately below, so root
    // stays the inflated layout itself rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.game_activity_exposure_coupon_market, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not root was attached, since every lookup searches only
    // beneath root.
    return bind(root);
  }

  @NonNull
  public static GameActivityExposureCouponMarketBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break leaves the block, it still holds the
    // ID of the view that was not found, which the code below turns into a readable name.
    int id;
    // Any lookup that returns null breaks out of this labelled block and skips the constructor
    // call, so control reaches the throw only when a view is missing. Example: if
    // cl_exposure_content is absent, appBarLayout is found first, then id is set to
    // cl_exposure_content's ID. Its lookup returns null, and the break leaves id holding that
    // value for the message.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views beneath rootView for the ID and yields null when none
      // matches. That null result is what each following check relies on.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_exposure_content;
      ConstraintLayout clExposureContent = ViewBindings.findChildViewById(rootView, id);
      if (clExposureContent == null) {
        break missingId;
      }

      id = R.id.cl_game_all;
      ShapeConstraintLayout clGameAll = ViewBindings.findChildViewById(rootView, id);
      if (clGameAll == null) {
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

      id = R.id.iv_bg_game_all;
      ImageView ivBgGameAll = ViewBindings.findChildViewById(rootView, id);
      if (ivBgGameAll == null) {
        break missingId;
      }

      id = R.id.iv_bg_game_all_transparent;
      ImageView ivBgGameAllTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivBgGameAllTransparent == null) {
        break missingId;
      }

      id = R.id.iv_game_all;
      ImageView ivGameAll = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAll == null) {
        break missingId;
      }

      id = R.id.iv_sincerely_sell;
      ImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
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

      id = R.id.tv_game_all;
      TextView tvGameAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAll == null) {
        break missingId;
      }

      id = R.id.tv_sincerely_sell;
      // The found view is assigned to an ImageView, matching the field's declared type. A view of
      // a different class under this ID would fail at this assignment.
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
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast requires the layout's root
      // to be a ConstraintLayout and throws ClassCastException for any other root type.
      return new GameActivityExposureCouponMarketBinding((ConstraintLayout) rootView, appBarLayout,
          clExposureContent, clGameAll, collapsingToolbarLayout, coordinatorLayout,
          guidelineHorizontalBottom, guidelineHorizontalBottom2, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, ivBack, ivBgGameAll, ivBgGameAllTransparent,
          ivGameAll, ivSincerelySell, rvGame, tabLayout, titleLayout, tvAppendDesc1, tvAppendDesc2,
          tvAppendDesc3, tvGameAll, tvSincerelySell, tvTagContent, tvTitle, viewTitlebarBg,
          vpContent);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than returning a partial binding, so no public field can ever be
    // observed as null by callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
