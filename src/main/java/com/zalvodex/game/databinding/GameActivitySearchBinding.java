/*
 * Binds the views of the game_activity_search layout to typed, final fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves all twenty-six required
 * child ids one after another, then calls the private constructor with the root and every view it
 * found. If any id is absent, bind throws a NullPointerException naming it, so callers get either
 * a fully populated binding or an exception. The fields are public, final and set once, and the
 * binding holds no other state.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Only bind constructs instances. The fields hold references to views owned by the inflated tree
 * rather than creating views of their own.
 */
public final class GameActivitySearchBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clGcontair;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ShapeRelativeLayout etSearchll;

  @NonNull
  public final TextView gameNameTv;

  /**
   * Declared as a Banner although its id is iv_ad. bind assigns whatever view carries iv_ad to
   * this type, so that layout element must be a Banner or a subclass of it.
   */
  @NonNull
  public final Banner ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivBg;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llSearchNoData;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvCommand;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHotgame;

  @NonNull
  public final RecyclerView rvInputting;

  @NonNull
  public final RecyclerView rvSearchhistory;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ImageView srlRefreshTitle;

  @NonNull
  public final DslTabLayout tabLayoutSearchResult;

  @NonNull
  public final TextView tvHottitle;

  @NonNull
  public final MediumBoldTextView tvLiketitle;

  @NonNull
  public final ShapeView vTabLayoutSearchResultBg;

  @NonNull
  public final ViewPager2 vpSearchResult;

  /**
   * The argument order must match bind's call exactly. rvCommand through rvSearchhistory are five
   * RecyclerView parameters in a row, so swapping two of them would compile and bind the wrong
   * list to a field.
   */
  private GameActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSearch,
      @NonNull ConstraintLayout clGcontair, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clSearchResult, @NonNull ShapeEditText etSearch,
      @NonNull ShapeRelativeLayout etSearchll, @NonNull TextView gameNameTv,
      @NonNull Banner ivAd, @NonNull ImageView ivBack, @NonNull ShapeImageView ivBg,
      @NonNull ImageView ivClear, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llSearchNoData, @NonNull TextView noDataTv,
      @NonNull RecyclerView rvCommand, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvHotgame, @NonNull RecyclerView rvInputting,
      @NonNull RecyclerView rvSearchhistory, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull ImageView srlRefreshTitle, @NonNull DslTabLayout tabLayoutSearchResult,
      @NonNull TextView tvHottitle, @NonNull MediumBoldTextView tvLiketitle,
      @NonNull ShapeView vTabLayoutSearchResultBg, @NonNull ViewPager2 vpSearchResult) {
    // These are plain assignments with no null checks. The non-null guarantee comes from bind,
    // which stops before the constructor on any missing view.
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clGcontair = clGcontair;
    this.clHistory = clHistory;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.etSearchll = etSearchll;
    this.gameNameTv = gameNameTv;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClear = ivClear;
    this.llClear = llClear;
    this.llSearchNoData = llSearchNoData;
    this.noDataTv = noDataTv;
    this.rvCommand = rvCommand;
    this.rvContent = rvContent;
    this.rvHotgame = rvHotgame;
    this.rvInputting = rvInputting;
    this.rvSearchhistory = rvSearchhistory;
    this.srlRefresh = srlRefresh;
    this.srlRefreshTitle = srlRefreshTitle;
    this.tabLayoutSearchResult = tabLayoutSearchResult;
    this.tvHottitle = tvHottitle;
    this.tvLiketitle = tvLiketitle;
    this.vTabLayoutSearchResultBg = vTabLayoutSearchResultBg;
    this.vpSearchResult = vpSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, so it can be handed to setContentView or added
    // to a parent.
    return rootView;
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever attachToParent says. The inflater then returns
    // the layout's own root rather than the parent, and attaching is done by hand below so that
    // bind still receives that root.
    View root = inflater.inflate(R.layout.game_activity_search, parent, false);
    // When this is true, parent must not be null. The single-argument overload never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the tree was attached, since its lookups only search
    // below root.
    return bind(root);
  }

  @NonNull
  public static GameActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view not found; id then holds its resource id.
    int id;
    // Ids are checked in the order the fields are declared. With et_search and vp_search_result
    // both absent, the message names et_search and the later lookups never run.
    missingId: {
      id = R.id.btn_search;
      // findChildViewById returns null when no descendant of rootView has this id. A view of the
      // wrong class is not treated as missing; it throws ClassCastException at this assignment.
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_gcontair;
      ConstraintLayout clGcontair = ViewBindings.findChildViewById(rootView, id);
      if (clGcontair == null) {
        break missingId;
      }

      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_searchll;
      ShapeRelativeLayout etSearchll = ViewBindings.findChildViewById(rootView, id);
      if (etSearchll == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      Banner ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_search_no_data;
      LinearLayout llSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSearchNoData == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.rv_command;
      RecyclerView rvCommand = ViewBindings.findChildViewById(rootView, id);
      if (rvCommand == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_hotgame;
      RecyclerView rvHotgame = ViewBindings.findChildViewById(rootView, id);
      if (rvHotgame == null) {
        break missingId;
      }

      id = R.id.rv_inputting;
      RecyclerView rvInputting = ViewBindings.findChildViewById(rootView, id);
      if (rvInputting == null) {
        break missingId;
      }

      id = R.id.rv_searchhistory;
      RecyclerView rvSearchhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchhistory == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Each lookup searches the whole subtree under rootView. Views nested inside containers,
      // such as this refresh layout, are still found directly without going through their parent.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh_title;
      ImageView srlRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout_search_result;
      DslTabLayout tabLayoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_hottitle;
      TextView tvHottitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHottitle == null) {
        break missingId;
      }

      id = R.id.tv_liketitle;
      MediumBoldTextView tvLiketitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiketitle == null) {
        break missingId;
      }

      id = R.id.v_tab_layout_search_result_bg;
      ShapeView vTabLayoutSearchResultBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabLayoutSearchResultBg == null) {
        break missingId;
      }

      id = R.id.vp_search_result;
      ViewPager2 vpSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchResult == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. Casting rootView throws
      // ClassCastException if the layout root is any other view class.
      return new GameActivitySearchBinding((ConstraintLayout) rootView, btnSearch, clGcontair,
          clHistory, clSearchResult, etSearch, etSearchll, gameNameTv, ivAd, ivBack, ivBg, ivClear,
          llClear, llSearchNoData, noDataTv, rvCommand, rvContent, rvHotgame, rvInputting,
          rvSearchhistory, srlRefresh, srlRefreshTitle, tabLayoutSearchResult, tvHottitle,
          tvLiketitle, vTabLayoutSearchResultBg, vpSearchResult);
    }
    // The id held at the break is turned into its "package:id/entry" name, so a missing
    // vp_search_result yields a message ending in id/vp_search_result.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate overloads, and the caller has no
    // binding object to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
