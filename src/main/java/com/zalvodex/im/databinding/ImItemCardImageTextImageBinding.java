/*
 * Binds the im_item_card_image_text_image layout, exposing a ShapeImageView and a ShapeTextView
 * under a ConstraintLayout root. inflate produces the view tree and hands it to bind. bind
 * resolves iv_image and then tv_more_num, and throws NullPointerException naming whichever is
 * missing first. Callers then use the two fields directly.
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
import com.hjq.shape.view.ShapeTextView;

public final class ImItemCardImageTextImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivImage;

  /**
   * The lookup assigns the result to a ShapeTextView, so a view with this id of another class
   * fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvMoreNum;

  private ImItemCardImageTextImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivImage, @NonNull ShapeTextView tvMoreNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvMoreNum = tvMoreNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardImageTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardImageTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout params; attachment follows only
    // on request.
    View root = inflater.inflate(R.layout.im_item_card_image_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardImageTextImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if both views are missing, the message names iv_image
    // because it is checked first.
    missingId: {
      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_more_num;
      ShapeTextView tvMoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNum == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new ImItemCardImageTextImageBinding((ConstraintLayout) rootView, ivImage, tvMoreNum);
    }
    // Only a break from the block above reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
