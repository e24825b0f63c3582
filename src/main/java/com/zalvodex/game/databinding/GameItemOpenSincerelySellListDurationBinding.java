/*
 * Wraps the game_item_open_sincerely_sell_list_duration layout, a ConstraintLayout root with two
 * required ShapeTextView children, tv_recommend and tv_title. Both inflate overloads create the
 * root and pass it to bind. bind finds both children and only then builds the binding; if either
 * is absent, it throws a NullPointerException naming the first missing one.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemOpenSincerelySellListDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvRecommend;

  @NonNull
  public final ShapeTextView tvTitle;

  private GameItemOpenSincerelySellListDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvRecommend, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemOpenSincerelySellListDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemOpenSincerelySellListDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_open_sincerely_sell_list_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemOpenSincerelySellListDurationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // tv_recommend is checked before tv_title, so when both are absent the message names
      // tv_recommend.
      id = R.id.tv_recommend;
      ShapeTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after both lookups, so a root of any other type fails
      // here with ClassCastException.
      return new GameItemOpenSincerelySellListDurationBinding((ConstraintLayout) rootView,
          tvRecommend, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
