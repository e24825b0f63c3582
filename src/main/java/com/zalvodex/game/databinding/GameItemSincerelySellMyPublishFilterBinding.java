/*
 * Binds the layout game_item_sincerely_sell_my_publish_filter, exposing its ImageView ivSelectTag
 * and ShapeTextView tvName under a ConstraintLayout root. Either inflate overload inflates the
 * layout and hands the root to bind, and bind can also take a root inflated elsewhere. bind finds
 * the children in order, iv_select_tag then tv_name, and constructs the binding only when both
 * exist.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemSincerelySellMyPublishFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemSincerelySellMyPublishFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectTag, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. Attaching happens
    // on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.game_item_sincerely_sell_my_publish_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // After a break, id holds the failed lookup: with iv_select_tag present and tv_name absent,
    // the message names tv_name.
    missingId: {
      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new GameItemSincerelySellMyPublishFilterBinding((ConstraintLayout) rootView,
          ivSelectTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
