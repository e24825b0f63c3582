/*
 * Exposes the children of the common_view_data_error_network layout through final fields. It uses
 * the same child ids as the general error binding (cl_view_error, iv_error, tv_error,
 * tv_error_content, tv_error_title) and differs only in which layout resource it inflates. Control
 * always runs from inflate into bind. bind finds each child under the root in field order and
 * either builds the holder or throws, naming the first absent id. The resulting object only holds
 * references and has no state beyond them.
 */
package com.zalvodex.common.databinding;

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

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeTextView;

public final class CommonViewDataErrorNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewError;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ShapeTextView tvError;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  private CommonViewDataErrorNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewError, @NonNull ImageView ivError,
      @NonNull ShapeTextView tvError, @NonNull TextView tvErrorContent,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.clViewError = clViewError;
    this.ivError = ivError;
    this.tvError = tvError;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewDataErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewDataErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the root view itself. It then
    // joins the parent only on request, and the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.common_view_data_error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDataErrorNetworkBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_view_error;
      // findChildViewById returns null when nothing under the root carries the id; a match of the
      // wrong class fails the assignment with ClassCastException instead.
      ConstraintLayout clViewError = ViewBindings.findChildViewById(rootView, id);
      if (clViewError == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      // tv_error must be a ShapeTextView in this layout, which is stricter than the two plain
      // TextView children below.
      ShapeTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_content;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a ConstraintLayout.
      return new CommonViewDataErrorNetworkBinding((ConstraintLayout) rootView, clViewError, ivError,
          tvError, tvErrorContent, tvErrorTitle);
    }
    // Example: a layout that has every child except tv_error_title passes four checks and fails
    // with the message naming package:id/tv_error_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
