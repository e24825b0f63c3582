/*
 * Binds the order_dialog_coupon_filter_v2 layout, whose ShapeConstraintLayout root holds a
 * Guideline, a close image, three RecyclerViews, a NestedScrollView, two ShapeTextViews, four
 * TextViews and two plain views. The flow matches the other bindings: inflate creates the tree
 * without attaching it, optionally adds it to a parent, then calls bind. bind resolves all
 * fourteen children by ID and constructs the binding only when every one is present.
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

/**
 * Instances can only come from bind, since the constructor is private, so no binding exists with a
 * null field.
 */
public final class OrderDialogCouponFilterV2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDeductionType;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSubtitleDeductionType;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * A plain View with no typed behaviour; bind still requires it, so it must exist in the layout
   * for binding to succeed.
   */
  @NonNull
  public final View vYline2;

  private OrderDialogCouponFilterV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvDeductionType, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvType, @NonNull NestedScrollView svContent,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvReset,
      @NonNull TextView tvSubtitleDeductionType, @NonNull TextView tvSubtitleGame,
      @NonNull TextView tvSubtitleType, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vYline2) {
    this.rootView = rootView;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.ivClose = ivClose;
    this.rvDeductionType = rvDeductionType;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSubtitleDeductionType = tvSubtitleDeductionType;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleType = tvSubtitleType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vYline2 = vYline2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCouponFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so any layout_ attributes on the root are not resolved against a
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches, so the returned view is the layout root that
    // bind expects rather than the parent.
    View root = inflater.inflate(R.layout.order_dialog_coupon_filter_v2, parent, false);
    // A true attachToParent with a null parent fails at this call, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponFilterV2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing view reports its own ID.
    int id;
    // The labelled block gives a single exit for every missing view. Each break leaves id holding
    // the ID of the first view not found, and checking stops there.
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

      id = R.id.rv_deduction_type;
      RecyclerView rvDeductionType = ViewBindings.findChildViewById(rootView, id);
      if (rvDeductionType == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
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

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_deduction_type;
      TextView tvSubtitleDeductionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDeductionType == null) {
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

      // Last lookup; if it fails, every earlier view was found and the message names v_yline_2.
      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the constructor arguments follow the same
      // order as the field declarations.
      return new OrderDialogCouponFilterV2Binding((ShapeConstraintLayout) rootView,
          guidelineHorizontalBottom, ivClose, rvDeductionType, rvGame, rvType, svContent, tvConfirm,
          tvReset, tvSubtitleDeductionType, tvSubtitleGame, tvSubtitleType, tvTitle, vLine, vYline2);
    }
    // The ID left in id is the one that broke out, so getResourceName reports exactly that view;
    // the NullPointerException then propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
