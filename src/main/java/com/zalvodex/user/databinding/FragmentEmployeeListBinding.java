/*
 * Binds the employee list layout: a ConstraintLayout root holding a MaterialButton, a RecyclerView
 * and a TextView, each exposed as a non-null final field. inflate builds the tree from
 * R.layout.fragment_employee_list and passes it to bind, and bind can also wrap a tree built
 * elsewhere. bind throws a NullPointerException naming the first of the three ids it cannot find.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEmployeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddEmployee;

  @NonNull
  public final RecyclerView recyclerViewEmployees;

  @NonNull
  public final TextView tvEmptyView;

  private FragmentEmployeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddEmployee, @NonNull RecyclerView recyclerViewEmployees,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.btnAddEmployee = btnAddEmployee;
    this.recyclerViewEmployees = recyclerViewEmployees;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. The parent, when given, only
    // supplies layout params before the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnAddEmployee, recyclerViewEmployees, tvEmptyView. For example, if
    // only the RecyclerView is absent, the block is left with id equal to
    // R.id.recyclerViewEmployees and tvEmptyView is never looked up.
    missingId: {
      id = R.id.btnAddEmployee;
      MaterialButton btnAddEmployee = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmployee == null) {
        break missingId;
      }

      id = R.id.recyclerViewEmployees;
      RecyclerView recyclerViewEmployees = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmployees == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentEmployeeListBinding((ConstraintLayout) rootView, btnAddEmployee,
          recyclerViewEmployees, tvEmptyView);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
