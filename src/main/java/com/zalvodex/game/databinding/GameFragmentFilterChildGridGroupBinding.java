/*
 * Inflates or wraps the game_fragment_filter_child_grid_group layout and exposes its
 * ConstraintLayout root plus a DslTabLayout and a ViewPager2 as typed fields. Both inflate
 * overloads end in bind, which looks each child up by id and only then calls the private
 * constructor, so an instance exists only once every required view has been found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;

public final class GameFragmentFilterChildGridGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout vGroupContent;

  @NonNull
  public final ViewPager2 vpContent;

  private GameFragmentFilterChildGridGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout vGroupContent, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.vGroupContent = vGroupContent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentFilterChildGridGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentFilterChildGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here, and adding happens separately;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_fragment_filter_child_grid_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentFilterChildGridGroupBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Example: if v_group_content is found but vp_content is not, id still holds R.id.vp_content
    // at the break, so the thrown message names that view.
    missingId: {
      id = R.id.v_group_content;
      DslTabLayout vGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (vGroupContent == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new GameFragmentFilterChildGridGroupBinding((ConstraintLayout) rootView, vGroupContent,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
