/*
 * Maps one layout resource onto six typed, non-null view fields. The inflate overloads inflate the
 * layout detached and optionally attach it to a parent, then call bind. bind resolves the button,
 * edit text, image, two text views and plain view in order. It returns a new binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class OrderDialogModifyRoleNameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnModify;

  @NonNull
  public final ShapeEditText etRoleName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget placed under v_line passes the type check on assignment.
   */
  @NonNull
  public final View vLine;

  /**
   * Private constructor; bind calls it only after all six lookups succeed.
   */
  private OrderDialogModifyRoleNameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnModify, @NonNull ShapeEditText etRoleName, @NonNull ImageView ivClose,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.etRoleName = etRoleName;
    this.ivClose = ivClose;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogModifyRoleNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogModifyRoleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.order_dialog_modify_role_name, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogModifyRoleNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names when several are missing. If btn_modify
      // and tv_title are both absent, only btn_modify is reported.
      id = R.id.btn_modify;
      ShapeButton btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.et_role_name;
      ShapeEditText etRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etRoleName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block.
      return new OrderDialogModifyRoleNameBinding((ShapeConstraintLayout) rootView, btnModify,
          etRoleName, ivClose, tvHint, tvTitle, vLine);
    }
    // Converts the failing id into its resource name so the thrown message is readable instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
