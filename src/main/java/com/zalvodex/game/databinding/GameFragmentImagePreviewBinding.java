/*
 * Binds the image-preview fragment layout, a ConstraintLayout root with one PhotoView, to a field.
 * inflate builds the tree, optionally adds it to the parent, and passes the root to bind. bind
 * requires the iv_image id below the root and either returns the binding or throws a
 * NullPointerException naming iv_image.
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
import com.luck.picture.lib.photoview.PhotoView;

public final class GameFragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the PhotoView class, so a view with this id of another class would fail the lookup's
   * cast rather than come back null.
   */
  @NonNull
  public final PhotoView ivImage;

  private GameFragmentImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, if requested, is done
    // with addView below.
    View root = inflater.inflate(R.layout.game_fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.iv_image;
      // With only one required view, the exception can only ever name iv_image.
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after iv_image
      // was found.
      return new GameFragmentImagePreviewBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
