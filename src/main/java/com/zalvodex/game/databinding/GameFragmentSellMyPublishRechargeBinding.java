/*
 * Binds the views of the game_fragment_sell_my_publish_recharge layout to typed fields. It uses
 * the same inflate-then-bind path as the sibling binding, but with six child views instead of
 * eleven. bind checks them in a fixed order and throws on the first one it cannot find, so a built
 * instance always has every field set.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameFragmentSellMyPublishRechargeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot and must be the hierarchy's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed here as a ConstraintLayout, so the cl_screen view in this layout must be one.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final ShapeView view;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private GameFragmentSellMyPublishRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ShapeConstraintLayout clTab,
      @NonNull DslTabLayout tabLayout, @NonNull ShapeTextView tvGame, @NonNull ShapeView view,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.clTab = clTab;
    this.tabLayout = tabLayout;
    this.tvGame = tvGame;
    this.view = view;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSellMyPublishRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSellMyPublishRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens on the next line, when requested, after the
    // parent has supplied layout params.
    View root = inflater.inflate(R.layout.game_fragment_sell_my_publish_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSellMyPublishRechargeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in this order, and the first absent id is the one named in the exception.
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_game;
      ShapeTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new GameFragmentSellMyPublishRechargeBinding((ConstraintLayout) rootView, clScreen,
          clTab, tabLayout, tvGame, view, vpContent);
    }
    // Turns the failing id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
