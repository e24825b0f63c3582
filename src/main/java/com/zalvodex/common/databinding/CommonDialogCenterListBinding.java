/*
 * Wraps the center list dialog layout, whose root view is itself the menu list, so rvMenu and
 * getRoot return the same ShapeRecyclerView. No child lookup happens: bind only checks for null
 * and casts the given view.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class CommonDialogCenterListBinding implements ViewBinding {
  @NonNull
  private final ShapeRecyclerView rootView;

  @NonNull
  public final ShapeRecyclerView rvMenu;

  private CommonDialogCenterListBinding(@NonNull ShapeRecyclerView rootView,
      @NonNull ShapeRecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ShapeRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it is what gets returned; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.common_dialog_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCenterListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeRecyclerView fails here with ClassCastException rather than with
    // the missing-view message used by the other bindings.
    ShapeRecyclerView rvMenu = (ShapeRecyclerView) rootView;

    return new CommonDialogCenterListBinding((ShapeRecyclerView) rootView, rvMenu);
  }
}
