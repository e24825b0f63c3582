/*
 * Binds the user_item_loan_account layout: a ShapeConstraintLayout root with six required
 * children, including a constraint Group, two images, a RecyclerView and two text views. Either
 * inflate overload ends in bind, which checks the children in a fixed order and builds the binding
 * only when all are found. Fields are final, so the binding stays tied to the view tree it was
 * made from.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class UserItemLoanAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that references other views by id rather than containing
   * them; changing its visibility applies to the views it references.
   */
  @NonNull
  public final Group groupAccountinfo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivModify;

  /**
   * Only the view is bound; no adapter is set here.
   */
  @NonNull
  public final RecyclerView rvAccountinfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private UserItemLoanAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Group groupAccountinfo, @NonNull ImageView ivIcon, @NonNull ImageView ivModify,
      @NonNull RecyclerView rvAccountinfo, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.groupAccountinfo = groupAccountinfo;
    this.ivIcon = ivIcon;
    this.ivModify = ivModify;
    this.rvAccountinfo = rvAccountinfo;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLoanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLoanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.user_item_loan_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLoanAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is group, icon, modify, list, name, value. For example, with the Group present
    // but iv_icon absent, the block breaks with id set to R.id.iv_icon and the remaining four are
    // never searched.
    missingId: {
      id = R.id.group_accountinfo;
      Group groupAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountinfo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      ImageView ivModify = ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.rv_accountinfo;
      RecyclerView rvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountinfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout.
      return new UserItemLoanAccountBinding((ShapeConstraintLayout) rootView, groupAccountinfo,
          ivIcon, ivModify, rvAccountinfo, tvName, tvValue);
    }
    // getResourceName gives the full package, type and entry name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
