/*
 * Gives typed access to the five required child views of the user_activity_close_account_success
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate that layout and hand it
 * to bind. bind checks each id in order and constructs the immutable object only if all are found,
 * otherwise throwing with the first missing id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class UserActivityCloseAccountSuccessBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvIHint;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvStatus;

  private UserActivityCloseAccountSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivStatus, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvIHint, @NonNull ShapeTextView tvNext, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvIHint = tvIHint;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityCloseAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCloseAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_close_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCloseAccountSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the code after this block report exactly which view
    // broke out.
    missingId: {
      id = R.id.iv_status;
      ShapeImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_i_hint;
      ShapeTextView tvIHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIHint == null) {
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

      // The cast to ConstraintLayout happens only after all five lookups pass, so a wrong root
      // type surfaces as ClassCastException.
      return new UserActivityCloseAccountSuccessBinding((ConstraintLayout) rootView, ivStatus,
          tvContent, tvIHint, tvNext, tvStatus);
    }
    // Example: a layout lacking tv_i_hint breaks out with id = R.id.tv_i_hint, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
