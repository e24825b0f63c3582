/*
 * Binds the user_dialog_item_contract_filter_tab layout, which has a ConstraintLayout root and two
 * children: a ShapeTextView title and a ShapeView found under v_select. inflate builds the tree
 * and calls bind, which resolves both children by id and returns a binding only when both exist.
 * Otherwise it throws with the missing child's resource name. The root is cast only after both
 * lookups succeed.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class UserDialogItemContractFilterTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * vSelect is a ShapeView bound only by reference; any showing or hiding of it is done by the
   * caller.
   */
  @NonNull
  public final ShapeView vSelect;

  /**
   * Private constructor that only stores references, reachable through bind after both lookups
   * have succeeded.
   */
  private UserDialogItemContractFilterTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle, @NonNull ShapeView vSelect) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemContractFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the view detached, then attaches it with addView only when attachToParent is true, so
   * a null parent is allowed only when it is false.
   */
  @NonNull
  public static UserDialogItemContractFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_item_contract_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_title is checked before v_select. A layout missing both reports tv_title.
   */
  @NonNull
  public static UserDialogItemContractFilterTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_select;
      ShapeView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a wrongly typed root throws
      // ClassCastException only when both children were found.
      return new UserDialogItemContractFilterTabBinding((ConstraintLayout) rootView, tvTitle,
          vSelect);
    }
    // id still holds the value from the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
