/*
 * Binds the user_change_request_intermediary layout to twelve typed fields: one LinearLayout, one
 * ImageView and ten TextViews. inflate builds the tree and passes its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one missing. Only a complete set
 * reaches the private constructor, together with the root cast to ConstraintLayout. Every field is
 * final and non-null afterwards, so callers may read them without checks.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserChangeRequestIntermediaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCl1;

  @NonNull
  public final TextView tvCl2;

  @NonNull
  public final TextView tvCl3;

  @NonNull
  public final TextView tvCl4;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound from the id tv_title, whereas tvTitle1 below comes from the separate id tvTitle1. Both
   * ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so every instance is produced by bind after all twelve lookups have returned
   * non-null.
   */
  private UserChangeRequestIntermediaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl1, @NonNull ImageView ivBack, @NonNull TextView tvCl1,
      @NonNull TextView tvCl2, @NonNull TextView tvCl3, @NonNull TextView tvCl4,
      @NonNull TextView tvP1, @NonNull TextView tvP2, @NonNull TextView tvPost,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivBack = ivBack;
    this.tvCl1 = tvCl1;
    this.tvCl2 = tvCl2;
    this.tvCl3 = tvCl3;
    this.tvCl4 = tvCl4;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvPost = tvPost;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeRequestIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached and the inflater does not
    // apply its layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeRequestIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The explicit addView attaches, and it
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.user_change_request_intermediary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeRequestIntermediaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so the first missing id wins. For example, if tvCl3 and tvPrice
      // are both absent, only tvCl3 is reported.
      id = R.id.cl1;
      LinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCl1;
      TextView tvCl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCl1 == null) {
        break missingId;
      }

      id = R.id.tvCl2;
      TextView tvCl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2 == null) {
        break missingId;
      }

      id = R.id.tvCl3;
      TextView tvCl3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3 == null) {
        break missingId;
      }

      id = R.id.tvCl4;
      TextView tvCl4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4 == null) {
        break missingId;
      }

      id = R.id.tvP1;
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tvP2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups pass. If the root is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new UserChangeRequestIntermediaryBinding((ConstraintLayout) rootView, cl1, ivBack,
          tvCl1, tvCl2, tvCl3, tvCl4, tvP1, tvP2, tvPost, tvPrice, tvTitle, tvTitle1);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
