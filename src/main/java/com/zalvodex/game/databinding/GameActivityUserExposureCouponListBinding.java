/*
 * Gives typed access to the fifteen required children of
 * R.layout.game_activity_user_exposure_coupon_list, among them a RecyclerView inside a
 * SmartRefreshLayout, a select-all row and a bottom bar. inflate inflates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each child by ID in a fixed
 * order and builds an instance only when all fifteen are found. A single absent view makes bind
 * throw, and the message names the first one missing. All fields are final and set once in the
 * private constructor, so an instance keeps pointing at the views it was bound to.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameActivityUserExposureCouponListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; held as ConstraintLayout because bind casts the given root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSelectedAll;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group holds no children; it controls the visibility of the views it
   * references, yet it is still a View, so the same lookup finds it.
   */
  @NonNull
  public final Group groupSelected;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectedAll;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSelectListDetail;

  @NonNull
  public final TextView tvSelectedAll;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToUse;

  @NonNull
  public final TextView tvTotal;

  private GameActivityUserExposureCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clSelectedAll,
      @NonNull ConstraintLayout clTop, @NonNull Group groupSelected, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectedAll, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvSelectListDetail, @NonNull TextView tvSelectedAll,
      @NonNull TextView tvSubtitleTotal, @NonNull TextView tvTitle, @NonNull ShapeTextView tvToUse,
      @NonNull TextView tvTotal) {
    // Reached only from bind after every lookup succeeded, so none of these @NonNull fields is
    // ever assigned null.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clSelectedAll = clSelectedAll;
    this.clTop = clTop;
    this.groupSelected = groupSelected;
    this.ivBack = ivBack;
    this.ivSelectedAll = ivSelectedAll;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvSelectListDetail = tvSelectListDetail;
    this.tvSelectedAll = tvSelectedAll;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityUserExposureCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityUserExposureCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only shapes layout params; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_activity_user_exposure_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityUserExposureCouponListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it holding the first missing view in
    // this order; e.g. with cl_top and tv_total both absent, the message names cl_top.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_selected_all;
      ConstraintLayout clSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedAll == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group_selected;
      Group groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      // Other layouts also use iv_back, but findChildViewById searches only below this root, so
      // those IDs never clash here.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selected_all;
      ImageView ivSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAll == null) {
        break missingId;
      }

      // This resource ID is spelled multiStateView in camel case, unlike the snake_case IDs around
      // it; renaming it in the layout means changing this reference too.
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

      // SmartRefreshLayout is the pull-to-refresh container; it is found and stored like the other
      // views.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_list_detail;
      TextView tvSelectListDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectListDetail == null) {
        break missingId;
      }

      id = R.id.tv_selected_all;
      TextView tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      ShapeTextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here after all fifteen lookups succeed.
      return new GameActivityUserExposureCouponListBinding((ConstraintLayout) rootView, clBottom,
          clSelectedAll, clTop, groupSelected, ivBack, ivSelectedAll, multiStateView, rvContent,
          srlRefresh, tvSelectListDetail, tvSelectedAll, tvSubtitleTotal, tvTitle, tvToUse,
          tvTotal);
    }
    // Reached only by a break; resolves the numeric ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
