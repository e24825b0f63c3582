/*
 * Binds the activity coupon market list item layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and passes the found views
 * to the private constructor. The outermost view of this layout is itself the item container, so
 * clItem and getRoot() return the same ShapeConstraintLayout object. If a required child is
 * absent, bind reports the id name of the first one it failed to find.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once an instance exists.
 */
public final class GameItemExposureCouponMarketListActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountOriginal;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubtitleDuration;

  @NonNull
  public final ShapeView vBuy;

  private GameItemExposureCouponMarketListActivityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountOriginal, @NonNull TextView tvCouponNum,
      @NonNull TextView tvDuration, @NonNull TextView tvSubtitleDuration,
      @NonNull ShapeView vBuy) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvAmount = tvAmount;
    this.tvAmountOriginal = tvAmountOriginal;
    this.tvCouponNum = tvCouponNum;
    this.tvDuration = tvDuration;
    this.tvSubtitleDuration = tvSubtitleDuration;
    this.vBuy = vBuy;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, while false keeps the
    // view detached so attaching is done below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root serves as both the binding root and clItem; a root of any other class throws
      // ClassCastException here, before any lookup runs.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.tv_amount;
      // findChildViewById searches the subtrees of the root's direct children, not the root
      // itself, and returns the first match or null.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_original;
      TextView tvAmountOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOriginal == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_duration;
      TextView tvSubtitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDuration == null) {
        break missingId;
      }

      id = R.id.v_buy;
      ShapeView vBuy = ViewBindings.findChildViewById(rootView, id);
      if (vBuy == null) {
        break missingId;
      }

      return new GameItemExposureCouponMarketListActivityBinding((ShapeConstraintLayout) rootView,
          clItem, tvAmount, tvAmountOriginal, tvCouponNum, tvDuration, tvSubtitleDuration, vBuy);
    }
    // id still holds the last id tried, which is the missing one. For example, if tv_duration is
    // absent the message names tv_duration, even when tv_subtitle_duration is also missing,
    // because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
