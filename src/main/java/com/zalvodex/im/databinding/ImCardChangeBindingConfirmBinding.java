/*
 * Wraps the change-binding confirmation card, whose root is a ShapeConstraintLayout, and exposes
 * an icon, a divider, a button row with left and right shape text views, and three text views.
 * Callers inflate through the inflate overloads or pass an existing view to bind. bind resolves
 * all eight children in a fixed order and either returns a fully populated holder or throws,
 * naming the first id it could not find.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ImCardChangeBindingConfirmBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llyBtn;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to build a holder is through bind after every view has been found.
   */
  private ImCardChangeBindingConfirmBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull View lineView, @NonNull LinearLayout llyBtn,
      @NonNull TextView tvContactName, @NonNull TextView tvContent, @NonNull ShapeTextView tvLeft,
      @NonNull ShapeTextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.lineView = lineView;
    this.llyBtn = llyBtn;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Typed as ShapeConstraintLayout because bind casts the root to that class before construction.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ImCardChangeBindingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardChangeBindingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that only addView below attaches the view. The view is
    // added before bind, so a bind failure leaves it inside the parent.
    View root = inflater.inflate(R.layout.im_card_change_binding_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardChangeBindingConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id set to that view's id. Later lookups are
    // skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lly_btn;
      LinearLayout llyBtn = ViewBindings.findChildViewById(rootView, id);
      if (llyBtn == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_left and tv_right are searched from the root, not from llyBtn, so they are found
      // wherever they sit below the root.
      id = R.id.tv_left;
      ShapeTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ShapeTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ShapeConstraintLayout, or this cast throws
      // ClassCastException.
      return new ImCardChangeBindingConfirmBinding((ShapeConstraintLayout) rootView, ivTip,
          lineView, llyBtn, tvContactName, tvContent, tvLeft, tvRight, tvTitle);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
