/*
 * Binds a screenshot-image item: a ShapeImageView for the picture and an ImageView for the close
 * control, both required children of a ConstraintLayout root. inflate turns the layout resource
 * into views and calls bind. bind looks up the two children by id in order and throws if either is
 * missing, so a returned binding always has non-null fields.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeImageView;
import com.zalvodex.game.R;

public final class GameItemCustomScreenshotImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final ImageView ivClose;

  private GameItemCustomScreenshotImageBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView ivImage, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemCustomScreenshotImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemCustomScreenshotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to addView, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_custom_screenshot_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemCustomScreenshotImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If iv_image is found but iv_close is not, the block exits
    // with id equal to R.id.iv_close, and the message below reports that id.
    missingId: {
      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new GameItemCustomScreenshotImageBinding((ConstraintLayout) rootView, ivImage, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
