/*
 * Binds im_layout_send_status, a ConstraintLayout holding a progress bar and a failure text. The
 * right-side text and file message bindings call its bind on their included
 * layout_send_status_owner view. Their layoutSendStatusOwner field thus reaches these two views
 * without separate lookups.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImLayoutSendStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final ShapeTextView tvSendFail;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private ImLayoutSendStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbSending, @NonNull ShapeTextView tvSendFail) {
    this.rootView = rootView;
    this.pbSending = pbSending;
    this.tvSendFail = tvSendFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutSendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutSendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_send_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutSendStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // pb_sending is looked up first; if it is missing the break leaves id at R.id.pb_sending and
    // tv_send_fail is never searched.
    missingId: {
      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.tv_send_fail;
      ShapeTextView tvSendFail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; when bound as an included block, the included view
      // itself is cast here.
      return new ImLayoutSendStatusBinding((ConstraintLayout) rootView, pbSending, tvSendFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
