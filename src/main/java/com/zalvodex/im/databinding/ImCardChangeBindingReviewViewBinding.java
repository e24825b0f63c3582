/*
 * Wraps the change-binding review card, a ShapeConstraintLayout root with an icon, a button row
 * holding left and right shape text views, three text views and a divider. The inflate methods
 * inflate without attaching, optionally add the root to the parent, then hand it to bind. bind
 * checks all eight children and returns a holder only when every one is found; otherwise it throws
 * a NullPointerException naming the first missing id. The divider id is view_line here, whereas
 * the confirmation card uses line_view.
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

public final class ImCardChangeBindingReviewViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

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

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which checks every argument beforehand.
   */
  private ImCardChangeBindingReviewViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull LinearLayout llyBtn, @NonNull TextView tvContactName,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvLeft, @NonNull ShapeTextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llyBtn = llyBtn;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root passed to bind, cast to ShapeConstraintLayout there.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached.
   */
  @NonNull
  public static ImCardChangeBindingReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. A true attachToParent requires a non-null parent, and
   * the add happens before bind validates the children.
   */
  @NonNull
  public static ImCardChangeBindingReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_card_change_binding_review_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardChangeBindingReviewViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out past the return with id still set, so the code after the block
    // sees the first id that was not found.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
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

      // view_line is checked last. A layout missing only the divider passes the seven earlier
      // lookups and then reports view_line.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root must be a ShapeConstraintLayout, or the
      // cast throws ClassCastException.
      return new ImCardChangeBindingReviewViewBinding((ShapeConstraintLayout) rootView, ivTip,
          llyBtn, tvContactName, tvContent, tvLeft, tvRight, tvTitle, viewLine);
    }
    // Reached only via a break, so id always refers to a view that findChildViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
