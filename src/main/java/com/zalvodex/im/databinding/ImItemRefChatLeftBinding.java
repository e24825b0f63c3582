/*
 * Wraps the left-side quoted-reply layout. It exposes a LinearLayout root with a shaped content
 * container, a quote area (title, text, image frame, rounded image and play icon), a reply text
 * view, a text view with the view_line ID and a nested sender-info binding. inflate always
 * inflates detached, optionally attaches the view, and calls bind. bind checks ten IDs in a fixed
 * order and throws NullPointerException naming the first missing one. Unlike the parent reply
 * item, clContent here is a separate child found by ID, not the root.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImItemRefChatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flQuoteContent;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RoundedImageView ivQuoteImg;

  @NonNull
  public final ShapeFrameLayout layoutImg;

  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvQuoteTitle;

  @NonNull
  public final TextView tvReply;

  /**
   * viewLine is typed as TextView, so the view_line ID in the layout must resolve to a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView viewLine;

  private ImItemRefChatLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout flQuoteContent,
      @NonNull ImageView ivPlayVideo, @NonNull RoundedImageView ivQuoteImg,
      @NonNull ShapeFrameLayout layoutImg, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull TextView tvQuoteContent, @NonNull TextView tvQuoteTitle, @NonNull TextView tvReply,
      @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flQuoteContent = flQuoteContent;
    this.ivPlayVideo = ivPlayVideo;
    this.ivQuoteImg = ivQuoteImg;
    this.layoutImg = layoutImg;
    this.layoutInfo = layoutInfo;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteTitle = tvQuoteTitle;
    this.tvReply = tvReply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemRefChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the root's layout params must be set
    // by whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemRefChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. When attachToParent is true, addView attaches it, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.im_item_ref_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemRefChatLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_content is searched under the root rather than taken from it, so a layout whose root is
      // the content view would fail this lookup.
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_quote_content;
      FrameLayout flQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flQuoteContent == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_quote_img;
      // The lookup's generic result is cast to RoundedImageView at assignment. A view of a
      // different class with this ID throws ClassCastException instead of reaching the
      // missing-view path.
      RoundedImageView ivQuoteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ShapeFrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The sender-info binding checks its own children here, so a failure inside it stops bind
      // before tv_quote_content is looked up.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_title;
      TextView tvQuoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is the last lookup, so reaching the return means all ten children and the nested
      // sender-info views were found.
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a root of another type fails after all
      // lookups instead of with a missing-view message.
      return new ImItemRefChatLeftBinding((LinearLayout) rootView, clContent, flQuoteContent,
          ivPlayVideo, ivQuoteImg, layoutImg, binding_layoutInfo, tvQuoteContent, tvQuoteTitle,
          tvReply, viewLine);
    }
    // For example, if the layout lacks tv_reply, id was last set to tv_reply before the break, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
