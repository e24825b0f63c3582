/*
 * Binds a title and two RecyclerViews of the game_item_sell_choice layout to final fields. inflate
 * builds the item and forwards the root to bind, which resolves the title, the list and the child
 * list in that order and builds the holder only if all three exist.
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

public final class GameItemSellChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * rvList and rvChildList are distinct views with separate IDs; this class configures neither.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvChildList;

  private GameItemSellChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvList, @NonNull RecyclerView rvChildList) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
    this.rvChildList = rvChildList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSellChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSellChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent contributes layout params while attachToRoot false keeps the item root as
    // the return value; attachToParent true relies on parent being non-null.
    View root = inflater.inflate(R.layout.game_item_sell_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSellChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after tv_title and rv_list were found; a missing rv_child_list leaves id at
      // R.id.rv_child_list.
      id = R.id.rv_child_list;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      return new GameItemSellChoiceBinding((ConstraintLayout) rootView, tvTitle, rvList, rvChildList);
    }
    // Turns the integer ID into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
