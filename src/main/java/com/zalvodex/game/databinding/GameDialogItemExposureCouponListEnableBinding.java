/*
 * Binds the nine child views of the game_dialog_item_exposure_coupon_list_enable layout to final
 * fields under a ShapeConstraintLayout root. Both inflate overloads create the tree and pass its
 * root to bind, which looks up each id in turn and throws on the first one missing. Apart from
 * ivSelected, its fields are the same as in the disabled variant, so code filling both can share
 * the common ones.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogItemExposureCouponListEnableBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to this type only after all children are found.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  /**
   * Draws nothing and has zero size; it only gives other views in the layout a line to constrain
   * against.
   */
  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvExposureCoupon;

  @NonNull
  public final TextView tvSubtitleDuration;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Private; only bind constructs it, after every lookup has returned non-null.
   */
  private GameDialogItemExposureCouponListEnableBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clLeft, @NonNull ShapeConstraintLayout clRight,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivSelected,
      @NonNull TextView tvDuration, @NonNull ShapeTextView tvExpirationDate,
      @NonNull TextView tvExposureCoupon, @NonNull TextView tvSubtitleDuration,
      @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivSelected = ivSelected;
    this.tvDuration = tvDuration;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExposureCoupon = tvExposureCoupon;
    this.tvSubtitleDuration = tvSubtitleDuration;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no container-specific layout params are created for the root.
   */
  @NonNull
  public static GameDialogItemExposureCouponListEnableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemExposureCouponListEnableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the layout root rather than the
    // parent, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.game_dialog_item_exposure_coupon_list_enable, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemExposureCouponListEnableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // For example, if iv_selected is absent, cl_left, cl_right and guideline_horizontal_yline
    // resolve, id is left as R.id.iv_selected, and the five later lookups are skipped, so only
    // that id is reported.
    missingId: {
      id = R.id.cl_left;
      // The search covers children of rootView, never rootView itself. The generic result is cast
      // on assignment, so a different view class under this id throws ClassCastException.
      ShapeConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ShapeConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_yline;
      Guideline guidelineHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalYline == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      ShapeTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_exposure_coupon;
      TextView tvExposureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureCoupon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_duration;
      TextView tvSubtitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDuration == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout is detected only here, after all nine lookups
      // succeed.
      return new GameDialogItemExposureCouponListEnableBinding((ShapeConstraintLayout) rootView,
          clLeft, clRight, guidelineHorizontalYline, ivSelected, tvDuration, tvExpirationDate,
          tvExposureCoupon, tvSubtitleDuration, tvUseLimit);
    }
    // The id is turned into its package:type/entry resource name so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
