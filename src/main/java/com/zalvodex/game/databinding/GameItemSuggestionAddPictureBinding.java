/*
 * Binds the layout game_item_suggestion_add_picture, giving typed access to its ImageView ivDelete
 * and ShapeImageView ivImage under a ConstraintLayout root. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only on request, and pass the root to bind.
 * bind finds ivDelete and then ivImage, and throws a NullPointerException naming the first one it
 * cannot find.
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

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;

/**
 * 添加图片布局
 */
public final class GameItemSuggestionAddPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeImageView ivImage;

  private GameItemSuggestionAddPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ShapeImageView ivImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSuggestionAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSuggestionAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_suggestion_add_picture, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSuggestionAddPictureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // If iv_delete is found but iv_image is not, id equals R.id.iv_image when the block exits, and
    // that name goes into the message.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new GameItemSuggestionAddPictureBinding((ConstraintLayout) rootView, ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
