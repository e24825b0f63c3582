/*
 * Holds typed references to the common_view_data_empty_enter layout: an image, a plain text view
 * and a ShapeTextView under a ConstraintLayout root. Either inflate overload inflates the layout
 * and passes it to bind. bind checks iv_error, tv_go_enter and tv_not_enter in that order and
 * throws on the first absent one. No inner container is exposed, only the root through getRoot().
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

public final class CommonViewDataEmptyEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  /**
   * Typed as ShapeTextView, so a view of another class under tv_go_enter fails in bind with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvGoEnter;

  @NonNull
  public final TextView tvNotEnter;

  private CommonViewDataEmptyEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull ShapeTextView tvGoEnter,
      @NonNull TextView tvNotEnter) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvGoEnter = tvGoEnter;
    this.tvNotEnter = tvNotEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewDataEmptyEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so attaching happens only through addView when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static CommonViewDataEmptyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_data_empty_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDataEmptyEnterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the
    // exception below.
    int id;
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_go_enter;
      ShapeTextView tvGoEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEnter == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only tv_not_enter passes the first two lookups and then
      // throws naming tv_not_enter.
      id = R.id.tv_not_enter;
      TextView tvNotEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnter == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, and it requires a ConstraintLayout root for
      // this cast.
      return new CommonViewDataEmptyEnterBinding((ConstraintLayout) rootView, ivError, tvGoEnter,
          tvNotEnter);
    }
    // id still holds the lookup that broke out, so the message names the first absent view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
