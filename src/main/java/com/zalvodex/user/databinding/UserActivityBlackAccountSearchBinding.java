/*
 * Binds the views of the user_activity_black_account_search layout to typed final fields, so
 * callers reach each view without looking it up again. A caller gets a binding in one of two ways:
 * it inflates the layout through one of the two inflate overloads, which pass the new root to
 * bind, or it hands an already inflated root straight to bind. bind looks up each of the 29 child
 * views by id, in a fixed order. It then either builds the binding through the private constructor
 * or throws on the first id it cannot find. The layout root must be a ConstraintLayout, because
 * bind casts it and getRoot returns it with that type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.user.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A binding holds references only and has no other state. Every field is final and set once, so a
 * view that is later removed from the hierarchy stays referenced here until the binding itself is
 * dropped.
 */
public final class UserActivityBlackAccountSearchBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot. It is the view passed to bind,
   * not a child found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ShapeConstraintLayout clBlackPublicityName;

  @NonNull
  public final ShapeConstraintLayout clSubtitleBlackPublicity;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeEditText etSearch;

  /**
   * The four guidelines are required like any other view, so a layout variant that drops one of
   * them makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVertical1;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final Guideline guidelineVertical3;

  @NonNull
  public final Guideline guidelineVertical4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleBlackPublicity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * The constructor is private, so bind is the only way to build an instance. The constructor does
   * no null checks of its own and relies on bind having rejected every missing view first.
   * Arguments are positional and many share a type, such as the nine TextViews, so swapping two of
   * them in the call would compile but wire the wrong views.
   */
  private UserActivityBlackAccountSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeImageView btnSearch,
      @NonNull ShapeConstraintLayout clBlackPublicityName,
      @NonNull ShapeConstraintLayout clSubtitleBlackPublicity, @NonNull ConstraintLayout clTopBg,
      @NonNull ConstraintLayout clTopContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ShapeEditText etSearch,
      @NonNull Guideline guidelineVertical1, @NonNull Guideline guidelineVertical2,
      @NonNull Guideline guidelineVertical3, @NonNull Guideline guidelineVertical4,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull Toolbar titleLayout, @NonNull TextView tvAmount, @NonNull TextView tvAnswer,
      @NonNull TextView tvGame, @NonNull TextView tvName, @NonNull TextView tvQuestion,
      @NonNull TextView tvReport, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleBlackPublicity, @NonNull TextView tvTitle,
      @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSearch = btnSearch;
    this.clBlackPublicityName = clBlackPublicityName;
    this.clSubtitleBlackPublicity = clSubtitleBlackPublicity;
    this.clTopBg = clTopBg;
    this.clTopContent = clTopContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.guidelineVertical1 = guidelineVertical1;
    this.guidelineVertical2 = guidelineVertical2;
    this.guidelineVertical3 = guidelineVertical3;
    this.guidelineVertical4 = guidelineVertical4;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvAnswer = tvAnswer;
    this.tvGame = tvGame;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
    this.tvSubtitleBlackPublicity = tvSubtitleBlackPublicity;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  /**
   * This method returns the same root instance that bind received. An Activity would typically
   * pass it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBlackAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and never attaches. The root therefore gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params during inflation. It is needed
   * here only when attachToParent is true.
   */
  @NonNull
  public static UserActivityBlackAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater would
    // return the parent instead of the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.user_activity_black_account_search, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true with a null parent,
      // this call throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order of the statements below. When several views are absent, only the
   * first one in that order is reported.
   */
  @NonNull
  public static UserActivityBlackAccountSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the labeled block through a break, skipping the constructor call
    // and falling through to the throw that follows the block. A successful pass returns from
    // inside the block instead.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The error message is built from that id.
      id = R.id.appBarLayout;
      // The lookup searches under rootView and assigns the result to the declared type. A view
      // found with a mismatched class throws a ClassCastException rather than taking the null
      // path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_black_publicity_name;
      ShapeConstraintLayout clBlackPublicityName = ViewBindings.findChildViewById(rootView, id);
      if (clBlackPublicityName == null) {
        break missingId;
      }

      id = R.id.cl_subtitle_black_publicity;
      ShapeConstraintLayout clSubtitleBlackPublicity = ViewBindings.findChildViewById(rootView, id);
      if (clSubtitleBlackPublicity == null) {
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

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_1;
      Guideline guidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_3;
      Guideline guidelineVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical3 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_4;
      Guideline guidelineVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical4 == null) {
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

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_black_publicity;
      TextView tvSubtitleBlackPublicity = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBlackPublicity == null) {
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

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout, even
      // when every child was found.
      return new UserActivityBlackAccountSearchBinding((ConstraintLayout) rootView, appBarLayout,
          btnSearch, clBlackPublicityName, clSubtitleBlackPublicity, clTopBg, clTopContent,
          collapsingToolbarLayout, coordinatorLayout, etSearch, guidelineVertical1,
          guidelineVertical2, guidelineVertical3, guidelineVertical4, ivBack, ivClear, multiStateView,
          rvContent, srlRefresh, titleLayout, tvAmount, tvAnswer, tvGame, tvName, tvQuestion,
          tvReport, tvStatus, tvSubtitleBlackPublicity, tvTitle, viewTitlebarBg);
    }
    // Example: if the first eight views exist but et_search does not, id still holds
    // R.id.et_search here. getResourceName then yields a name of the form package:id/et_search,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
