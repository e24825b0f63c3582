/*
 * Binds the item_role_member layout, holding a ConstraintLayout root with an avatar ImageView and
 * four TextViews. Both inflate overloads inflate the layout and pass it to bind. bind is also
 * usable alone on a view that was already inflated. bind checks each child in a fixed order,
 * builds the binding only when all five are present, and otherwise throws naming the first missing
 * ID.
 */
package com.zalvodex.user.databinding;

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

import com.zalvodex.user.R;

/**
 * {@link ViewBinding} ItemRoleMember
 */
public final class ItemRoleMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so all instances are produced by bind after every lookup succeeded.
   */
  private ItemRoleMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvAccountType,
      @NonNull TextView tvDepartment, @NonNull TextView tvPhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAccountType = tvAccountType;
    this.tvDepartment = tvDepartment;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root, which bind needs. The attach step,
    // if any, is performed separately.
    View root = inflater.inflate(R.layout.item_role_member, parent, false);
    // If attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleMemberBinding bind(@NonNull View rootView) {
    // The last ID looked up names the missing view in the exception.
    int id;
    // Example: if the avatar, account type and department views are found but tvPhone is missing,
    // id still holds R.id.tvPhone at the break. The message names tvPhone, and tvUserName is never
    // looked up.
    missingId: {
      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemRoleMemberBinding((ConstraintLayout) rootView, ivUserAvatar, tvAccountType,
          tvDepartment, tvPhone, tvUserName);
    }
    // Resolving the ID to its resource name makes the exception name the view rather than give a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
