/*
 * Holds typed references to the user_layout_collect_empty layout: its ConstraintLayout root, an
 * ImageView (iv_image) and a TextView (tv_no_match). Inflating and binding both end in bind, which
 * returns a holder only when both children are present. Otherwise it throws, naming the first
 * child that is absent.
 */
package com.zalvodex.user.databinding;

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

import com.zalvodex.user.R;

public final class UserLayoutCollectEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNoMatch;

  private UserLayoutCollectEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvNoMatch) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvNoMatch = tvNoMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutCollectEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutCollectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not parent. The
    // flag is handled separately below, and that step needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.user_layout_collect_empty, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated root is still left
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutCollectEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // A failure here reports tv_no_match, because id was reassigned just before this lookup. A
      // failure on iv_image never reaches this step.
      id = R.id.tv_no_match;
      TextView tvNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatch == null) {
        break missingId;
      }

      return new UserLayoutCollectEmptyBinding((ConstraintLayout) rootView, ivImage, tvNoMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
