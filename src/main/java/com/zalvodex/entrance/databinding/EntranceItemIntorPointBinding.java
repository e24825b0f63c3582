/*
 * Binds the entrance_item_intor_point layout, a FrameLayout root holding two ShapeView children,
 * ivNoSelect and ivSelect. Both inflate overloads feed the new root into bind, which finds the two
 * views by id in order and throws a NullPointerException naming the first one missing.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.entrance.R;
import com.hjq.shape.view.ShapeView;

public final class EntranceItemIntorPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeView ivNoSelect;

  @NonNull
  public final ShapeView ivSelect;

  private EntranceItemIntorPointBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeView ivNoSelect, @NonNull ShapeView ivSelect) {
    this.rootView = rootView;
    this.ivNoSelect = ivNoSelect;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceItemIntorPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceItemIntorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params during inflation; adding to it is left to the check
    // below.
    View root = inflater.inflate(R.layout.entrance_item_intor_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceItemIntorPointBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress into the error path after the block.
    int id;
    missingId: {
      id = R.id.iv_no_select;
      ShapeView ivNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelect == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ShapeView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      return new EntranceItemIntorPointBinding((FrameLayout) rootView, ivNoSelect, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
