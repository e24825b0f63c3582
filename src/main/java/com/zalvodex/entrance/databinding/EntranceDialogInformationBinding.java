/*
 * Wraps R.layout.entrance_dialog_information, whose root is a ShapeLinearLayout, and exposes its
 * four required children as typed final fields: two ShapeTextView and two TextView. The static
 * inflate overloads build the tree and hand the root to bind. bind checks the children in field
 * order and throws a NullPointerException naming the first id it cannot find; otherwise it casts
 * the root and calls the private constructor. An instance therefore only exists with all four
 * references present.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.entrance.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class EntranceDialogInformationBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ShapeTextView tvDisAgree;

  @NonNull
  public final TextView tvTitle;

  private EntranceDialogInformationBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAgree, @NonNull TextView tvDescription,
      @NonNull ShapeTextView tvDisAgree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDescription = tvDescription;
    this.tvDisAgree = tvDisAgree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceDialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceDialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root; with true the inflater
    // would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.entrance_dialog_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceDialogInformationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.tvAgree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisAgree;
      // tvAgree and tvDisAgree share the ShapeTextView type, so a swapped id here would still
      // compile and bind each field to the other view.
      ShapeTextView tvDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAgree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new EntranceDialogInformationBinding((ShapeLinearLayout) rootView, tvAgree,
          tvDescription, tvDisAgree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
