/*
 * Holds typed references to the views of the custom exposure duration dialog layout, so callers
 * reach them without their own id lookups. Either inflate overload loads the layout and passes its
 * root to bind. Bind looks up nine child views in a fixed order and either returns a binding
 * holding all of them or throws naming the first id it could not find. Every field is final and is
 * set once by the private constructor.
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

public final class GameDialogCustomExposureDurationBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etDuration;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLine;

  private GameDialogCustomExposureDurationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etDuration, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDay, @NonNull TextView tvSubtitleTotal,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull View vLine) {
    this.rootView = rootView;
    this.etDuration = etDuration;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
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
  public static GameDialogCustomExposureDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container; the caller places it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogCustomExposureDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, so bind always receives the layout's own root. Parent only supplies layout params
    // here, and attaching happens below.
    View root = inflater.inflate(R.layout.game_dialog_custom_exposure_duration, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogCustomExposureDurationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a run
    // where all nine lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.et_duration;
      ShapeEditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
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

      // The cast requires the passed root to be a ShapeConstraintLayout; any other view type
      // throws ClassCastException here, after the children were already found.
      return new GameDialogCustomExposureDurationBinding((ShapeConstraintLayout) rootView,
          etDuration, ivClear, ivClose, tvConfirm, tvDay, tvSubtitleTotal, tvTitle, tvTotal, vLine);
    }
    // Example: if et_duration and iv_clear are found but iv_close is not, id still holds
    // R.id.iv_close, so the message ends with that view's full resource name, such as
    // package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
