/*
 * Binds a list item whose FrameLayout root holds a business-type label and an indicator view.
 * inflate loads R.layout.item_business_type, and bind fetches both children by id, throwing a
 * NullPointerException that names whichever is missing first.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class ItemBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBusinessType;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View viewIndicator;

  private ItemBusinessTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBusinessType, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tvBusinessType = tvBusinessType;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Inflating unattached first keeps the
   * returned view equal to the item root.
   */
  @NonNull
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvBusinessType;
      TextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemBusinessTypeBinding((FrameLayout) rootView, tvBusinessType, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
