/*
 * Wraps one inflated dialog layout whose root is a ShapeConstraintLayout and keeps direct
 * references to its seven required child views, so callers reach them without repeated lookups.
 * The constructor is private, so instances come only from the static inflate overloads or bind.
 * inflate builds the view tree from R.layout.entrance_account_banned_dialog and hands its root to
 * bind. bind looks up every child by id and throws a NullPointerException naming the first missing
 * id; otherwise it casts the root and builds the object, whose fields never change afterwards.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.entrance.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class EntranceAccountBannedDialogBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete ShapeConstraintLayout type rather than as a
   * plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so every instance passes through bind, which has already confirmed that each argument
   * is non-null.
   */
  private EntranceAccountBannedDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvContactEmail, @NonNull TextView tvEmail, @NonNull TextView tvMark,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContactEmail = tvContactEmail;
    this.tvEmail = tvEmail;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceAccountBannedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceAccountBannedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false so the inflater uses parent only to build layout
    // parameters; this keeps the value passed to bind the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.entrance_account_banned_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceAccountBannedDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception reports
      // the earliest one: with iv_close present and tv_confirm absent, id still holds
      // R.id.tv_confirm at the break.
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

      id = R.id.tv_contact_email;
      TextView tvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a
      // ShapeConstraintLayout.
      return new EntranceAccountBannedDialogBinding((ShapeConstraintLayout) rootView, ivClose,
          tvConfirm, tvContactEmail, tvEmail, tvMark, tvTitle, vLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
