/*
 * Binds the game_item_rank layout, a LinearLayout root with five required children: one
 * RoundedImageView, one ImageView and three TextViews. inflate builds the root and passes it to
 * bind. bind looks up each id in turn and constructs the binding only after all five are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GameItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvRank;

  private GameItemRankBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iv,
      @NonNull ImageView ivRank, @NonNull TextView tvCount, @NonNull TextView tvGame,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivRank = ivRank;
    this.tvCount = tvCount;
    this.tvGame = tvGame;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent for layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.game_item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout; the cast is applied only once all five children have
   * been found.
   */
  @NonNull
  public static GameItemRankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides the reported id: if ivRank and tvRank are both absent, ivRank is
      // checked first and is the one named.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only with all five children non-null; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new GameItemRankBinding((LinearLayout) rootView, iv, ivRank, tvCount, tvGame, tvRank);
    }
    // The id of the failing lookup becomes its full resource name, such as one ending in
    // id/tvCount, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
