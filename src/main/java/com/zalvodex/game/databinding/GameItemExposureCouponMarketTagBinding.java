/*
 * Binds a tag layout made of a single ShapeTextView, so the root and tvTitle are the same view and
 * bind needs no id lookups; inflate creates the view and bind wraps it.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemExposureCouponMarketTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private GameItemExposureCouponMarketTagBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketTagBinding bind(@NonNull View rootView) {
    // A null root is rejected here; without this check the casts below would accept null and
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root itself; a root of any other class throws ClassCastException.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new GameItemExposureCouponMarketTagBinding((ShapeTextView) rootView, tvTitle);
  }
}
