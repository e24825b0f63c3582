/*
 * Binds a card layout with a ShapeConstraintLayout root containing an image view, a LinearLayout,
 * four text views (two of them shape text views) and a plain View. inflate creates the view tree
 * from the layout resource and hands it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind checks eight children in a fixed order and throws for the first one absent, so every public
 * field of a returned instance is non-null.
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

public final class ImCardRefundViewBinding implements ViewBinding {
  /**
   * getRoot returns this with its type narrowed to ShapeConstraintLayout, so callers can use
   * shape-specific methods without casting.
   */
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

  /**
   * The declared type matters: if the view with this ID in the layout is not a ShapeTextView,
   * assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to obtain an instance is through bind, after all eight lookups have
   * succeeded.
   */
  private ImCardRefundViewBinding(@NonNull ShapeConstraintLayout rootView,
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

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done by addView so that the
    // returned view is the inflated root. attachToParent set to true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.im_card_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardRefundViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the child that
    // failed, and later children are not searched.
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
      // findChildViewById is generic, so its result is cast to ShapeTextView on assignment, and a
      // view of another type with this ID throws here rather than returning null.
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

      // The root cast runs only after every lookup succeeded, so a wrong root type shows up as
      // ClassCastException and not as a missing-view message.
      return new ImCardRefundViewBinding((ShapeConstraintLayout) rootView, ivTip, llyBtn,
          tvContactName, tvContent, tvLeft, tvRight, tvTitle, viewLine);
    }
    // If lly_btn is absent, iv_tip was already found and the message ends with the resource name
    // of lly_btn. No later child is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
