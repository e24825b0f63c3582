/*
 * Holds typed references to the views of the gold-coin exchange-rate dialog layout, so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout with the
 * LayoutInflater and hand the new root to bind. bind finds each required child by ID and either
 * wraps them all in a new instance or throws if any is absent. Fields are set once in the private
 * constructor and never change, so an instance stays tied to the one view tree it was built from,
 * and getRoot returns that tree's top view.
 */
package com.zalvodex.common.databinding;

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

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class CommonDialogGoldCoinExchangeRateBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentExchangeRate;

  @NonNull
  public final ConstraintLayout clOriginExchangeRate;

  /**
   * The two Guideline fields are ConstraintLayout guides rather than visible content, yet bind
   * still requires them like any other child.
   */
  @NonNull
  public final Guideline guidelineCurrentHorizontalYline;

  @NonNull
  public final Guideline guidelineOriginHorizontalYline;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCurrentExchangeRate;

  @NonNull
  public final TextView tvCurrentExchangeRate2;

  @NonNull
  public final TextView tvCurrentOrderAmount;

  @NonNull
  public final TextView tvOriginExchangeRate;

  @NonNull
  public final TextView tvOriginExchangeRate2;

  @NonNull
  public final TextView tvOriginOrderAmount;

  @NonNull
  public final TextView tvSubtitleCurrentOrderAmount;

  @NonNull
  public final TextView tvSubtitleOriginOrderAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View vYline2;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private CommonDialogGoldCoinExchangeRateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrentExchangeRate, @NonNull ConstraintLayout clOriginExchangeRate,
      @NonNull Guideline guidelineCurrentHorizontalYline,
      @NonNull Guideline guidelineOriginHorizontalYline, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvCurrentExchangeRate,
      @NonNull TextView tvCurrentExchangeRate2, @NonNull TextView tvCurrentOrderAmount,
      @NonNull TextView tvOriginExchangeRate, @NonNull TextView tvOriginExchangeRate2,
      @NonNull TextView tvOriginOrderAmount, @NonNull TextView tvSubtitleCurrentOrderAmount,
      @NonNull TextView tvSubtitleOriginOrderAmount, @NonNull TextView tvTitle,
      @NonNull View vYline2) {
    this.rootView = rootView;
    this.clCurrentExchangeRate = clCurrentExchangeRate;
    this.clOriginExchangeRate = clOriginExchangeRate;
    this.guidelineCurrentHorizontalYline = guidelineCurrentHorizontalYline;
    this.guidelineOriginHorizontalYline = guidelineOriginHorizontalYline;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCurrentExchangeRate = tvCurrentExchangeRate;
    this.tvCurrentExchangeRate2 = tvCurrentExchangeRate2;
    this.tvCurrentOrderAmount = tvCurrentOrderAmount;
    this.tvOriginExchangeRate = tvOriginExchangeRate;
    this.tvOriginExchangeRate2 = tvOriginExchangeRate2;
    this.tvOriginOrderAmount = tvOriginOrderAmount;
    this.tvSubtitleCurrentOrderAmount = tvSubtitleCurrentOrderAmount;
    this.tvSubtitleOriginOrderAmount = tvSubtitleOriginOrderAmount;
    this.tvTitle = tvTitle;
    this.vYline2 = vYline2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot itself. With a
   * null parent the inflater has no container to build layout parameters from, so the layout_
   * attributes on the root tag are not applied.
   */
  @NonNull
  public static CommonDialogGoldCoinExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGoldCoinExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout parameters
    // that match parent's type. The decision to attach is left to the check below.
    View root = inflater.inflate(R.layout.common_dialog_gold_coin_exchange_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGoldCoinExchangeRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the order below, so only the earliest missing ID is reported: if both
    // tv_cancel and tv_title are absent, the message names tv_cancel. Each found view is cast to
    // its declared type, so a child with a matching ID but a different class throws
    // ClassCastException instead.
    missingId: {
      id = R.id.cl_current_exchange_rate;
      ConstraintLayout clCurrentExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentExchangeRate == null) {
        break missingId;
      }

      id = R.id.cl_origin_exchange_rate;
      ConstraintLayout clOriginExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (clOriginExchangeRate == null) {
        break missingId;
      }

      id = R.id.guideline_current_horizontal_yline;
      Guideline guidelineCurrentHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCurrentHorizontalYline == null) {
        break missingId;
      }

      id = R.id.guideline_origin_horizontal_yline;
      Guideline guidelineOriginHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOriginHorizontalYline == null) {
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

      id = R.id.tv_current_exchange_rate;
      TextView tvCurrentExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_current_exchange_rate_2;
      TextView tvCurrentExchangeRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentExchangeRate2 == null) {
        break missingId;
      }

      id = R.id.tv_current_order_amount;
      TextView tvCurrentOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_origin_exchange_rate;
      TextView tvOriginExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_origin_exchange_rate_2;
      TextView tvOriginExchangeRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginExchangeRate2 == null) {
        break missingId;
      }

      id = R.id.tv_origin_order_amount;
      TextView tvOriginOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_current_order_amount;
      TextView tvSubtitleCurrentOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCurrentOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_origin_order_amount;
      TextView tvSubtitleOriginOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOriginOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      // rootView itself is cast only after all children are found, so a root that is not a
      // ShapeConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new CommonDialogGoldCoinExchangeRateBinding((ShapeConstraintLayout) rootView,
          clCurrentExchangeRate, clOriginExchangeRate, guidelineCurrentHorizontalYline,
          guidelineOriginHorizontalYline, tvCancel, tvConfirm, tvCurrentExchangeRate,
          tvCurrentExchangeRate2, tvCurrentOrderAmount, tvOriginExchangeRate, tvOriginExchangeRate2,
          tvOriginOrderAmount, tvSubtitleCurrentOrderAmount, tvSubtitleOriginOrderAmount, tvTitle,
          vYline2);
    }
    // id still holds the value of the failed lookup, since every step assigns it before searching.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
