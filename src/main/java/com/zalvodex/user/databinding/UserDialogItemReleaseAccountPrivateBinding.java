/*
 * Connects the views of the user_dialog_item_release_account_private layout to typed, non-null
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up eleven
 * child views by id in a fixed order and builds the binding only when all of them exist. If any is
 * absent, bind stops at the first gap and throws a NullPointerException naming that id, so callers
 * never receive a half-filled binding. The binding stores only view references and keeps no other
 * state.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogItemReleaseAccountPrivateBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind receives it and does not look it up
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItemContent;

  @NonNull
  public final Group groupAdded;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFastestReceive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvArrowRight;

  @NonNull
  public final ShapeTextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The private constructor's only caller is bind, and only after all eleven lookups have
   * succeeded, so every field it assigns is non-null.
   */
  private UserDialogItemReleaseAccountPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItemContent, @NonNull Group groupAdded,
      @NonNull ImageView ivEdit, @NonNull ImageView ivFastestReceive, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelected, @NonNull TextView tvAccount, @NonNull TextView tvAccountName,
      @NonNull TextView tvArrowRight, @NonNull ShapeTextView tvRecommend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.groupAdded = groupAdded;
    this.ivEdit = ivEdit;
    this.ivFastestReceive = ivFastestReceive;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvArrowRight = tvArrowRight;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemReleaseAccountPrivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemReleaseAccountPrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the parent still
    // supplies layout params for the root's layout attributes, and LayoutInflater then returns the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.user_dialog_item_release_account_private, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly; attaching
    // happens before bind, so a root that fails binding is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemReleaseAccountPrivateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // Each failed lookup breaks to the throw after this block, and reaching the return proves all
    // eleven views were found. Only the first missing view is reported: if tv_account is absent,
    // the six earlier lookups succeed, id is left at R.id.tv_account, and the later ones never
    // run.
    missingId: {
      id = R.id.cl_item_content;
      ShapeConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.group_added;
      Group groupAdded = ViewBindings.findChildViewById(rootView, id);
      if (groupAdded == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_fastest_receive;
      ImageView ivFastestReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivFastestReceive == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_arrow_right;
      TextView tvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      ShapeTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException instead of the NullPointerException below.
      return new UserDialogItemReleaseAccountPrivateBinding((ConstraintLayout) rootView,
          clItemContent, groupAdded, ivEdit, ivFastestReceive, ivIcon, ivSelected, tvAccount,
          tvAccountName, tvArrowRight, tvRecommend, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
