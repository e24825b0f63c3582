/*
 * Binds the entrance_item_indicator layout, exposing two plain Views, vIndicator and
 * vIndicatorSelected, on a ConstraintLayout root. Either inflate overload ends in bind, which
 * looks up both views in order and fails on the first absent one, so an instance always carries
 * both.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.entrance.R;

public final class EntranceItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vIndicatorSelected;

  private EntranceItemIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vIndicator, @NonNull View vIndicatorSelected) {
    this.rootView = rootView;
    this.vIndicator = vIndicator;
    this.vIndicatorSelected = vIndicatorSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below, not by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.entrance_item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceItemIndicatorBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error message names the view that failed.
    int id;
    missingId: {
      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vIndicatorSelected;
      View vIndicatorSelected = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorSelected == null) {
        break missingId;
      }

      return new EntranceItemIndicatorBinding((ConstraintLayout) rootView, vIndicator,
          vIndicatorSelected);
    }
    // Example: if vIndicator exists but vIndicatorSelected does not, the second lookup breaks out
    // with id set to R.id.vIndicatorSelected, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
