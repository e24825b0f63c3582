/*
 * Turns the game_dialog_rely_problem layout into a holder of typed references. An inflate call
 * builds the view tree and hands it to bind, which looks up seven required children by id. It
 * builds the holder only when all seven are found, and otherwise throws an exception that names
 * the first missing id. Callers show getRoot() as the dialog content and then use the public
 * fields directly instead of repeating findViewById.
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

public final class GameDialogRelyProblemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private GameDialogRelyProblemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etContent, @NonNull ImageView ivTip, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContentNumber,
      @NonNull TextView tvProblem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivTip = ivTip;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentNumber = tvContentNumber;
    this.tvProblem = tvProblem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRelyProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRelyProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params of the
    // parent's type without adding the view. Attaching is done by hand below because inflate with
    // true would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.game_dialog_rely_problem, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRelyProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the wanted id in id before the lookup, so after any break it holds the
    // first view, in this order, that was not found. Example: if tv_cancel is absent, et_content
    // and iv_tip pass, id becomes R.id.tv_cancel, and the block is left before tv_confirm is
    // tried.
    missingId: {
      id = R.id.et_content;
      // findChildViewById is generic, so the variable's declared type fixes the type of the
      // result; a view with this id but of another class fails with ClassCastException, not null.
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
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

      id = R.id.tv_content_number;
      TextView tvContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ShapeConstraintLayout.
      return new GameDialogRelyProblemBinding((ShapeConstraintLayout) rootView, etContent, ivTip,
          tvCancel, tvConfirm, tvContentNumber, tvProblem, tvTitle);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
