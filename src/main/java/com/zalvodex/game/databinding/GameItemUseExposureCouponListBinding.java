/*
 * Binds a coupon list entry whose ShapeConstraintLayout root holds thirteen required children,
 * among them a ConstraintLayout, a ShapeImageView and two ShapeTextViews. Callers either inflate
 * the layout resource or pass an already inflated view to bind. bind looks the children up one at
 * a time by id, stops at the first absent one and throws with its resource name, so a returned
 * binding never carries a null field. Instances can only be made through bind, because the
 * constructor is private.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemUseExposureCouponListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToUseCoupon;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCouponExposure;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUseCouponDuration;

  @NonNull
  public final ShapeTextView tvUseNum;

  @NonNull
  public final TextView tvViews;

  /**
   * Private; only bind calls it, after confirming that every argument is non-null.
   */
  private GameItemUseExposureCouponListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clToUseCoupon, @NonNull ImageView ivArrowRight,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivSelected, @NonNull TextView tvCollect,
      @NonNull TextView tvCouponExposure, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvUseCouponDuration, @NonNull ShapeTextView tvUseNum,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.clToUseCoupon = clToUseCoupon;
    this.ivArrowRight = ivArrowRight;
    this.ivCover = ivCover;
    this.ivSelected = ivSelected;
    this.tvCollect = tvCollect;
    this.tvCouponExposure = tvCouponExposure;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUseCouponDuration = tvUseCouponDuration;
    this.tvUseNum = tvUseNum;
    this.tvViews = tvViews;
  }

  /**
   * Returns the ShapeConstraintLayout passed to bind, so callers get the shape-capable root type
   * without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemUseExposureCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemUseExposureCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent makes the inflater create params of its layout type for the root; because
    // attachToParent true leads to parent.addView, that combination requires a parent.
    View root = inflater.inflate(R.layout.game_item_use_exposure_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemUseExposureCouponListBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so it identifies the lookup that failed when control
    // leaves the block.
    int id;
    // Thirteen lookups run in a fixed order, and the first null exits through break. Example: if
    // tv_price were absent, the seven lookups before it succeed, id is left at R.id.tv_price, and
    // the thrown message names that id; the views after it are never searched.
    missingId: {
      id = R.id.cl_to_use_coupon;
      // findChildViewById searches every descendant of the root, so these ids may belong to views
      // at any depth under it.
      ConstraintLayout clToUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clToUseCoupon == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_exposure;
      TextView tvCouponExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExposure == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_coupon_duration;
      ShapeTextView tvUseCouponDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCouponDuration == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      ShapeTextView tvUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The root must itself be a ShapeConstraintLayout; another root type throws
      // ClassCastException here even after all thirteen children were found.
      return new GameItemUseExposureCouponListBinding((ShapeConstraintLayout) rootView,
          clToUseCoupon, ivArrowRight, ivCover, ivSelected, tvCollect, tvCouponExposure, tvNum,
          tvPrice, tvTag, tvTitle, tvUseCouponDuration, tvUseNum, tvViews);
    }
    // Only reached after a break; getResourceName converts the leftover numeric id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
