/*
 * Wraps one inflated image-message chat row, giving typed access to the image, a long-image label
 * and an upload-progress overlay made of a container, a loading view and a text. Both inflate
 * overloads load R.layout.im_item_chat_message_image and pass the view to bind. bind resolves the
 * five children by ID in a fixed order and builds the instance through the private constructor.
 * bind also serves rows that were inflated elsewhere. Fields are final, so the binding refers to
 * one view tree for its whole life.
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
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.widget.LoadingView;

public final class ImItemChatMessageImageBinding implements ViewBinding {
  /**
   * Same object as clItem, since bind uses the cast root for both.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  /**
   * A child container found by ID, separate from clItem, which is the root.
   */
  @NonNull
  public final ShapeConstraintLayout clUploadProgress;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final LoadingView loadUploadProgress;

  @NonNull
  public final ShapeTextView tvLongImage;

  @NonNull
  public final TextView tvUploadProgress;

  private ImItemChatMessageImageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeConstraintLayout clUploadProgress,
      @NonNull ShapeImageView ivImage, @NonNull LoadingView loadUploadProgress,
      @NonNull ShapeTextView tvLongImage, @NonNull TextView tvUploadProgress) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clUploadProgress = clUploadProgress;
    this.ivImage = ivImage;
    this.loadUploadProgress = loadUploadProgress;
    this.tvLongImage = tvLongImage;
    this.tvUploadProgress = tvUploadProgress;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the row root while still letting parent
    // supply layout params. Attaching happens through addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_chat_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Casting the root throws ClassCastException if the layout's top element is not a
      // ShapeConstraintLayout. No child lookup runs in that case.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.cl_upload_progress;
      ShapeConstraintLayout clUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (clUploadProgress == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.load_upload_progress;
      // The type comes from the variable, so a view with this ID that is not a LoadingView causes
      // ClassCastException instead of a null result.
      LoadingView loadUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadUploadProgress == null) {
        break missingId;
      }

      id = R.id.tv_long_image;
      ShapeTextView tvLongImage = ViewBindings.findChildViewById(rootView, id);
      if (tvLongImage == null) {
        break missingId;
      }

      id = R.id.tv_upload_progress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two same-typed
      // arguments would still compile but would bind the wrong views.
      return new ImItemChatMessageImageBinding((ShapeConstraintLayout) rootView, clItem,
          clUploadProgress, ivImage, loadUploadProgress, tvLongImage, tvUploadProgress);
    }
    // id still holds the ID whose lookup returned null. For example, a missing iv_image means the
    // message names iv_image, and load_upload_progress and later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
