/*
 * Binds the item_role layout, exposing ten required child views under a ShapeLinearLayout root.
 * Either inflate overload inflates the layout and hands its root to bind. bind can also be called
 * directly on an existing view. It resolves the children by ID one after another and throws at the
 * first one that is absent. Because of that, a returned binding always carries all ten views, and
 * the only way in is through bind.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * {@link ViewBinding} ItemRole
 */
public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivRoleIcon;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvUpdater;

  /**
   * Private constructor that receives views bind has already null-checked, so each public field is
   * non-null.
   */
  private ItemRoleBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnViewDetail, @NonNull ImageView ivRoleIcon,
      @NonNull TextView tvBusinessScope, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreator, @NonNull TextView tvDepartment, @NonNull TextView tvRoleName,
      @NonNull TextView tvUpdater) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnViewDetail = btnViewDetail;
    this.ivRoleIcon = ivRoleIcon;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvDepartment = tvDepartment;
    this.tvRoleName = tvRoleName;
    this.tvUpdater = tvUpdater;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater hands back the item root. This keeps bind working on the
    // right view whether or not attaching is requested.
    View root = inflater.inflate(R.layout.item_role, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    // The last ID looked up names the missing view in the exception.
    int id;
    // Lookup order decides which ID is reported. Example: if btnDelete, btnEdit and btnViewDetail
    // are found but ivRoleIcon is missing, id is R.id.ivRoleIcon at the break, and the remaining
    // six lookups never run.
    missingId: {
      id = R.id.btnDelete;
      // The btn fields are typed TextView. If the layout puts a view at this ID that is not a
      // TextView, the assignment throws ClassCastException.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.ivRoleIcon;
      ImageView ivRoleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleIcon == null) {
        break missingId;
      }

      id = R.id.tvBusinessScope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tvUpdater;
      TextView tvUpdater = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdater == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new ItemRoleBinding((ShapeLinearLayout) rootView, btnDelete, btnEdit, btnViewDetail,
          ivRoleIcon, tvBusinessScope, tvCreateTime, tvCreator, tvDepartment, tvRoleName,
          tvUpdater);
    }
    // getResourceName expands the numeric ID into its package:type/entry form for the message. The
    // ID always comes from R.id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
