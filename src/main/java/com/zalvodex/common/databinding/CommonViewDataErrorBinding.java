/*
 * Holds the views of the common_view_data_error layout: a container, an image, a ShapeTextView and
 * two plain text views. The two inflate methods create the view tree and pass its root to bind.
 * bind resolves the five children one at a time and builds the holder once all of them are found.
 * The first id that cannot be found is turned into its resource name and reported in a
 * NullPointerException, so a partly bound holder never exists. Callers set texts and images
 * through the public fields; getRoot returns the top view to add to or show in a screen.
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

public final class CommonViewDataErrorBinding implements ViewBinding {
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

  private CommonViewDataErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonViewDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_data_error, parent, false);
    // With attachToParent true, a null parent throws here before bind runs, so this case requires
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDataErrorBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_view_error;
      // Only the root's descendants are searched, so an id placed on the root itself does not
      // satisfy this lookup.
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
      ShapeTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Lookups follow the order of the fields. Example: if tv_error is present but
      // tv_error_content and tv_error_title are both missing, the exception names
      // tv_error_content.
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

      // Every argument has been null-checked above, which is what backs the NonNull annotations on
      // the fields.
      return new CommonViewDataErrorBinding((ConstraintLayout) rootView, clViewError, ivError,
          tvError, tvErrorContent, tvErrorTitle);
    }
    // This is reached only through one of the breaks, when id still holds the last id tried, which
    // is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
