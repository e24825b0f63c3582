/*
 * Wraps the game_item_get_campsiteid layout, a ConstraintLayout root holding an ImageView, a
 * ShapeTextView and a TextView, in a holder with a final field for each. inflate creates the view
 * tree and hands it to bind. bind checks iv_image, tv_index and tv_name in that order before
 * building the holder.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGetCampsiteidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeTextView tvIndex;

  @NonNull
  public final TextView tvName;

  private GameItemGetCampsiteidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ShapeTextView tvIndex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGetCampsiteidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGetCampsiteidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params, while addView attaches the view
    // manually so bind receives the inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_get_campsiteid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGetCampsiteidBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_index;
      // tv_index must be a ShapeTextView here, though the same id is typed as a plain TextView in
      // the parent item binding. Each binding casts against its own layout, so the two layouts
      // need not agree on the class.
      ShapeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GameItemGetCampsiteidBinding((ConstraintLayout) rootView, ivImage, tvIndex, tvName);
    }
    // The message gives the full resource name of the first of the three ids that was not found.
    // For example, with both tv_index and tv_name absent, only tv_index is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
