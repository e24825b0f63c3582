/*
 * Binds the activity_find_pwd layout, giving typed access to its PassGuardEdit, ShapeEditText,
 * ShapeTextView and other child views. inflate builds the tree and calls bind, which finds each
 * child by ID in field order and throws naming the first missing ID. Unlike the other children,
 * main is not looked up: it is the root itself. As a result, main and getRoot return the same
 * object.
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

import cn.passguard.PassGuardEdit;

import com.zalvodex.user.R;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityFindPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PassGuardEdit etPass1;

  @NonNull
  public final PassGuardEdit etPass2;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPass1;

  @NonNull
  public final ImageView ivPass2;

  /**
   * Bound to iv_smscode_tag; if that ID names a view that is not a TextView, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSmscodeTag;

  @NonNull
  public final LinearLayout ll;

  /**
   * Not found by ID: bind sets it to rootView itself, so it refers to the same object as the
   * private rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final View viewLine1;

  /**
   * bind passes the same object as both rootView and main.
   */
  private ActivityFindPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull PassGuardEdit etPass1, @NonNull PassGuardEdit etPass2,
      @NonNull ShapeEditText etSmscode, @NonNull ImageView ivBack, @NonNull ImageView ivPass1,
      @NonNull ImageView ivPass2, @NonNull TextView ivSmscodeTag, @NonNull LinearLayout ll,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView toolbarTitle,
      @NonNull ShapeTextView tvGetcode, @NonNull ShapeTextView tvSave, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.etPass1 = etPass1;
    this.etPass2 = etPass2;
    this.etSmscode = etSmscode;
    this.ivBack = ivBack;
    this.ivPass1 = ivPass1;
    this.ivPass2 = ivPass2;
    this.ivSmscodeTag = ivSmscodeTag;
    this.ll = ll;
    this.main = main;
    this.toolbarTitle = toolbarTitle;
    this.tvGetcode = tvGetcode;
    this.tvSave = tvSave;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order: with et_smscode and tvSave both missing, only et_smscode is
    // reported.
    missingId: {
      id = R.id.etPass1;
      PassGuardEdit etPass1 = ViewBindings.findChildViewById(rootView, id);
      if (etPass1 == null) {
        break missingId;
      }

      id = R.id.etPass2;
      PassGuardEdit etPass2 = ViewBindings.findChildViewById(rootView, id);
      if (etPass2 == null) {
        break missingId;
      }

      id = R.id.et_smscode;
      ShapeEditText etSmscode = ViewBindings.findChildViewById(rootView, id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPass1;
      ImageView ivPass1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPass1 == null) {
        break missingId;
      }

      id = R.id.ivPass2;
      ImageView ivPass2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPass2 == null) {
        break missingId;
      }

      id = R.id.iv_smscode_tag;
      TextView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // main needs no lookup since it is the root. This cast runs before toolbar_title and the
      // later IDs are checked. So a root that is not a ConstraintLayout and also lacks those IDs
      // throws ClassCastException rather than the missing-view message, while a missing earlier ID
      // such as ll still breaks out first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      ShapeTextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root is cast again here, and it is the same object already stored as main.
      return new ActivityFindPwdBinding((ConstraintLayout) rootView, etPass1, etPass2, etSmscode,
          ivBack, ivPass1, ivPass2, ivSmscodeTag, ll, main, toolbarTitle, tvGetcode, tvSave,
          viewLine1);
    }
    // id still holds the last ID tried, so the message names the view whose lookup failed, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
