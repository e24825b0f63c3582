/*
 * Gives typed, non-null access to the add button, the empty-state text view and the RecyclerView
 * of the fragment_department_list layout. The two inflate overloads both end in bind, which also
 * serves views inflated elsewhere. bind checks the three ids in a fixed order and only then
 * constructs the object, so every field is set on any returned binding. A missing view stops the
 * lookups and raises NullPointerException naming that view.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of fragment_department_list was not in the tree. */
public final class FragmentDepartmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddDepartment;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final RecyclerView recyclerViewDepartments;

  /**
   * Private, so only bind creates instances, and only once all three views are found.
   */
  private FragmentDepartmentListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddDepartment, @NonNull TextView tvEmptyView, @NonNull RecyclerView recyclerViewDepartments) {
    this.rootView = rootView;
    this.btnAddDepartment = btnAddDepartment;
    this.tvEmptyView = tvEmptyView;
    this.recyclerViewDepartments = recyclerViewDepartments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps layout params from parent while the
    // caller decides on attaching; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to the id that was
    // being searched.
    missingId: {
      id = R.id.btnAddDepartment;
      // Only children of rootView are searched, and a view of another class under this id throws
      // ClassCastException here.
      Button btnAddDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDepartment == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDepartments;
      RecyclerView recyclerViewDepartments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDepartments == null) {
        break missingId;
      }

      // Runs only after all three lookups returned a view.
      return new FragmentDepartmentListBinding((ConstraintLayout) rootView, btnAddDepartment, tvEmptyView, recyclerViewDepartments);
    }
    // The resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
