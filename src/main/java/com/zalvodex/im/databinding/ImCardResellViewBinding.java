/*
 * Binds a card layout with a ShapeConstraintLayout root containing an image view, a LinearLayout,
 * three text views (two of them shape text views) and a plain View. Both inflate overloads inflate
 * the layout resource and funnel the root into bind, which callers may also use on an existing
 * view tree. bind verifies seven children in a fixed order and throws an exception naming the
 * first absent one, so a returned instance has no null fields.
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

public final class ImCardResellViewBinding implements ViewBinding {
  /**
   * getRoot exposes this as ShapeConstraintLayout, so shape methods are available on it without a
   * cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llyBtn;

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
   * Private, so instances exist only after bind has found all seven children.
   */
  private ImCardResellViewBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llyBtn, @NonNull TextView tvContent, @NonNull ShapeTextView tvLeft,
      @NonNull ShapeTextView tvRight, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llyBtn = llyBtn;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardResellViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's XML layout parameters are not resolved
    // and the caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardResellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView below does the attaching, so the
    // returned view is the root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.im_card_resell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardResellViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Every lookup writes id first, so a break leaves id naming the child that failed. A failure
    // stops the search, so later IDs are not checked or reported.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      // The generic result is cast to ShapeTextView when assigned here, so a view of another type
      // under this ID throws ClassCastException rather than being reported missing.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all children were found.
      return new ImCardResellViewBinding((ShapeConstraintLayout) rootView, ivTip, llyBtn, tvContent,
          tvLeft, tvRight, tvTitle, viewLine);
    }
    // For a missing tv_left, iv_tip, lly_btn and tv_content were found, and the message ends with
    // the resource name of tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
