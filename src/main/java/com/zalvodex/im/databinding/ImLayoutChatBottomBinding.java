/*
 * Holds typed references to a chat bottom bar rooted at a ConstraintLayout: an ImEmjLayout, a menu
 * container, an edit text, four image icons, an edit frame, copy and send texts and a plain View.
 * bind resolves eleven children in a fixed order, stops at the first absent one and reports it by
 * resource name, then returns an instance whose rootLayout and root are the same view. A caller
 * can therefore use getRoot or rootLayout interchangeably.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.zalvodex.im.chat.view.ImEmjLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImLayoutChatBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImEmjLayout clEmj;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeImageView ivFace;

  @NonNull
  public final ShapeImageView ivFile;

  @NonNull
  public final ShapeImageView ivPic;

  @NonNull
  public final ShapeImageView ivVideo;

  @NonNull
  public final ShapeFrameLayout layoutEdit;

  /**
   * Same object as rootView, assigned by a cast in bind rather than a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvSend;

  /**
   * Typed as plain View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View viewLine;

  private ImLayoutChatBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImEmjLayout clEmj,
      @NonNull ConstraintLayout clMenu, @NonNull ShapeEditText etContent,
      @NonNull ShapeImageView ivFace, @NonNull ShapeImageView ivFile,
      @NonNull ShapeImageView ivPic, @NonNull ShapeImageView ivVideo,
      @NonNull ShapeFrameLayout layoutEdit, @NonNull ConstraintLayout rootLayout,
      @NonNull ShapeTextView tvCopy, @NonNull ShapeTextView tvSend, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clEmj = clEmj;
    this.clMenu = clMenu;
    this.etContent = etContent;
    this.ivFace = ivFace;
    this.ivFile = ivFile;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
    this.layoutEdit = layoutEdit;
    this.rootLayout = rootLayout;
    this.tvCopy = tvCopy;
    this.tvSend = tvSend;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.im_layout_chat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutChatBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_emj;
      // findChildViewById searches below the root, not the root itself, so an ID placed on the
      // root would not satisfy this check.
      ImEmjLayout clEmj = ViewBindings.findChildViewById(rootView, id);
      if (clEmj == null) {
        break missingId;
      }

      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ShapeImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ShapeImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ShapeImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ShapeImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ShapeFrameLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      // No lookup and no break here: the root is reused, and id keeps R.id.layout_edit until
      // tv_copy is assigned, which is harmless because nothing can fail in between.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout.
      return new ImLayoutChatBottomBinding((ConstraintLayout) rootView, clEmj, clMenu, etContent,
          ivFace, ivFile, ivPic, ivVideo, layoutEdit, rootLayout, tvCopy, tvSend, viewLine);
    }
    // Example: with cl_emj present but cl_menu absent, the block exits after the second lookup, id
    // equals R.id.cl_menu, and the exception names that ID even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
