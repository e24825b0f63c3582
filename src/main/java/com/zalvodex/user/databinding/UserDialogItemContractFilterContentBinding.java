/*
 * Binds the user_dialog_item_contract_filter_content layout, whose root is a single ShapeTextView
 * that serves as both the root and the tvTitle field. inflate creates that view and hands it to
 * bind. bind does no id lookups, so it can fail only on a null root or on a root that is not a
 * ShapeTextView.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogItemContractFilterContentBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Always the same object as rootView, because bind assigns both from the same reference.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemContractFilterContentBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemContractFilterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the view is added to it after
   * detached inflation.
   */
  @NonNull
  public static UserDialogItemContractFilterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_item_contract_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemContractFilterContentBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so a null root is the only case reported
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new UserDialogItemContractFilterContentBinding((ShapeTextView) rootView, tvTitle);
  }
}
