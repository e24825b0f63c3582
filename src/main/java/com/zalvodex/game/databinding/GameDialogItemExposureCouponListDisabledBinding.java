/*
 * Binds the ten child views of the game_dialog_item_exposure_coupon_list_disabled layout to final
 * fields under a ShapeConstraintLayout root. inflate builds the view tree and hands the root to
 * bind, and bind also accepts a root made elsewhere. The field set matches the enable variant
 * except that ivSelected is replaced by the two disabled-reason text views. Construction happens
 * only after every id resolves, so no field is null.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogItemExposureCouponListDisabledBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  /**
   * A zero-size layout helper that draws nothing; the layout positions other views against it.
   */
  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final TextView tvDisabledReason;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvExposureCoupon;

  @NonNull
  public final TextView tvSubtitleDisabledReason;

  @NonNull
  public final TextView tvSubtitleDuration;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private GameDialogItemExposureCouponListDisabledBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clLeft, @NonNull ShapeConstraintLayout clRight,
      @NonNull Guideline guidelineHorizontalYline, @NonNull TextView tvDisabledReason,
      @NonNull TextView tvDuration, @NonNull ShapeTextView tvExpirationDate,
      @NonNull TextView tvExposureCoupon, @NonNull TextView tvSubtitleDisabledReason,
      @NonNull TextView tvSubtitleDuration, @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.tvDisabledReason = tvDisabledReason;
    this.tvDuration = tvDuration;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExposureCoupon = tvExposureCoupon;
    this.tvSubtitleDisabledReason = tvSubtitleDisabledReason;
    this.tvSubtitleDuration = tvSubtitleDuration;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not built from any container, so a caller that
   * adds the root itself supplies them.
   */
  @NonNull
  public static GameDialogItemExposureCouponListDisabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemExposureCouponListDisabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match its type. Passing false makes inflate
    // return the root itself, which bind needs.
    View root = inflater.inflate(R.layout.game_dialog_item_exposure_coupon_list_disabled, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemExposureCouponListDisabledBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // Each lookup sets id before the search, so a break leaves id naming the view that failed. For
    // example, with tv_subtitle_disabled_reason absent, the seven lookups before it succeed,
    // tv_subtitle_duration and tv_use_limit are never searched, and the message names
    // tv_subtitle_disabled_reason.
    missingId: {
      id = R.id.cl_left;
      // Only descendants of rootView are searched. A view found under the id but of another class
      // throws ClassCastException at this assignment rather than reaching the missing-view path.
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

      id = R.id.tv_disabled_reason;
      TextView tvDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledReason == null) {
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

      id = R.id.tv_subtitle_disabled_reason;
      TextView tvSubtitleDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDisabledReason == null) {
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

      // The cast of rootView comes last, so a wrong root type is reported only when all ten
      // children exist.
      return new GameDialogItemExposureCouponListDisabledBinding((ShapeConstraintLayout) rootView,
          clLeft, clRight, guidelineHorizontalYline, tvDisabledReason, tvDuration,
          tvExpirationDate, tvExposureCoupon, tvSubtitleDisabledReason, tvSubtitleDuration,
          tvUseLimit);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
