/*
 * Binds the user_item_select_bank_group layout, which has a single required TextView under a
 * ConstraintLayout root. inflate creates the view and optionally attaches it, then calls bind,
 * which finds the text view or throws naming its id.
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

public final class UserItemSelectBankGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private UserItemSelectBankGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemSelectBankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSelectBankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding the view is left to the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_item_select_bank_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemSelectBankGroupBinding bind(@NonNull View rootView) {
    // With one child there is nothing to break out of, so the missing check throws directly
    // instead of using a labeled block.
    int id = R.id.tv_group_name;
    TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
    if (tvGroupName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when tv_group_name exists. The root must itself be a ConstraintLayout for the
    // cast to pass.
    return new UserItemSelectBankGroupBinding((ConstraintLayout) rootView, tvGroupName);
  }
}
