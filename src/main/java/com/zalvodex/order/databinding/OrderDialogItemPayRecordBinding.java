/*
 * Binds a pay record item whose root is a ShapeConstraintLayout holding six TextViews: three
 * values and three subtitles. bind checks the children one at a time in a fixed order and stops at
 * the first absent one. A layout missing several children therefore reports only the first in that
 * order. The root is exposed twice, through getRoot and through clayoutItem, and both refer to the
 * same object. Both inflate overloads end in bind.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class OrderDialogItemPayRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so a change made through either
   * one affects the single root view.
   */
  @NonNull
  public final ShapeConstraintLayout clayoutItem;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSubtitlePayAmount;

  @NonNull
  public final TextView tvSubtitlePayNo;

  @NonNull
  public final TextView tvSubtitlePayTime;

  private OrderDialogItemPayRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clayoutItem, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayNo, @NonNull TextView tvPayTime,
      @NonNull TextView tvSubtitlePayAmount, @NonNull TextView tvSubtitlePayNo,
      @NonNull TextView tvSubtitlePayTime) {
    this.rootView = rootView;
    this.clayoutItem = clayoutItem;
    this.tvPayAmount = tvPayAmount;
    this.tvPayNo = tvPayNo;
    this.tvPayTime = tvPayTime;
    this.tvSubtitlePayAmount = tvSubtitlePayAmount;
    this.tvSubtitlePayNo = tvSubtitlePayNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemPayRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as this child directly instead of being searched for, so it has no
      // missing-id check. A root of another type fails here with ClassCastException before any
      // lookup runs.
      ShapeConstraintLayout clayoutItem = (ShapeConstraintLayout) rootView;

      // The order of these six lookups decides which id is reported: with tv_pay_no and
      // tv_pay_time both missing, id ends as tv_pay_no and tv_pay_time is never searched.
      id = R.id.tv_pay_amount;
      // A view found under this id that is not a TextView fails the implicit cast with
      // ClassCastException, not with the missing-view exception.
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_no;
      TextView tvPayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_amount;
      TextView tvSubtitlePayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_no;
      TextView tvSubtitlePayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      return new OrderDialogItemPayRecordBinding((ShapeConstraintLayout) rootView, clayoutItem,
          tvPayAmount, tvPayNo, tvPayTime, tvSubtitlePayAmount, tvSubtitlePayNo,
          tvSubtitlePayTime);
    }
    // Reached only after a break, when id holds the id of the failed child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand below, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.order_dialog_item_pay_record, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent is only workable when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }
}
