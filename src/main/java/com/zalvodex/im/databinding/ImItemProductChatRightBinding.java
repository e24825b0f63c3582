/*
 * Wraps the right-side product card layout: the owner avatar, a product image, title, price and
 * read-status text, the product container and a nested send-status binding. Both inflate overloads
 * inflate without attaching, optionally add the view to the parent, and pass the root to bind.
 * bind resolves seven children in declaration order. It builds the send-status nested binding as
 * soon as that child's container is found. If any child is missing, it throws NullPointerException
 * carrying the resource name of the first missing ID.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemProductChatRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeLinearLayout layoutRightProduct;

  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReadStatus;

  /**
   * This title is a ShapeTextView, while the left-side product binding types its tv_title as a
   * plain TextView. The same ID name is therefore expected to resolve to different view classes in
   * the two layouts.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private ImItemProductChatRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner, @NonNull ImageView ivImg,
      @NonNull ShapeLinearLayout layoutRightProduct,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner, @NonNull TextView tvPrice,
      @NonNull TextView tvReadStatus, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.ivImg = ivImg;
    this.layoutRightProduct = layoutRightProduct;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.tvPrice = tvPrice;
    this.tvReadStatus = tvReadStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching happens only through the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.im_item_product_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductChatRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so the error path always reports the ID of the
      // lookup that failed.
      id = R.id.iv_avatar_owner;
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_right_product;
      ShapeLinearLayout layoutRightProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightProduct == null) {
        break missingId;
      }

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      // The send-status container is handed to its own binding. Any missing view inside it throws
      // there, before tv_price is looked up.
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // tv_title is assigned to a ShapeTextView variable, so a view with that ID of a different
      // class fails with ClassCastException instead of the missing-view message.
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all seven lookups and the nested bind
      // have succeeded.
      return new ImItemProductChatRightBinding((FrameLayout) rootView, ivAvatarOwner, ivImg,
          layoutRightProduct, binding_layoutSendStatusOwner, tvPrice, tvReadStatus, tvTitle);
    }
    // The message is built only on failure. For example, if only tv_read_status is absent, the
    // message names tv_read_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
