/*
 * Holds typed references to the views of the game_item_custom_screenshot_sample_image layout: a
 * ConstraintLayout root with an image view and a text view under it. Both inflate overloads end in
 * bind, which looks up each child by id and calls the private constructor only after every lookup
 * succeeds. Callers then read the public fields and getRoot.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemCustomScreenshotSampleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final ShapeTextView tvDesc;

  private GameItemCustomScreenshotSampleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivImage, @NonNull ShapeTextView tvDesc) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemCustomScreenshotSampleImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemCustomScreenshotSampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Attaching happens
    // in addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_custom_screenshot_sample_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemCustomScreenshotSampleImageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports the first child not found. With iv_image
    // found and tv_desc absent, the exception names tv_desc.
    missingId: {
      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new GameItemCustomScreenshotSampleImageBinding((ConstraintLayout) rootView, ivImage,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
