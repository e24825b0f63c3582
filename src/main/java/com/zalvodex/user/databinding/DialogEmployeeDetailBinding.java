/*
 * Binds the fifteen required views of the dialog_employee_detail layout, three ImageViews, one
 * LinearLayout and eleven TextViews, beneath a ShapeLinearLayout root. Callers use inflate to
 * build the layout, which hands its root to bind, or call bind on a view they already hold. bind
 * searches for each id in a fixed order and creates the instance only when all fifteen are found.
 * Otherwise it throws NullPointerException naming the first absent view. After construction, the
 * fields stay fixed and keep the views that bind found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Instances come only from bind, through the private constructor, so every field is guaranteed
 * non-null once an object exists.
 */
public final class DialogEmployeeDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  /**
   * llStatus, ivStatus and tvStatus are three separate ids, each looked up on its own. Removing
   * any one from the layout makes bind fail, even if the other two remain.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdater;

  /**
   * The constructor only stores its arguments. The arguments are positional, so bind must pass
   * them in exactly this order; two swapped TextView arguments would still compile but would put
   * the wrong view in a field.
   */
  private DialogEmployeeDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llStatus, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreator, @NonNull TextView tvDepartment,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPosition,
      @NonNull TextView tvRole, @NonNull TextView tvStatus, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUpdater) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdater = tvUpdater;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, which bind then casts.
    // A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmployeeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break out of the labelled block, it
      // names the view that was not found. The checks run top to bottom, so if both tv_name and
      // tv_phone are missing, tv_name is reported.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Each lookup result is cast to its local variable's declared type. A layout view under this
      // id that is not a TextView therefore throws ClassCastException, not the missing-view error.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_updater;
      TextView tvUpdater = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdater == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after all fifteen views are found. A layout
      // with another root type fails here with ClassCastException.
      return new DialogEmployeeDetailBinding((ShapeLinearLayout) rootView, ivAvatar, ivClose,
          ivStatus, llStatus, tvBusinessScope, tvCreateTime, tvCreator, tvDepartment, tvName, tvPhone,
          tvPosition, tvRole, tvStatus, tvUpdateTime, tvUpdater);
    }
    // getResourceName resolves the int id into its package:id/name form, giving the message a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
