/*
 * Holds typed references to a reason row whose root is a ShapeLinearLayout, with a check image and
 * a content text below it. The inflate overloads end in bind, which checks iv_check then
 * tv_content and throws on the first one absent, so a returned instance has all fields set.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemVerficationNoPassReasonViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLlyReason;

  @NonNull
  public final ShapeImageView ivCheck;

  @NonNull
  public final ShapeTextView tvContent;

  private ImItemVerficationNoPassReasonViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLlyReason, @NonNull ShapeImageView ivCheck,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.itemLlyReason = itemLlyReason;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemVerficationNoPassReasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemVerficationNoPassReasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.im_item_verfication_no_pass_reason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemVerficationNoPassReasonViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ShapeLinearLayout, before either child
      // lookup.
      ShapeLinearLayout itemLlyReason = (ShapeLinearLayout) rootView;

      id = R.id.iv_check;
      ShapeImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemVerficationNoPassReasonViewBinding((ShapeLinearLayout) rootView,
          itemLlyReason, ivCheck, tvContent);
    }
    // If iv_check and tv_content are both absent, id is still R.id.iv_check here because the block
    // exits at the first failure, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
