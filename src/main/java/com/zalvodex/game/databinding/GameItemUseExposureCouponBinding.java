/*
 * Binds a coupon row rooted in a ConstraintLayout and exposes its clickable icon, name, price,
 * coupon info and coupon count views as typed fields. Both inflate overloads end in bind, which
 * resolves the five children once by id. A binding is returned only when all five exist; otherwise
 * an exception names the missing id.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemUseExposureCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickable;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final ShapeTextView tvCouponNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private GameItemUseExposureCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClickable, @NonNull TextView tvCouponInfo,
      @NonNull ShapeTextView tvCouponNum, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClickable = ivClickable;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponNum = tvCouponNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemUseExposureCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemUseExposureCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root params of the parent's layout type; addView
    // below runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_use_exposure_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemUseExposureCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the view just searched and jumps past the return; for
    // instance, a layout without tv_name ends with id equal to R.id.tv_name after three successful
    // lookups.
    missingId: {
      id = R.id.iv_clickable;
      ImageView ivClickable = ViewBindings.findChildViewById(rootView, id);
      if (ivClickable == null) {
        break missingId;
      }

      id = R.id.tv_coupon_info;
      TextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      ShapeTextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of returning a binding.
      return new GameItemUseExposureCouponBinding((ConstraintLayout) rootView, ivClickable,
          tvCouponInfo, tvCouponNum, tvName, tvPrice);
    }
    // The resource name gives a readable package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
