/*
 * Binds the video chat item layout to typed fields: cover and play images plus an upload progress
 * group made of a container, a loading view and a text label. Both inflate overloads inflate
 * im_item_chat_message_video and route the root through bind. bind looks up the five children in a
 * fixed order and builds the binding only when all exist, so the public fields are never null.
 * clItem is the root itself, and getRoot returns that same view.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.lxj.xpopup.widget.LoadingView;

public final class ImItemChatMessageVideoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clUploadProgress;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeImageView ivPlay;

  @NonNull
  public final LoadingView loadUploadProgress;

  @NonNull
  public final TextView tvUploadProgress;

  private ImItemChatMessageVideoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeConstraintLayout clUploadProgress,
      @NonNull ShapeImageView ivCover, @NonNull ShapeImageView ivPlay,
      @NonNull LoadingView loadUploadProgress, @NonNull TextView tvUploadProgress) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clUploadProgress = clUploadProgress;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.loadUploadProgress = loadUploadProgress;
    this.tvUploadProgress = tvUploadProgress;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is deferred to addView below, so the
    // returned and bound view is always the layout root, not the parent.
    View root = inflater.inflate(R.layout.im_item_chat_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // regardless of its children.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // The lookup order decides which id is reported. For example, if cl_upload_progress is
      // present but both iv_cover and tv_upload_progress are missing, the exception names
      // iv_cover.
      id = R.id.cl_upload_progress;
      ShapeConstraintLayout clUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (clUploadProgress == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ShapeImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // LoadingView comes from the XPopup library, so the view with this id must be of that type
      // for the assignment to hold.
      id = R.id.load_upload_progress;
      LoadingView loadUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadUploadProgress == null) {
        break missingId;
      }

      id = R.id.tv_upload_progress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as clItem, so both fields
      // refer to one view.
      return new ImItemChatMessageVideoBinding((ShapeConstraintLayout) rootView, clItem,
          clUploadProgress, ivCover, ivPlay, loadUploadProgress, tvUploadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
