/*
 * Holds typed references to the common_view_data_empty layout: an inner ConstraintLayout, an
 * image, a text view and a ShapeTextView under a ConstraintLayout root. Either inflate overload
 * inflates the layout and hands it to bind. bind checks cl_empty, iv_empty, tv_empty and
 * tv_empty_todo in that order, and it builds the object only if all four exist.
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

public final class CommonViewDataEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * This layout needs a fourth child that the backup and search variants lack. It is typed as
   * ShapeTextView, so a view of another class under tv_empty_todo throws ClassCastException in
   * bind.
   */
  @NonNull
  public final ShapeTextView tvEmptyTodo;

  private CommonViewDataEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty,
      @NonNull ShapeTextView tvEmptyTodo) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTodo = tvEmptyTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. The root is attached by addView when
   * attachToParent is true, and that needs a non-null parent.
   */
  @NonNull
  public static CommonViewDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDataEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the
    // exception below.
    int id;
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only tv_empty_todo passes the first three lookups and
      // then throws naming tv_empty_todo.
      id = R.id.tv_empty_todo;
      ShapeTextView tvEmptyTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTodo == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a ConstraintLayout or
      // this cast throws.
      return new CommonViewDataEmptyBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, tvEmpty,
          tvEmptyTodo);
    }
    // Converts the failing id into its resource name for the message instead of reporting the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
