/*
 * Binds the four required children of the game_fragment_custom_screenshot layout, whose root must
 * be a ShapeConstraintLayout. inflate builds the layout and hands the root to bind, which looks up
 * rv_images, rv_sample_images, tv_upload_image_title and v_bg in that order and stops at the first
 * one missing.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class GameFragmentCustomScreenshotBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvSampleImages;

  @NonNull
  public final TextView tvUploadImageTitle;

  @NonNull
  public final ShapeView vBg;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private GameFragmentCustomScreenshotBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvSampleImages,
      @NonNull TextView tvUploadImageTitle, @NonNull ShapeView vBg) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.rvSampleImages = rvSampleImages;
    this.tvUploadImageTitle = tvUploadImageTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentCustomScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentCustomScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is asked for, so bind receives the layout's own root;
    // a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.game_fragment_custom_screenshot, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentCustomScreenshotBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_sample_images;
      RecyclerView rvSampleImages = ViewBindings.findChildViewById(rootView, id);
      if (rvSampleImages == null) {
        break missingId;
      }

      id = R.id.tv_upload_image_title;
      TextView tvUploadImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ShapeView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes the root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups passed.
      return new GameFragmentCustomScreenshotBinding((ShapeConstraintLayout) rootView, rvImages,
          rvSampleImages, tvUploadImageTitle, vBg);
    }
    // Example: a layout without v_bg passes the first three checks, breaks with id equal to
    // R.id.v_bg, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
