/*
 * Gives typed access to the views in the user_activity_close_account_cannot layout, whose top view
 * is a NestedScrollView. Both inflate overloads inflate the layout and pass the result to bind,
 * which looks up six required children in a fixed order. It builds the object only when all six
 * are found, and otherwise throws naming the first missing id. The references are final and set
 * once in the private constructor.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UserActivityCloseAccountCannotBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to NestedScrollView and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeConstraintLayout clCannotReason;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusContent;

  private UserActivityCloseAccountCannotBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeConstraintLayout clCannotReason, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvReason, @NonNull ShapeTextView tvNext, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusContent) {
    this.rootView = rootView;
    this.clCannotReason = clCannotReason;
    this.ivIcon = ivIcon;
    this.rvReason = rvReason;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
    this.tvStatusContent = tvStatusContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityCloseAccountCannotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCloseAccountCannotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_activity_close_account_cannot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCloseAccountCannotBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a check breaks out, id names the view that was
    // absent. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.cl_cannot_reason;
      ShapeConstraintLayout clCannotReason = ViewBindings.findChildViewById(rootView, id);
      if (clCannotReason == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_content;
      TextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of any other type than NestedScrollView
      // throws ClassCastException here.
      return new UserActivityCloseAccountCannotBinding((NestedScrollView) rootView, clCannotReason,
          ivIcon, rvReason, tvNext, tvStatus, tvStatusContent);
    }
    // Example: if rv_reason is missing, id is still R.id.rv_reason and the message ends with its
    // full resource name, such as "package:id/rv_reason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
