/*
 * Binds the views of the game_item_tab_good_recommand layout to three typed fields: a background
 * image, a RecyclerView and a title. inflate builds the layout and passes the root to bind, which
 * finds the three children in order and fails on the first one that is absent. The binding only
 * holds the references; bind sets no adapter or other state on the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemTabGoodRecommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvSearchrecommand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all three children are found, so the fields are never null.
   */
  private GameItemTabGoodRecommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull RecyclerView rvSearchrecommand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvSearchrecommand = rvSearchrecommand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTabGoodRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTabGoodRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; attaching, if asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_tab_good_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout from this layout; any other root type fails on the
   * cast after the lookups.
   */
  @NonNull
  public static GameItemTabGoodRecommandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_searchrecommand;
      RecyclerView rvSearchrecommand = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchrecommand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after iv_bg, rv_searchrecommand and tv_title were all found.
      return new GameItemTabGoodRecommandBinding((ConstraintLayout) rootView, ivBg,
          rvSearchrecommand, tvTitle);
    }
    // id still holds the id of the lookup that returned null; if only tv_title is missing, the
    // first two lookups pass and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
