/*
 * Binds the value-meals variant of the coupon market list item. inflate builds the view tree, bind
 * finds the eight required children by id, and the private constructor stores them with the root.
 * Unlike the activity list item, clItem here is a child located by id, so it is a different object
 * from getRoot() even though both are ShapeConstraintLayout. Lookups run in a fixed order, and the
 * first missing id ends the search with an exception naming that id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class GameItemExposureCouponMarketListActivityValueMealsBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the cast in bind requires the layout's outermost element to be a
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageView ivValueMeals;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubtitleDuration;

  @NonNull
  public final ShapeView vBuy;

  private GameItemExposureCouponMarketListActivityValueMealsBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clItem,
      @NonNull ImageView ivValueMeals, @NonNull TextView tvAmount, @NonNull TextView tvAmountDesc,
      @NonNull TextView tvCouponNum, @NonNull TextView tvDuration,
      @NonNull TextView tvSubtitleDuration, @NonNull ShapeView vBuy) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivValueMeals = ivValueMeals;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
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
  public static GameItemExposureCouponMarketListActivityValueMealsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityValueMealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but never attached by the
    // inflater; the explicit addView below does that, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_list_activity_value_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityValueMealsBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_item;
      // cl_item is searched among the root's children only, so an id placed on the root element
      // itself would not be found and this step would fail.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_value_meals;
      ImageView ivValueMeals = ViewBindings.findChildViewById(rootView, id);
      if (ivValueMeals == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDesc == null) {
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

      // The root cast happens only after every lookup has succeeded, so a missing child is
      // reported before a wrong root class could throw ClassCastException.
      return new GameItemExposureCouponMarketListActivityValueMealsBinding(
          (ShapeConstraintLayout) rootView, clItem, ivValueMeals, tvAmount, tvAmountDesc,
          tvCouponNum, tvDuration, tvSubtitleDuration, vBuy);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // not present in the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
