/*
 * Binds the user_item_loan_accountinfo layout, a ConstraintLayout root with three required
 * children: a name text, a ShapeTextView tag and a value text. Both inflate overloads delegate to
 * bind, which finds each child in turn and builds the binding or throws for the first one absent.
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
import com.hjq.shape.view.ShapeTextView;

public final class UserItemLoanAccountinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Because of this type, the generic lookup in bind casts the found view to ShapeTextView, so the
   * tv_tag view in the layout must be of this class or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvValue;

  private UserItemLoanAccountinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull ShapeTextView tvTag, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLoanAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLoanAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is left to the following step.
    View root = inflater.inflate(R.layout.user_item_loan_accountinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLoanAccountinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is name, tag, value; if only tv_value is missing, both earlier lookups succeed and the
    // message names tv_value.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only when the layout's root is that type.
      return new UserItemLoanAccountinfoBinding((ConstraintLayout) rootView, tvName, tvTag,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
