/*
 * Connects the two child views of the user_dialog_item_select_account layout, a View and a
 * ShapeTextView, to typed fields under a ShapeConstraintLayout root. The inflate overloads build
 * the tree and pass it to bind. bind checks both ids in order and throws a NullPointerException
 * that names the first one it cannot find.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemSelectAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View itemLine, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent layout params and unattached; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout params; attaching is done by addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_dialog_item_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemSelectAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // A missing itemLine breaks out before tv_title is searched, so at most one missing id is
    // reported.
    missingId: {
      id = R.id.itemLine;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must actually be a ShapeConstraintLayout, or this cast throws a
      // ClassCastException.
      return new UserDialogItemSelectAccountBinding((ShapeConstraintLayout) rootView, itemLine,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
