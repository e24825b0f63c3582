/*
 * Binds the user_dialog_item_select_bank_account_type layout, whose ShapeConstraintLayout root
 * holds a View and a ShapeTextView, to typed fields. Both inflate overloads end in bind. bind
 * resolves the two ids in order and returns a binding only when both are present; otherwise it
 * throws a NullPointerException naming the absent id.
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

public final class UserDialogItemSelectBankAccountTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemSelectBankAccountTypeBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static UserDialogItemSelectBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // No parent is given, so no layout params come from a container and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemSelectBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so the returned root is always the inflated view;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_dialog_item_select_bank_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemSelectBankAccountTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // Breaking out of this block is the only way to reach the throw, and id then still holds the
    // id whose lookup returned null, for example R.id.tv_title when only the title is missing.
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

      // The cast ties this binding to a layout whose top view is a ShapeConstraintLayout; a
      // different root fails here.
      return new UserDialogItemSelectBankAccountTypeBinding((ShapeConstraintLayout) rootView,
          itemLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
