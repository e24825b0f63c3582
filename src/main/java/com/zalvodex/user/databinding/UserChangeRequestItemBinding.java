/*
 * Binds the user_change_request_item layout: eight TextViews under a ConstraintLayout root, among
 * them tvCancel and tvPay. inflate creates the row and calls bind, and bind can also wrap a row
 * view that already exists. bind finds every TextView by id in a fixed order and returns a binding
 * only when all eight are present.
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

/** Written from its callers: the generated binding of user_change_request_item was not in the tree. */
public final class UserChangeRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  /**
   * All eight parameters are TextViews, so the compiler cannot catch a swapped argument. The call
   * in bind must keep this order.
   */
  private UserChangeRequestItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOrderName, @NonNull TextView tvOrderType, @NonNull TextView tvUserName, @NonNull TextView tvUserId, @NonNull TextView tvTime, @NonNull TextView tvContent, @NonNull TextView tvCancel, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvOrderName = tvOrderName;
    this.tvOrderType = tvOrderType;
    this.tvUserName = tvUserName;
    this.tvUserId = tvUserId;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the row take layout params from that parent
    // without being added to it. Because attachToRoot is false here, the root returned is the row
    // itself.
    View root = inflater.inflate(R.layout.user_change_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeRequestItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path below with id still set to the view
    // that was not found. For example, a row lacking tv_time reports that name after the four
    // lookups before it have passed.
    missingId: {
      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new UserChangeRequestItemBinding((ConstraintLayout) rootView, tvOrderName, tvOrderType, tvUserName, tvUserId, tvTime, tvContent, tvCancel, tvPay);
    }
    // getResourceName gives the full resource name of the missing id, which is appended to the
    // fixed message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
