/*
 * Binds the im_item_ref_chat_right layout to typed references for the ten child views under its
 * FrameLayout root. Both inflate overloads end in bind, and a caller that already holds an
 * inflated row can call bind directly. bind looks up each required id beneath the root in a fixed
 * order. It builds the holder only after all ten lookups succeed. If a view is absent, bind throws
 * an exception that names the first missing resource id, and later ids are not checked.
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImItemRefChatRightBinding implements ViewBinding {
  /**
   * This is the object that getRoot returns. Because bind casts the root to FrameLayout, the
   * layout's top element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flQuoteContent;

  @NonNull
  public final ShapeImageView ivAvatarRight;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RoundedImageView ivQuoteImg;

  @NonNull
  public final ShapeFrameLayout layoutImg;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvQuoteTitle;

  @NonNull
  public final TextView tvReply;

  /**
   * bind assigns this lookup result to a TextView local, so the layout's view_line element must be
   * a TextView or a subclass. Any other type fails at that assignment with a ClassCastException.
   */
  @NonNull
  public final TextView viewLine;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views and
   * only after every lookup has succeeded.
   */
  private ImItemRefChatRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout flQuoteContent,
      @NonNull ShapeImageView ivAvatarRight, @NonNull ImageView ivPlayVideo,
      @NonNull RoundedImageView ivQuoteImg, @NonNull ShapeFrameLayout layoutImg,
      @NonNull TextView tvQuoteContent, @NonNull TextView tvQuoteTitle, @NonNull TextView tvReply,
      @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flQuoteContent = flQuoteContent;
    this.ivAvatarRight = ivAvatarRight;
    this.ivPlayVideo = ivPlayVideo;
    this.ivQuoteImg = ivQuoteImg;
    this.layoutImg = layoutImg;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteTitle = tvQuoteTitle;
    this.tvReply = tvReply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemRefChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemRefChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, and inflate returns the row's
    // own root instead of the parent. The row is then attached separately if requested.
    View root = inflater.inflate(R.layout.im_item_ref_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so the lookups walk the same subtree whether or not the
    // row was attached.
    return bind(root);
  }

  @NonNull
  public static ImItemRefChatRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup fails, the code breaks out of this labeled block with id still set to the
    // missing view's id, and the code after the block reports it. Reaching the return inside the
    // block means all ten views were found.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the root's children and their subtrees, never the root itself,
      // and returns null instead of throwing when nothing matches.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_quote_content;
      FrameLayout flQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flQuoteContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ShapeImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_quote_img;
      RoundedImageView ivQuoteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ShapeFrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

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
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImItemRefChatRightBinding((FrameLayout) rootView, clContent, flQuoteContent,
          ivAvatarRight, ivPlayVideo, ivQuoteImg, layoutImg, tvQuoteContent, tvQuoteTitle, tvReply,
          viewLine);
    }
    // Turns the numeric id into its full resource name for the message. For example, if cl_content
    // exists but fl_quote_content does not, the break leaves id at R.id.fl_quote_content, so that
    // name is reported even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
