/*
 * Binds the common_view_data_error_backup layout to three typed fields: a container, an image and
 * a ShapeTextView. Inflation always goes through bind. bind fetches the children in a fixed order
 * and hands them to the private constructor only after every lookup has succeeded. Code that
 * inflates the layout some other way can still call bind on the resulting root, provided the same
 * ids are present beneath it.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeTextView;

public final class CommonViewDataErrorBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewError;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ShapeTextView tvError;

  private CommonViewDataErrorBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewError, @NonNull ImageView ivError,
      @NonNull ShapeTextView tvError) {
    this.rootView = rootView;
    this.clViewError = clViewError;
    this.ivError = ivError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewDataErrorBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout parameters, so its size
    // comes only from the layout's own attributes once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewDataErrorBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single code path for bind,
    // whether or not the view ends up attached.
    View root = inflater.inflate(R.layout.common_view_data_error_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDataErrorBackupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_view_error;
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
      // The lookup is generic, so a tv_error view that is not a ShapeTextView passes the null
      // check and then fails with ClassCastException on this assignment.
      ShapeTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CommonViewDataErrorBackupBinding((ConstraintLayout) rootView, clViewError, ivError,
          tvError);
    }
    // getResourceName turns the failing numeric id back into its readable name, such as
    // package:id/iv_error, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
