/*
 * Holds typed references to a menu layout rooted at a ConstraintLayout with four ShapeImageView
 * icons: ivFace, ivFile, ivPic and ivVideo. bind finds them in that order and throws
 * NullPointerException naming the first absent ID, so a returned binding always has all four set.
 * The inflate overloads only create the view and hand it to bind.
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
import com.hjq.shape.view.ShapeImageView;

public final class ImLayoutChatBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivFace;

  @NonNull
  public final ShapeImageView ivFile;

  @NonNull
  public final ShapeImageView ivPic;

  @NonNull
  public final ShapeImageView ivVideo;

  private ImLayoutChatBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivFace, @NonNull ShapeImageView ivFile, @NonNull ShapeImageView ivPic,
      @NonNull ShapeImageView ivVideo) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.ivFile = ivFile;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutChatBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutChatBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the view layout params from it; addView
    // below does the attach when asked, and needs parent non-null then.
    View root = inflater.inflate(R.layout.im_layout_chat_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutChatBottomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each search is what lets the code after the block name the failing
      // view.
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

      // The root is cast only here, after all four lookups pass, so a non-ConstraintLayout root is
      // reported as ClassCastException rather than a missing ID.
      return new ImLayoutChatBottomMenuBinding((ConstraintLayout) rootView, ivFace, ivFile, ivPic,
          ivVideo);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
