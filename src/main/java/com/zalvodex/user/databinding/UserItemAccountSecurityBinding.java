/*
 * Gives typed access to the three required views of the account-security list item layout, whose
 * root is a ConstraintLayout. inflate creates the tree and delegates to bind. bind looks up
 * tv_title, tv_value and v_novalue_tag in that order, then either builds the instance or throws,
 * naming the first id it could not find.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeView;

public final class UserItemAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as the shape library's ShapeView, so the layout must declare that class under this id or
   * the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeView vNovalueTag;

  private UserItemAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull ShapeView vNovalueTag) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vNovalueTag = vNovalueTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the item's own root, which bind then casts. Attaching,
    // if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.user_item_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed, so the exception below
    // names exactly that view.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_novalue_tag;
      ShapeView vNovalueTag = ViewBindings.findChildViewById(rootView, id);
      if (vNovalueTag == null) {
        break missingId;
      }

      return new UserItemAccountSecurityBinding((ConstraintLayout) rootView, tvTitle, tvValue,
          vNovalueTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
