/*
 * Gives typed access to the game_item_search_inputting_single_image layout: a title, a right
 * arrow, and a rounded cover image with its RelativeLayout container, all under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind. bind looks up four ids in order
 * (iv_arrow_right, iv_cover, ll_cover, tv_title) and constructs the binding only when all four
 * exist. Any missing view stops the lookups and raises a NullPointerException naming the first one
 * not found.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GameItemSearchInputtingSingleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * The lookup in bind assigns to RoundedImageView, so a plain ImageView at iv_cover would fail
   * there with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RelativeLayout llCover;

  @NonNull
  public final TextView tvTitle;

  private GameItemSearchInputtingSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull RoundedImageView ivCover,
      @NonNull RelativeLayout llCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSearchInputtingSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchInputtingSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, so the result is always the
    // inflated root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_search_inputting_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchInputtingSingleImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // ll_cover is checked after iv_cover, so when both are absent the error names iv_cover.
      id = R.id.ll_cover;
      RelativeLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameItemSearchInputtingSingleImageBinding((ConstraintLayout) rootView,
          ivArrowRight, ivCover, llCover, tvTitle);
    }
    // Example: if only tv_title is absent, the first three lookups pass, id is R.id.tv_title at
    // the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
