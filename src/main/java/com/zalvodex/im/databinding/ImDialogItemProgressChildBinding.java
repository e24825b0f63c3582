/*
 * Binds the progress child item layout, exposing its root, an icon, left and right titles and two
 * line views as fields. inflate creates the layout without attaching it, optionally adds it to the
 * parent, then hands the root to bind. bind checks the five children in a fixed order. If any is
 * absent, the first missing one is reported by resource name in a NullPointerException; otherwise
 * one binding object holding all the views is built.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImDialogItemProgressChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view object as rootView, since bind takes it from the root itself instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clTransactionProgress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  private ImDialogItemProgressChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransactionProgress, @NonNull ImageView ivIcon,
      @NonNull TextView tvLeftTitle, @NonNull ShapeTextView tvTitle, @NonNull View viewLineOne,
      @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.clTransactionProgress = clTransactionProgress;
    this.ivIcon = ivIcon;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogItemProgressChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogItemProgressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent contributes only layout params; the explicit addView below
    // performs the attach, so attachToParent true with a null parent is not a valid call.
    View root = inflater.inflate(R.layout.im_dialog_item_progress_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogItemProgressChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because this view is the root, so this step can never break out to the
      // error path.
      ConstraintLayout clTransactionProgress = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      return new ImDialogItemProgressChildBinding((ConstraintLayout) rootView,
          clTransactionProgress, ivIcon, tvLeftTitle, tvTitle, viewLineOne, viewLineTwo);
    }
    // id is the last value assigned before the break: if iv_icon exists but tv_left_title is
    // absent, id is R.id.tv_left_title and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
