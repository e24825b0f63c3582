/*
 * Binds an employee list item. inflate loads R.layout.item_employee, and bind resolves seventeen
 * child views under a ConstraintLayout root. These cover two action texts, avatar and status
 * images, a divider, a status row, paired title and value texts for department, position, phone
 * and business scope, and name and role texts. Every lookup must succeed: the first null ends
 * binding with a NullPointerException naming that id, so the constructor only ever receives
 * non-null views.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class ItemEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnEdit and btnViewDetail are TextView fields, so they expose TextView methods without casting
   * even if the layout declares a Button.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The divider is typed as plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View line;

  /**
   * Typed as LinearLayout from id ll_status. Changing its visibility applies to everything inside
   * it as well.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvBusinessScopeTitle;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the same order as the lookups in bind. Adding a view means extending this
   * signature, the field list, the lookups and the return call together.
   */
  private ItemEmployeeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView btnViewDetail, @NonNull ImageView ivAvatar, @NonNull ImageView ivStatus,
      @NonNull View line, @NonNull LinearLayout llStatus, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvBusinessScopeTitle, @NonNull TextView tvDepartment,
      @NonNull TextView tvDepartmentTitle, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionTitle, @NonNull TextView tvRole, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnViewDetail = btnViewDetail;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.line = line;
    this.llStatus = llStatus;
    this.tvBusinessScope = tvBusinessScope;
    this.tvBusinessScopeTitle = tvBusinessScopeTitle;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so this call returns the item root itself, while parent still
   * provides layout params. attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups share one id variable, and each assigns it before searching, so a break
    // leaves the failing id in place. For example, if tvPhone is missing, tvName and earlier views
    // are already found but discarded, and the message names tvPhone.
    missingId: {
      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnViewDetail;
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id and ll_status and tv_status use underscores while their fields are camelCase
      // (ivStatus, llStatus, tvStatus). Renaming either side requires updating these references.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvBusinessScope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tvBusinessScopeTitle;
      TextView tvBusinessScopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScopeTitle == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDepartmentTitle;
      TextView tvDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPositionTitle;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root changes
      // type.
      return new ItemEmployeeBinding((ConstraintLayout) rootView, btnEdit, btnViewDetail, ivAvatar,
          ivStatus, line, llStatus, tvBusinessScope, tvBusinessScopeTitle, tvDepartment,
          tvDepartmentTitle, tvName, tvPhone, tvPhoneTitle, tvPosition, tvPositionTitle, tvRole,
          tvStatus);
    }
    // getResourceName supplies the readable package:type/name form of the int id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
