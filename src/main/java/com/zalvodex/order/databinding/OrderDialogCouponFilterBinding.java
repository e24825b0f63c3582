/*
 * Binds the order_dialog_coupon_filter layout, whose ShapeConstraintLayout root holds a Guideline,
 * a close image, four RecyclerViews, a NestedScrollView, two ShapeTextViews, four TextViews and
 * two plain views. inflate builds the view tree and hands it to bind. bind resolves all fifteen
 * children by ID in a fixed order, then either builds the binding or throws on the first one it
 * cannot find. Callers therefore get either every field populated or no binding at all.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogCouponFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A Guideline only positions constraints and draws nothing, yet bind still treats it as
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAccess;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSubtitleAccess;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleType;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  private OrderDialogCouponFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAccess, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvTab,
      @NonNull RecyclerView rvType, @NonNull NestedScrollView svContent,
      @NonNull ShapeTextView tvReset, @NonNull TextView tvSubtitleAccess,
      @NonNull TextView tvSubtitleGame, @NonNull TextView tvSubtitleType,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.ivClose = ivClose;
    this.rvAccess = rvAccess;
    this.rvGame = rvGame;
    this.rvTab = rvTab;
    this.rvType = rvType;
    this.svContent = svContent;
    this.tvReset = tvReset;
    this.tvSubtitleAccess = tvSubtitleAccess;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleType = tvSubtitleType;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the returned root has no parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to the inflater would make it return the parent rather than this layout's root.
    // Attaching is done by hand afterwards so that bind always receives the layout root, which it
    // casts to ShapeConstraintLayout.
    View root = inflater.inflate(R.layout.order_dialog_coupon_filter, parent, false);
    // Only this branch touches parent, so a null parent is acceptable as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing view reports its own ID.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id naming that view. For
    // example, a layout without rv_game but also without tv_sure reports rv_game, since it is
    // checked earlier; later views are never searched once one is missing.
    missingId: {
      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_access;
      RecyclerView rvAccess = ViewBindings.findChildViewById(rootView, id);
      if (rvAccess == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_access;
      TextView tvSubtitleAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccess == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_type;
      TextView tvSubtitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleType == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // Succeeds only when all fifteen lookups returned non-null; the cast additionally requires
      // the root element itself to be a ShapeConstraintLayout.
      return new OrderDialogCouponFilterBinding((ShapeConstraintLayout) rootView,
          guidelineHorizontalBottom, ivClose, rvAccess, rvGame, rvTab, rvType, svContent, tvReset,
          tvSubtitleAccess, tvSubtitleGame, tvSubtitleType, tvSure, tvTitle, vLine, vLineBottom);
    }
    // getResourceName converts the integer ID into its resource name for the message. It runs only
    // on failure, so a successful bind never reads resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
