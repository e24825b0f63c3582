/*
 * Binds the layout game_item_sincerely_sell_my_publish_filter_group, a ConstraintLayout holding a
 * TextView title and a RecyclerView. The inflate overloads and bind follow one path: inflate the
 * layout detached, add it to a parent only if asked, then look up both children by id. This class
 * only references the RecyclerView and sets neither an adapter nor a layout manager on it.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemSincerelySellMyPublishFilterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvTitle;

  private GameItemSincerelySellMyPublishFilterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChildList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChildList = rvChildList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root that bind
    // expects. Attaching is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_sincerely_sell_my_publish_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // rv_child_list is checked first, so if both children are absent only rv_child_list appears in
    // the message.
    missingId: {
      id = R.id.rv_child_list;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root is cast to ConstraintLayout, which must be
      // its actual type.
      return new GameItemSincerelySellMyPublishFilterGroupBinding((ConstraintLayout) rootView,
          rvChildList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
