/*
 * Gives typed access to the tab strip and ViewPager2 of the game_fragment_select_game layout,
 * whose root is a LinearLayout. inflate creates the layout and passes its root to bind. bind finds
 * the two children by ID and returns the binding only when both exist. If either is missing, bind
 * throws naming the first one missing.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;

public final class GameFragmentSelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout selectTablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private GameFragmentSelectGameBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout selectTablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.selectTablayout = selectTablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSelectGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If select_tablayout is missing, the viewpager lookup is skipped and the error names
      // select_tablayout.
      id = R.id.select_tablayout;
      DslTabLayout selectTablayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new GameFragmentSelectGameBinding((LinearLayout) rootView, selectTablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
