/*
 * Holds direct references to the views of the game_fragment_buy_good layout so a fragment can
 * reach them without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind, which finds each required child by id in a fixed order and builds the binding
 * through the private constructor; calling bind on an already inflated root is the other way in.
 * The root must be a SmartRefreshLayout, and it doubles as srfRefresh, so getRoot and srfRefresh
 * return the same object. If any required child is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class GameFragmentBuyGoodBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores this same view in srfRefresh as well.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout alContent;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextView btnSearch;

  @NonNull
  public final ConstraintLayout clAllGame;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageView ivAllGameBg;

  @NonNull
  public final ShapeImageView ivGameAll;

  @NonNull
  public final ShapeImageView ivSwitch;

  @NonNull
  public final LinearLayout llSwitchShowMode;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvGames;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot share one
   * view.
   */
  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvAllGame;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvShowMode;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private so instances come only from bind, where each argument has already passed its null
   * check.
   */
  private GameFragmentBuyGoodBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout alContent, @NonNull Banner banner, @NonNull ShapeTextView btnSearch,
      @NonNull ConstraintLayout clAllGame, @NonNull FrameLayout flSwitch,
      @NonNull ImageView ivAllGameBg, @NonNull ShapeImageView ivGameAll,
      @NonNull ShapeImageView ivSwitch, @NonNull LinearLayout llSwitchShowMode,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvGames,
      @NonNull SmartRefreshLayout srfRefresh, @NonNull TextView tvAllGame,
      @NonNull ShapeTextView tvSearch, @NonNull TextView tvShowMode,
      @NonNull ShapeTextView tvSwitch, @NonNull DslTabLayout vTablayout,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.alContent = alContent;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.clAllGame = clAllGame;
    this.flSwitch = flSwitch;
    this.ivAllGameBg = ivAllGameBg;
    this.ivGameAll = ivGameAll;
    this.ivSwitch = ivSwitch;
    this.llSwitchShowMode = llSwitchShowMode;
    this.multiStateView = multiStateView;
    this.rvGames = rvGames;
    this.srfRefresh = srfRefresh;
    this.tvAllGame = tvAllGame;
    this.tvSearch = tvSearch;
    this.tvShowMode = tvShowMode;
    this.tvSwitch = tvSwitch;
    this.vTablayout = vTablayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentBuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is passed as false here so the call returns the layout's own root for bind;
    // inflating with true would return the parent instead, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.game_fragment_buy_good, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentBuyGoodBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches the children of rootView and their descendants, not rootView
    // itself, so an id placed on the root would read as missing.
    missingId: {
      id = R.id.al_content;
      AppBarLayout alContent = ViewBindings.findChildViewById(rootView, id);
      if (alContent == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_all_game;
      ConstraintLayout clAllGame = ViewBindings.findChildViewById(rootView, id);
      if (clAllGame == null) {
        break missingId;
      }

      id = R.id.fl_switch;
      FrameLayout flSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flSwitch == null) {
        break missingId;
      }

      id = R.id.iv_all_game_bg;
      ImageView ivAllGameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAllGameBg == null) {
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

      id = R.id.ll_switch_show_mode;
      LinearLayout llSwitchShowMode = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchShowMode == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, since the root itself is srfRefresh; id is not updated
      // here, so a root of another type fails with ClassCastException rather than with the
      // missing-view message.
      SmartRefreshLayout srfRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_all_game;
      TextView tvAllGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGame == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_show_mode;
      TextView tvShowMode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMode == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      ShapeTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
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

      // Reached only when all seventeen lookups succeeded; rootView is cast again for the root
      // field, giving the same object as srfRefresh.
      return new GameFragmentBuyGoodBinding((SmartRefreshLayout) rootView, alContent, banner,
          btnSearch, clAllGame, flSwitch, ivAllGameBg, ivGameAll, ivSwitch, llSwitchShowMode,
          multiStateView, rvGames, srfRefresh, tvAllGame, tvSearch, tvShowMode, tvSwitch, vTablayout,
          vpContent);
    }
    // Example: if every view through iv_switch is found but ll_switch_show_mode is not, id still
    // equals R.id.ll_switch_show_mode and the message names that resource; later ids are never
    // looked up. The String can share the label's name because Java keeps labels apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
