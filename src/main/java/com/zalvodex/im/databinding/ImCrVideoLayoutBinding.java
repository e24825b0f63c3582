/*
 * Binds the im_cr_video_layout tree to two image views: a main image and a play icon. inflate
 * builds the tree and passes it to bind. bind finds both children by id and throws, naming the id,
 * at the first one absent.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class ImCrVideoLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ShapeFrameLayout; bind casts the root to this type.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlayVideo;

  private ImCrVideoLayoutBinding(@NonNull ShapeFrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlayVideo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlayVideo = ivPlayVideo;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCrVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCrVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by addView afterwards, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_cr_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCrVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view. iv_img is
    // checked first, then iv_play_video.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type throws ClassCastException
      // only when both children exist.
      return new ImCrVideoLayoutBinding((ShapeFrameLayout) rootView, ivImg, ivPlayVideo);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
