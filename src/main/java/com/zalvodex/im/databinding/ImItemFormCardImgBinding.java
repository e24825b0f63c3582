/*
 * Binds a form card image item: a ShapeLinearLayout root with one ShapeImageView, iv_img. Both
 * inflate overloads route through bind, which throws naming iv_img if it is absent.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemFormCardImgBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView ivImg;

  private ImItemFormCardImgBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemFormCardImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemFormCardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.im_item_form_card_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemFormCardImgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
      return new ImItemFormCardImgBinding((ShapeLinearLayout) rootView, ivImg);
    }
    // With a single lookup, the message is always built from iv_img, for example
    // "com.zalvodex.im:id/iv_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
