/*
 * Binds the normal coupon market list item, whose outermost view is itself the item container, so
 * clItem and getRoot() share one ShapeConstraintLayout. inflate produces the view tree and calls
 * bind, which looks up five required children by id. The binding is built only if all five are
 * present. Otherwise the exception names the first missing id.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemExposureCouponMarketListNormalBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubtitleDuration;

  private GameItemExposureCouponMarketListNormalBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvBuy, @NonNull TextView tvCouponNum, @NonNull TextView tvDuration,
      @NonNull TextView tvSubtitleDuration) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvCouponNum = tvCouponNum;
    this.tvDuration = tvDuration;
    this.tvSubtitleDuration = tvSubtitleDuration;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketListNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketListNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_list_normal, parent, false);
    // Attaching happens here rather than in the inflater, so bind always receives the freshly
    // inflated root and not the parent that LayoutInflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketListNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed for the item container because it is the root; a root of another class
      // throws ClassCastException here.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      // If a view with id tv_buy exists but is not a ShapeTextView, this assignment throws
      // ClassCastException rather than reaching the missing-id path.
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      return new GameItemExposureCouponMarketListNormalBinding((ShapeConstraintLayout) rootView,
          clItem, tvAmount, tvBuy, tvCouponNum, tvDuration, tvSubtitleDuration);
    }
    // Example: a layout lacking only tv_coupon_num passes the tv_amount and tv_buy lookups, then
    // stops with id set to tv_coupon_num, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
