/*
 * Gives typed access to the views of the order_dialog_sincerely_sell_next layout, whose root is a
 * plain ConstraintLayout. inflate builds the tree and passes its root to bind. bind resolves
 * fourteen required children, including a nested ConstraintLayout and four Guideline views, and
 * keeps them in final fields. The first absent id ends the lookup with a NullPointerException
 * naming it, so a partly matching layout never yields a binding.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogSincerelySellNextBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root; bind finds it anywhere below the root, not only
   * among direct children.
   */
  @NonNull
  public final ConstraintLayout clExposureContent;

  /**
   * Guidelines are View subclasses, so they are looked up and held like any other child; bind
   * fails if one is missing even though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppendDesc1;

  @NonNull
  public final TextView tvAppendDesc2;

  @NonNull
  public final TextView tvAppendDesc3;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvDiscount;

  @NonNull
  public final TextView tvOldAmount;

  @NonNull
  public final TextView tvSubtitleTotal;

  /**
   * Arguments arrive in the same order bind resolves them. Several share the TextView or
   * ShapeTextView type, so swapping two at the call site would compile yet bind the wrong views.
   */
  private OrderDialogSincerelySellNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExposureContent, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull TextView tvAmount,
      @NonNull TextView tvAppendDesc1, @NonNull TextView tvAppendDesc2,
      @NonNull TextView tvAppendDesc3, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvDiscount,
      @NonNull TextView tvOldAmount, @NonNull TextView tvSubtitleTotal) {
    this.rootView = rootView;
    this.clExposureContent = clExposureContent;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.tvAmount = tvAmount;
    this.tvAppendDesc1 = tvAppendDesc1;
    this.tvAppendDesc2 = tvAppendDesc2;
    this.tvAppendDesc3 = tvAppendDesc3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDiscount = tvDiscount;
    this.tvOldAmount = tvOldAmount;
    this.tvSubtitleTotal = tvSubtitleTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogSincerelySellNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root has no parent layout params and is left for the
    // caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSincerelySellNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the layout's own ConstraintLayout,
    // which bind casts; the parent, if any, only provides layout params. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_dialog_sincerely_sell_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogSincerelySellNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each of the fourteen searches, so after a break it holds the first
    // absent view's id. If tv_append_desc_2 and tv_discount are both missing, only
    // tv_append_desc_2 is named.
    missingId: {
      id = R.id.cl_exposure_content;
      ConstraintLayout clExposureContent = ViewBindings.findChildViewById(rootView, id);
      if (clExposureContent == null) {
        break missingId;
      }

      // The four guideline lookups run back to back; a layout that drops any of them breaks bind
      // before the text views are searched.
      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_1;
      TextView tvAppendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_2;
      TextView tvAppendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_3;
      TextView tvAppendDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      ShapeTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_old_amount;
      TextView tvOldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; passing a view of another type throws
      // ClassCastException.
      return new OrderDialogSincerelySellNextBinding((ConstraintLayout) rootView,
          clExposureContent, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, tvAmount, tvAppendDesc1, tvAppendDesc2,
          tvAppendDesc3, tvCancel, tvConfirm, tvDiscount, tvOldAmount, tvSubtitleTotal);
    }
    // Only reached through a break, so id names the missing view and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
