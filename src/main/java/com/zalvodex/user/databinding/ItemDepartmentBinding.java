/*
 * Binds a department list item. inflate loads R.layout.item_department into a ConstraintLayout
 * root, and bind finds the delete and edit image buttons plus the name and employee-count texts by
 * id. bind checks them in declaration order and stops at the first null, raising a
 * NullPointerException that carries the resource name of that id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEmployeeCount;

  private ItemDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull ImageButton btnEdit,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvEmployeeCount) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEmployeeCount = tvEmployeeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached lets the call return the item root. addView then attaches it only when
   * requested, which requires parent to be non-null.
   */
  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it still identifies the view that
    // failed. For example, a layout lacking btnEdit yields a message with the btnEdit resource
    // name, and the btnDelete already found is discarded.
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tvDepartmentName;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvEmployeeCount;
      TextView tvEmployeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked at run time and throws ClassCastException if the
      // layout root is another type.
      return new ItemDepartmentBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
          tvDepartmentName, tvEmployeeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
