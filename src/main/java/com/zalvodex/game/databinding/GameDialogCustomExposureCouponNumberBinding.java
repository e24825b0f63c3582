/*
 * Provides typed references to the views of the custom exposure-coupon number dialog layout: a
 * number input with a clear icon, a close icon, a confirm button, five text labels and a divider.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves all ten
 * children by id in order and throws, naming the first absent one. Otherwise the private
 * constructor stores them, and getRoot returns the containing ShapeConstraintLayout.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * 自定义曝光券个数弹窗
 */
public final class GameDialogCustomExposureCouponNumberBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout must keep a ShapeConstraintLayout
   * at its root.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Exposed as is; nothing here reads, parses or validates its text.
   */
  @NonNull
  public final ShapeEditText etNumber;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLine;

  private GameDialogCustomExposureCouponNumberBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etNumber, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDay, @NonNull TextView tvOriginal,
      @NonNull TextView tvSubtitleTotal, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvOriginal = tvOriginal;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogCustomExposureCouponNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached tree inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogCustomExposureCouponNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent it may be
    // added to.
    View root = inflater.inflate(R.layout.game_dialog_custom_exposure_coupon_number, parent,
        false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogCustomExposureCouponNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first sets id, so after a break id is the first missing view in this order; with
    // iv_clear and tv_day both absent, iv_clear is checked earlier and is the one reported.
    missingId: {
      id = R.id.et_number;
      ShapeEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so the binding never holds a null field.
      return new GameDialogCustomExposureCouponNumberBinding((ShapeConstraintLayout) rootView,
          etNumber, ivClear, ivClose, tvConfirm, tvDay, tvOriginal, tvSubtitleTotal, tvTitle,
          tvTotal, vLine);
    }
    // getResourceName yields a readable name such as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null return, so callers need
    // no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
