/*
 * Binds the goods-link chat card. inflate builds R.layout.im_item_chat_goods_link, and bind
 * resolves six required children under a ShapeConstraintLayout root: the close icon, the cover,
 * two description texts, the send-link button and the title. Lookups run in declaration order and
 * stop at the first missing id, which becomes the exception message. The root cast comes last,
 * after all lookups have passed.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemChatGoodsLinkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, and each refers to a view inside
   * getRoot's tree.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as ShapeImageView, so a plain ImageView under iv_cover fails with ClassCastException
   * at its assignment in bind.
   */
  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final ShapeTextView tvSendLink;

  @NonNull
  public final TextView tvTitle;

  private ImItemChatGoodsLinkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeImageView ivCover, @NonNull TextView tvDescLeft,
      @NonNull TextView tvDescRight, @NonNull ShapeTextView tvSendLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvSendLink = tvSendLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatGoodsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatGoodsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the layout root is
    // returned.
    View root = inflater.inflate(R.layout.im_item_chat_goods_link, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatGoodsLinkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Example: if only tv_title is missing, five lookups succeed, id ends as R.id.tv_title, and
      // the exception names it.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_send_link;
      ShapeTextView tvSendLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ShapeConstraintLayout.
      return new ImItemChatGoodsLinkBinding((ShapeConstraintLayout) rootView, ivClose, ivCover,
          tvDescLeft, tvDescRight, tvSendLink, tvTitle);
    }
    // The id is expanded to its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
