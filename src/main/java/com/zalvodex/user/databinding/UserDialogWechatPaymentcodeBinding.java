/*
 * Gives typed access to a ConstraintLayout-rooted dialog layout holding a close icon and a
 * RoundedImageView. inflate always delegates to bind after optionally adding the root to a parent.
 * bind looks up iv_close first, then iv_image, and builds the instance only when both exist.
 * Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 微信收钱码 弹窗
 */
public final class UserDialogWechatPaymentcodeBinding implements ViewBinding {
  /**
   * A plain ConstraintLayout, unlike the shape-based roots of the dialog bindings near it. bind's
   * cast must therefore match this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivImage;

  private UserDialogWechatPaymentcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogWechatPaymentcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogWechatPaymentcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true. A null parent in that case
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_wechat_paymentcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogWechatPaymentcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if iv_close exists but iv_image does not, the block exits with id = R.id.iv_image,
    // and that name goes into the exception message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new UserDialogWechatPaymentcodeBinding((ConstraintLayout) rootView, ivClose, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
