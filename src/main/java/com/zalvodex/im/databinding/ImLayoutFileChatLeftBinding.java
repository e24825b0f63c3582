/*
 * Holds typed references to a file chat layout rooted at a plain FrameLayout: a content container,
 * two images, file name and description texts, a send-link text and a nested sender-info binding.
 * bind walks eight required IDs in a fixed order, building the nested binding as soon as its view
 * is found, and throws NullPointerException naming the first absent ID. Unlike the text item, the
 * content container here is a separate child rather than the root.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImLayoutFileChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivImg;

  /**
   * Binding for an included sub-layout, created by delegating to ImLayoutMsgSenderInfoBinding.bind
   * on the found view.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final ShapeTextView tvSendLink;

  private ImLayoutFileChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ShapeImageView ivImg, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight, @NonNull TextView tvFileName,
      @NonNull ShapeTextView tvSendLink) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layoutInfo = layoutInfo;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvFileName = tvFileName;
    this.tvSendLink = tvSendLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutFileChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutFileChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-optionally-attach pattern: the parent only shapes layout params unless
    // attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.im_layout_file_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutFileChatLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_content;
      // Found by lookup, so clContent is a descendant distinct from the FrameLayout root.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // If this nested bind throws, tv_desc_left and the later IDs are never checked.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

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

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_send_link;
      ShapeTextView tvSendLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLink == null) {
        break missingId;
      }

      // The root cast comes last; a non-FrameLayout root with all children present fails with
      // ClassCastException.
      return new ImLayoutFileChatLeftBinding((FrameLayout) rootView, clContent, ivClose, ivImg,
          binding_layoutInfo, tvDescLeft, tvDescRight, tvFileName, tvSendLink);
    }
    // Example: if tv_file_name is absent but the six earlier lookups pass, id equals
    // R.id.tv_file_name here and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
