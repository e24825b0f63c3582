/*
 * Binds an item layout that holds four ImageViews, ivIcon1 through ivIcon4, under a
 * ConstraintLayout root. inflate inflates the layout resource and calls bind. bind looks the icons
 * up in numeric order and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class GameItemDiscoverHotGameAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  private GameItemDiscoverHotGameAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemDiscoverHotGameAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemDiscoverHotGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens through addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_discover_hot_game_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemDiscoverHotGameAllBinding bind(@NonNull View rootView) {
    int id;
    // Example trace: if iv_icon1 and iv_icon2 are found but iv_icon3 is absent, id equals
    // R.id.iv_icon3 at the break. The error then names iv_icon3, and iv_icon4 is never looked up.
    missingId: {
      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      // Reached only after all four icons resolve. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new GameItemDiscoverHotGameAllBinding((ConstraintLayout) rootView, ivIcon1, ivIcon2, ivIcon3, ivIcon4);
    }
    // getResourceName resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
