/*
 * Binds the user_dialog_item_select_type_item layout, a ConstraintLayout root with a
 * ShapeImageView and a ShapeTextView, to typed fields. inflate builds the tree and hands it to
 * bind. bind finds the image first and then the title. It throws a NullPointerException naming the
 * first id with no matching child, so a returned binding always holds both views.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogItemSelectTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemSelectTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivSelectTag, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes get no container params and the root is not
    // attached, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params are taken from parent here; addView attaches it afterwards, which makes a
    // non-null parent required when attachToParent is true.
    View root = inflater.inflate(R.layout.user_dialog_item_select_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemSelectTypeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // The image is looked up before the title, so if both are missing the exception names
    // iv_select_tag and tv_title is never searched.
    missingId: {
      id = R.id.iv_select_tag;
      ShapeImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another top-level type throws a
      // ClassCastException here.
      return new UserDialogItemSelectTypeItemBinding((ConstraintLayout) rootView, ivSelectTag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
