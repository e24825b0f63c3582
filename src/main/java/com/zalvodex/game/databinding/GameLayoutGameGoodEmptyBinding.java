/*
 * Inflates a layout of one image and one text and binds both to typed fields. The inflate
 * overloads hand the fresh tree to bind. bind looks up iv_image, then tv_no_match, and throws
 * naming whichever is absent first.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameLayoutGameGoodEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNoMatch;

  private GameLayoutGameGoodEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvNoMatch) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvNoMatch = tvNoMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutGameGoodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutGameGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching depends only on attachToParent. When it is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.game_layout_game_good_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutGameGoodEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // If iv_image is absent, id still holds iv_image at the break. The message then names it,
      // and tv_no_match is never looked up.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_no_match;
      TextView tvNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatch == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. A root of another type throws ClassCastException
      // rather than the missing-view error.
      return new GameLayoutGameGoodEmptyBinding((ConstraintLayout) rootView, ivImage, tvNoMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
