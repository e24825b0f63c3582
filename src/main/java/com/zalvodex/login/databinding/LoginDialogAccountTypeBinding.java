/*
 * Binds the close icon, RecyclerView, two text views and divider of the login_dialog_account_type
 * layout to typed fields under a ShapeConstraintLayout root. The inflate overloads feed the
 * layout's root to bind, which finds each child in a fixed order and builds the binding only when
 * all five exist. A missing child ends bind with a NullPointerException that carries the resource
 * name of that ID.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LoginDialogAccountTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so this lookup fails only when v_line is absent, not because of its class.
   */
  @NonNull
  public final View vLine;

  private LoginDialogAccountTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the returned root still needs layout params from whatever
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching waits for the flag
    // check below.
    View root = inflater.inflate(R.layout.login_dialog_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogAccountTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // The view under rv_content must be a RecyclerView, or the assignment throws
      // ClassCastException rather than breaking out.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ShapeConstraintLayout.
      return new LoginDialogAccountTypeBinding((ShapeConstraintLayout) rootView, ivClose, rvContent,
          tvContent, tvTitle, vLine);
    }
    // If only tv_title is missing, id is tv_title when the break runs and v_line is never
    // searched, so the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
