/*
 * Holds final references to the nineteen child views of the game_dialog_item_expand_coupon_list
 * layout, so callers read them as fields instead of repeating lookups. Both inflate overloads
 * build the view tree and end in bind, and bind can also be called on a root inflated by other
 * code. bind resolves every child id in a fixed order and throws on the first one that is absent,
 * so an instance is only ever built with all fields non-null. The root must be a
 * ShapeConstraintLayout, and getRoot returns it unchanged.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogItemExpandCouponListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * ShapeConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  /**
   * A ConstraintLayout Group has no content of its own; a visibility set on it applies to every
   * view the layout lists as its member.
   */
  @NonNull
  public final Group groupAssist;

  /**
   * A Guideline is a zero-size positioning helper that draws nothing; other views in the layout
   * constrain against it.
   */
  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivAssist;

  @NonNull
  public final TextView tvAssistDesc;

  @NonNull
  public final AppCompatTextView tvAssistExpansion;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExpandedDesc;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvExposureCoupon;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final ShapeTextView tvServiceGoods;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvSubtitleDuration;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final ShapeConstraintLayout vAssistBg;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup has
   * succeeded.
   */
  private GameDialogItemExpandCouponListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull Group groupAssist,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivAssist, @NonNull TextView tvAssistDesc,
      @NonNull AppCompatTextView tvAssistExpansion, @NonNull TextView tvDuration,
      @NonNull TextView tvExpandedDesc, @NonNull ShapeTextView tvExpirationDate,
      @NonNull TextView tvExposureCoupon, @NonNull TextView tvInstructions,
      @NonNull ShapeTextView tvServiceGoods, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvSubtitleDuration, @NonNull TextView tvUseLimit,
      @NonNull ShapeConstraintLayout vAssistBg) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.groupAssist = groupAssist;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.ivAssist = ivAssist;
    this.tvAssistDesc = tvAssistDesc;
    this.tvAssistExpansion = tvAssistExpansion;
    this.tvDuration = tvDuration;
    this.tvExpandedDesc = tvExpandedDesc;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExposureCoupon = tvExposureCoupon;
    this.tvInstructions = tvInstructions;
    this.tvServiceGoods = tvServiceGoods;
    this.tvStatus = tvStatus;
    this.tvSubtitleDuration = tvSubtitleDuration;
    this.tvUseLimit = tvUseLimit;
    this.vAssistBg = vAssistBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container type to build the root's layout params from, so
   * a caller that adds the root elsewhere supplies its own.
   */
  @NonNull
  public static GameDialogItemExpandCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemExpandCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root.
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.game_dialog_item_expand_coupon_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemExpandCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first absence. For example, if tv_status is
    // missing, the fifteen lookups before it succeed, id becomes R.id.tv_status, the break skips
    // tv_subtitle_duration through v_assist_bg, and only tv_status is named in the exception.
    missingId: {
      id = R.id.cl_item;
      // findChildViewById searches the root's descendants, not the root itself. Its result is
      // assigned to the declared type, so a view of another class under this id fails here with
      // ClassCastException.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ShapeConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ShapeConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.group_assist;
      Group groupAssist = ViewBindings.findChildViewById(rootView, id);
      if (groupAssist == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_yline;
      Guideline guidelineHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalYline == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_assist;
      ImageView ivAssist = ViewBindings.findChildViewById(rootView, id);
      if (ivAssist == null) {
        break missingId;
      }

      id = R.id.tv_assist_desc;
      TextView tvAssistDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistDesc == null) {
        break missingId;
      }

      id = R.id.tv_assist_expansion;
      AppCompatTextView tvAssistExpansion = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistExpansion == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_expanded_desc;
      TextView tvExpandedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedDesc == null) {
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

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_service_goods;
      ShapeTextView tvServiceGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceGoods == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.v_assist_bg;
      ShapeConstraintLayout vAssistBg = ViewBindings.findChildViewById(rootView, id);
      if (vAssistBg == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ShapeConstraintLayout throws ClassCastException instead of the missing-view error.
      return new GameDialogItemExpandCouponListBinding((ShapeConstraintLayout) rootView, clItem,
          clLeft, clRight, groupAssist, guidelineHorizontalYline, ivArrowRight, ivAssist,
          tvAssistDesc, tvAssistExpansion, tvDuration, tvExpandedDesc, tvExpirationDate,
          tvExposureCoupon, tvInstructions, tvServiceGoods, tvStatus, tvSubtitleDuration, tvUseLimit,
          vAssistBg);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to catch a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
