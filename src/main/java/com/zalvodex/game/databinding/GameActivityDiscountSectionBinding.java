/*
 * Binds the fourteen views of the game_activity_discount_section layout to typed final fields.
 * Either inflate builds R.layout.game_activity_discount_section and hands its root to bind, or
 * bind is called directly on an existing tree. bind looks each id up in declaration order and
 * stops at the first missing one, turning that id into its resource name for the exception
 * message. It returns an instance only when every view is found, and it stores the views through
 * the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Each field refers to a view inside the single tree given to bind, and the fields never change
 * after construction.
 */
public final class GameActivityDiscountSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivGameAll;

  @NonNull
  public final ShapeImageView ivSwitch;

  @NonNull
  public final ImageView ivTopbg;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvAllGame;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vTabBg;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Reachable only from bind, after all fourteen lookups have returned non-null views.
   */
  private GameActivityDiscountSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alContent, @NonNull ImageView ivBack,
      @NonNull ShapeImageView ivGameAll, @NonNull ShapeImageView ivSwitch,
      @NonNull ImageView ivTopbg, @NonNull RecyclerView rvGames, @NonNull TextView tvAllGame,
      @NonNull TextView tvHint, @NonNull TextView tvSearch, @NonNull ShapeTextView tvSwitch,
      @NonNull TextView tvTitle, @NonNull ShapeView vTabBg, @NonNull DslTabLayout vTablayout,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.alContent = alContent;
    this.ivBack = ivBack;
    this.ivGameAll = ivGameAll;
    this.ivSwitch = ivSwitch;
    this.ivTopbg = ivTopbg;
    this.rvGames = rvGames;
    this.tvAllGame = tvAllGame;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vTabBg = vTabBg;
    this.vTablayout = vTablayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityDiscountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityDiscountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the addView call below, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.game_activity_discount_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityDiscountSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup. After a break it therefore holds the id that failed,
    // for example R.id.iv_topbg if the first four views exist and that one does not.
    missingId: {
      id = R.id.al_content;
      AppBarLayout alContent = ViewBindings.findChildViewById(rootView, id);
      if (alContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_game_all;
      ShapeImageView ivGameAll = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAll == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ShapeImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_topbg;
      ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tv_all_game;
      TextView tvAllGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGame == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // tv_search is typed as a plain TextView here, while the detail binding expects a
      // ShapeTextView. findChildViewById's generic result is cast at this assignment, so a view of
      // an unrelated type would raise ClassCastException here rather than return null.
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      ShapeTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_bg;
      ShapeView vTabBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabBg == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout, independent
      // of the child checks above.
      return new GameActivityDiscountSectionBinding((ConstraintLayout) rootView, alContent, ivBack,
          ivGameAll, ivSwitch, ivTopbg, rvGames, tvAllGame, tvHint, tvSearch, tvSwitch, tvTitle,
          vTabBg, vTablayout, vpContent);
    }
    // Only the first missing view is reported. Later ids are never looked up once a break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
