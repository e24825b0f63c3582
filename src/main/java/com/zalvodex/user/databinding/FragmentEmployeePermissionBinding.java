/*
 * Binds the employee permission layout: a LinearLayout root holding a RecyclerView and three
 * TextViews, each exposed as a non-null final field. inflate builds the tree from
 * R.layout.fragment_employee_permission and hands it to bind, which can also wrap an existing
 * tree. bind succeeds only if all four ids are found, and otherwise throws a NullPointerException
 * naming the first one missing.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class FragmentEmployeePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMenus;

  /**
   * Typed as a TextView, so selection-style methods are not reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView spinnerBusinessScope;

  @NonNull
  public final TextView tvBusinessScopeLabel;

  @NonNull
  public final TextView tvFunctionMenuLabel;

  private FragmentEmployeePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMenus, @NonNull TextView spinnerBusinessScope,
      @NonNull TextView tvBusinessScopeLabel, @NonNull TextView tvFunctionMenuLabel) {
    this.rootView = rootView;
    this.recyclerViewMenus = recyclerViewMenus;
    this.spinnerBusinessScope = spinnerBusinessScope;
    this.tvBusinessScopeLabel = tvBusinessScopeLabel;
    this.tvFunctionMenuLabel = tvFunctionMenuLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false. Attaching happens
    // through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_employee_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeePermissionBinding bind(@NonNull View rootView) {
    int id;
    // The four ids are checked in declaration order. If spinnerBusinessScope is absent, for
    // instance, id stays R.id.spinnerBusinessScope, the two label views are skipped, and control
    // jumps to the throw.
    missingId: {
      id = R.id.recyclerViewMenus;
      RecyclerView recyclerViewMenus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenus == null) {
        break missingId;
      }

      id = R.id.spinnerBusinessScope;
      TextView spinnerBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBusinessScope == null) {
        break missingId;
      }

      id = R.id.tvBusinessScopeLabel;
      TextView tvBusinessScopeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScopeLabel == null) {
        break missingId;
      }

      id = R.id.tvFunctionMenuLabel;
      TextView tvFunctionMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionMenuLabel == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null. The root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentEmployeePermissionBinding((LinearLayout) rootView, recyclerViewMenus,
          spinnerBusinessScope, tvBusinessScopeLabel, tvFunctionMenuLabel);
    }
    // Converts the numeric id into its resource name so the failure message names the view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
