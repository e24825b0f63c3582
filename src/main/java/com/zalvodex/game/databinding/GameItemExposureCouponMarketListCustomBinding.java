/*
 * Binds the custom coupon market list item, whose root is a plain ConstraintLayout holding a
 * shaped item container and left and right sub-layouts. inflate creates the view tree and defers
 * to bind, which resolves thirteen required children by id in a fixed order. bind then passes
 * them, with the root, to the private constructor. A child missing from the inflated tree stops
 * the lookups and raises an exception carrying that child's resource name, so a partly filled
 * binding is never returned.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

/**
 * Callers read the public fields directly; they are final and set once in the constructor, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
public final class GameItemExposureCouponMarketListCustomBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, not ShapeConstraintLayout as in the activity and normal list items;
   * bind casts to this type and throws ClassCastException if the layout root is something else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by cl_item, distinct from the root.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ShapeImageView ivIconGame;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountOriginal;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintExpirationDate;

  @NonNull
  public final TextView tvSubtitleDuration;

  private GameItemExposureCouponMarketListCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull ShapeImageView ivIconGame,
      @NonNull TextView tvAdd, @NonNull TextView tvAmount, @NonNull TextView tvAmountOriginal,
      @NonNull TextView tvCouponNum, @NonNull TextView tvCustom, @NonNull TextView tvDuration,
      @NonNull TextView tvHint, @NonNull TextView tvHintExpirationDate,
      @NonNull TextView tvSubtitleDuration) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivIconGame = ivIconGame;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvAmountOriginal = tvAmountOriginal;
    this.tvCouponNum = tvCouponNum;
    this.tvCustom = tvCustom;
    this.tvDuration = tvDuration;
    this.tvHint = tvHint;
    this.tvHintExpirationDate = tvHintExpirationDate;
    this.tvSubtitleDuration = tvSubtitleDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketListCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketListCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root gets layout params suited to parent yet stays
    // unattached, leaving the caller to add it.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_list_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketListCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_item;
      // Each lookup writes id before searching, so the failure path after the block can name
      // whichever view was missing.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_left;
      // clLeft and clRight are found by searching the whole subtree under the root's children, so
      // they may sit nested inside cl_item rather than directly under the root.
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_icon_game;
      ShapeImageView ivIconGame = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGame == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_amount;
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

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_expiration_date;
      TextView tvHintExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_duration;
      TextView tvSubtitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDuration == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new GameItemExposureCouponMarketListCustomBinding((ConstraintLayout) rootView, clItem,
          clLeft, clRight, ivIconGame, tvAdd, tvAmount, tvAmountOriginal, tvCouponNum, tvCustom,
          tvDuration, tvHint, tvHintExpirationDate, tvSubtitleDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that catch a specific type for a missing view must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
