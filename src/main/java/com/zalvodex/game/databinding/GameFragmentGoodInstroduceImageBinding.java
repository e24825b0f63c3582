/*
 * Inflates or wraps the game_fragment_good_instroduce_image layout, whose root view is itself a
 * PhotoView. Unlike a lookup by child id, bind exposes that same root object both as the root and
 * as ivImage.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.game.R;
import com.lxj.xpopup.photoview.PhotoView;

public final class GameFragmentGoodInstroduceImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivImage;

  private GameFragmentGoodInstroduceImageBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGoodInstroduceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and does not attach, returning a detached PhotoView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodInstroduceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the PhotoView root that bind casts.
    View root = inflater.inflate(R.layout.game_fragment_good_instroduce_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodInstroduceImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root to be a PhotoView, otherwise it throws ClassCastException; ivImage
    // and rootView then refer to the same object.
    PhotoView ivImage = (PhotoView) rootView;

    return new GameFragmentGoodInstroduceImageBinding((PhotoView) rootView, ivImage);
  }
}
