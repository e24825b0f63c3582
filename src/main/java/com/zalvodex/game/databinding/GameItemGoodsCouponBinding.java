/*
 * Binds a coupon card layout: a background image, a separate ShapeView layer, a panic-buying icon
 * and label, and title and content text. The root is a plain ConstraintLayout reached only through
 * getRoot(), with no clItem alias. inflate builds the tree and hands it to bind, which resolves
 * the six children in order and returns them together, or throws on the first missing id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameItemGoodsCouponBinding implements ViewBinding {
  /**
   * Private, so callers reach the container only through getRoot(). No public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivBg;

  /**
   * bind assigns its lookup result to this type, so the view with id iv_gaussian_bg must be a
   * ShapeView or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeView ivGaussianBg;

  @NonNull
  public final AppCompatImageView ivPanicBuying;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvPanicBuying;

  @NonNull
  public final TextView tvTitle;

  private GameItemGoodsCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivBg, @NonNull ShapeView ivGaussianBg,
      @NonNull AppCompatImageView ivPanicBuying, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvPanicBuying, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGaussianBg = ivGaussianBg;
    this.ivPanicBuying = ivPanicBuying;
    this.tvContent = tvContent;
    this.tvPanicBuying = tvPanicBuying;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is always the card itself. addView below runs only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_goods_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No root cast happens before the lookups, so a wrongly typed root shows up only at the
      // final cast, after all six children were found.
      id = R.id.iv_bg;
      ShapeImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gaussian_bg;
      ShapeView ivGaussianBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGaussianBg == null) {
        break missingId;
      }

      id = R.id.iv_panic_buying;
      AppCompatImageView ivPanicBuying = ViewBindings.findChildViewById(rootView, id);
      if (ivPanicBuying == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported. If both tv_content and tv_title are
      // missing, the break at tv_content comes first, so only that name appears in the exception.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_panic_buying;
      ShapeTextView tvPanicBuying = ViewBindings.findChildViewById(rootView, id);
      if (tvPanicBuying == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field passed here is non-null, as the @NonNull
      // annotations require.
      return new GameItemGoodsCouponBinding((ConstraintLayout) rootView, ivBg, ivGaussianBg,
          ivPanicBuying, tvContent, tvPanicBuying, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
