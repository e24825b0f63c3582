/*
 * Binds the good-list fragment layout, rooted at a ConstraintLayout, to a filter RecyclerView and
 * a ViewPager2. inflate builds the tree without attaching it during inflation and adds it to the
 * parent only when asked, then calls bind. bind resolves both ids in order and returns a binding,
 * or throws a NullPointerException carrying the resource name of the missing id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.game.R;

public final class GameFragmentGoodlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ViewPager2 viewPager2;

  private GameFragmentGoodlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFilter, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no container layout params are applied and nothing is
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static GameFragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_goodlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodlistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // rv_filter is checked before viewPager2, so if both are absent only rv_filter appears in
      // the exception message.
      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new GameFragmentGoodlistBinding((ConstraintLayout) rootView, rvFilter, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
