/*
 * Binds the child views of one inflated layout to typed fields so callers can reach them without
 * repeated lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root that was already inflated.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it passes every view it found to the private
 * constructor, and the instance keeps the root and the children in final fields for the life of
 * the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.common.views.TextBanner;
import com.zalvodex.game.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Instances can be
 * made only through bind, because the constructor is private.
 */
public final class GameFragmentMainDiscoverBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object that was passed to
   * bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so the NonNull annotations hold for every instance. Being final, the
   * references cannot be swapped after construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backNotificationbg;

  @NonNull
  public final ImageView backNotificationbg1;

  /**
   * Stored with the plain View type, so callers need a cast to use anything beyond the View
   * methods.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final View barrier1;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ConstraintLayout clTabcontair;

  @NonNull
  public final ShapeRelativeLayout gameNoticeRl;

  @NonNull
  public final ShapeRelativeLayout gameNoticeRl1;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility set on it is applied to the views
   * it references in the layout.
   */
  @NonNull
  public final Group groupNotlogin;

  @NonNull
  public final RecyclerView hotGameFrameLayout;

  @NonNull
  public final RecyclerView hotGameFrameLayout1;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final Banner ivAd;

  @NonNull
  public final Banner ivAd1;

  @NonNull
  public final LinearLayout ivCustomer;

  @NonNull
  public final ImageView ivNotloginLogo;

  @NonNull
  public final ImageView ivStatusbg;

  @NonNull
  public final LinearLayout llTradingTotal;

  @NonNull
  public final NestedScrollView nestSrcollview;

  @NonNull
  public final ShapeRecyclerView rvTmenu;

  @NonNull
  public final ShapeRecyclerView rvTmenu1;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvTopic1;

  @NonNull
  public final RecyclerView rvTradingActions;

  @NonNull
  public final RecyclerView rvTradingActions1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh1;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ImageView tvAllImg;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextBanner tvNotification;

  @NonNull
  public final TextBanner tvNotification1;

  @NonNull
  public final MediumBoldTextView tvNotloginHint;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvTotalInfo;

  @NonNull
  public final TextView tvTradingDesc1;

  @NonNull
  public final TextView tvTradingTitle;

  @NonNull
  public final TextView tvTradingTitle1;

  @NonNull
  public final TextView tvYesterdayTotal;

  @NonNull
  public final ImageView vNotificationbg;

  @NonNull
  public final ImageView vNotificationbg1;

  /**
   * Also held as a plain View, so only presence was checked in bind and only the View API is
   * available without a cast.
   */
  @NonNull
  public final View vNotloginContent;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ViewPager2 vpGamecontair;

  /**
   * Private so that bind is the only way in. It copies its arguments into fields without checking
   * them, relying on bind to have rejected any null first.
   */
  private GameFragmentMainDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backNotificationbg,
      @NonNull ImageView backNotificationbg1, @NonNull View barrier, @NonNull View barrier1,
      @NonNull ShapeButton btnLogin, @NonNull ShapeImageView btnSearch,
      @NonNull ConstraintLayout clTabcontair, @NonNull ShapeRelativeLayout gameNoticeRl,
      @NonNull ShapeRelativeLayout gameNoticeRl1, @NonNull Group groupNotlogin,
      @NonNull RecyclerView hotGameFrameLayout, @NonNull RecyclerView hotGameFrameLayout1,
      @NonNull ImageView imgTitle, @NonNull Banner ivAd, @NonNull Banner ivAd1,
      @NonNull LinearLayout ivCustomer, @NonNull ImageView ivNotloginLogo,
      @NonNull ImageView ivStatusbg, @NonNull LinearLayout llTradingTotal,
      @NonNull NestedScrollView nestSrcollview, @NonNull ShapeRecyclerView rvTmenu,
      @NonNull ShapeRecyclerView rvTmenu1, @NonNull RecyclerView rvTopic,
      @NonNull RecyclerView rvTopic1, @NonNull RecyclerView rvTradingActions,
      @NonNull RecyclerView rvTradingActions1, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull SmartRefreshLayout srlRefresh1, @NonNull ImageView topImg, @NonNull TextView tvAll,
      @NonNull ImageView tvAllImg, @NonNull TextView tvCustomer,
      @NonNull TextBanner tvNotification, @NonNull TextBanner tvNotification1,
      @NonNull MediumBoldTextView tvNotloginHint, @NonNull ShapeTextView tvSearch,
      @NonNull TextView tvTotalInfo, @NonNull TextView tvTradingDesc1,
      @NonNull TextView tvTradingTitle, @NonNull TextView tvTradingTitle1,
      @NonNull TextView tvYesterdayTotal, @NonNull ImageView vNotificationbg,
      @NonNull ImageView vNotificationbg1, @NonNull View vNotloginContent,
      @NonNull DslTabLayout vTablayout, @NonNull ViewPager2 vpGamecontair) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backNotificationbg = backNotificationbg;
    this.backNotificationbg1 = backNotificationbg1;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.clTabcontair = clTabcontair;
    this.gameNoticeRl = gameNoticeRl;
    this.gameNoticeRl1 = gameNoticeRl1;
    this.groupNotlogin = groupNotlogin;
    this.hotGameFrameLayout = hotGameFrameLayout;
    this.hotGameFrameLayout1 = hotGameFrameLayout1;
    this.imgTitle = imgTitle;
    this.ivAd = ivAd;
    this.ivAd1 = ivAd1;
    this.ivCustomer = ivCustomer;
    this.ivNotloginLogo = ivNotloginLogo;
    this.ivStatusbg = ivStatusbg;
    this.llTradingTotal = llTradingTotal;
    this.nestSrcollview = nestSrcollview;
    this.rvTmenu = rvTmenu;
    this.rvTmenu1 = rvTmenu1;
    this.rvTopic = rvTopic;
    this.rvTopic1 = rvTopic1;
    this.rvTradingActions = rvTradingActions;
    this.rvTradingActions1 = rvTradingActions1;
    this.srlRefresh = srlRefresh;
    this.srlRefresh1 = srlRefresh1;
    this.topImg = topImg;
    this.tvAll = tvAll;
    this.tvAllImg = tvAllImg;
    this.tvCustomer = tvCustomer;
    this.tvNotification = tvNotification;
    this.tvNotification1 = tvNotification1;
    this.tvNotloginHint = tvNotloginHint;
    this.tvSearch = tvSearch;
    this.tvTotalInfo = tvTotalInfo;
    this.tvTradingDesc1 = tvTradingDesc1;
    this.tvTradingTitle = tvTradingTitle;
    this.tvTradingTitle1 = tvTradingTitle1;
    this.tvYesterdayTotal = tvYesterdayTotal;
    this.vNotificationbg = vNotificationbg;
    this.vNotificationbg1 = vNotificationbg1;
    this.vNotloginContent = vNotloginContent;
    this.vTablayout = vTablayout;
    this.vpGamecontair = vpGamecontair;
  }

  /**
   * Returns the root held since construction. That is the view inflate produced or the view passed
   * to bind, not the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so layout attributes declared on the root element are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and then binds it. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static GameFragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, because LayoutInflater returns the parent
    // instead of the inflated view when it attaches itself. Inflating detached keeps root pointing
    // at the layout's own top view while still using parent to build its layout params.
    View root = inflater.inflate(R.layout.game_fragment_main_discover, parent, false);
    // Attaching here, after inflation, gives the same tree as letting the inflater attach, but
    // leaves root as the value bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind surfaces from here as a NullPointerException. If attachToParent was
    // true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and whose descendants carry every id
   * looked up below. The root itself must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static GameFragmentMainDiscoverBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    // id is written before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, if btn_login is absent, the lookups for appBarLayout through
    // barrier1 succeed, id is set to the btn_login id, the null check breaks, and the message
    // names btn_login.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches only the descendants of rootView, so the root's own id never
      // satisfies a lookup, and a root that is not a ViewGroup yields null for every id. Its
      // result is typed by the variable it is assigned to, so a view with the right id but an
      // incompatible class fails with ClassCastException here rather than reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_notificationbg;
      ImageView backNotificationbg = ViewBindings.findChildViewById(rootView, id);
      if (backNotificationbg == null) {
        break missingId;
      }

      id = R.id.back_notificationbg1;
      ImageView backNotificationbg1 = ViewBindings.findChildViewById(rootView, id);
      if (backNotificationbg1 == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id passes; only its presence is
      // checked.
      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      View barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_tabcontair;
      ConstraintLayout clTabcontair = ViewBindings.findChildViewById(rootView, id);
      if (clTabcontair == null) {
        break missingId;
      }

      id = R.id.game_notice_rl;
      ShapeRelativeLayout gameNoticeRl = ViewBindings.findChildViewById(rootView, id);
      if (gameNoticeRl == null) {
        break missingId;
      }

      id = R.id.game_notice_rl1;
      ShapeRelativeLayout gameNoticeRl1 = ViewBindings.findChildViewById(rootView, id);
      if (gameNoticeRl1 == null) {
        break missingId;
      }

      id = R.id.group_notlogin;
      Group groupNotlogin = ViewBindings.findChildViewById(rootView, id);
      if (groupNotlogin == null) {
        break missingId;
      }

      id = R.id.hot_game_frame_layout;
      RecyclerView hotGameFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotGameFrameLayout == null) {
        break missingId;
      }

      id = R.id.hot_game_frame_layout1;
      RecyclerView hotGameFrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (hotGameFrameLayout1 == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      Banner ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad1;
      Banner ivAd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAd1 == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      LinearLayout ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_notlogin_logo;
      ImageView ivNotloginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNotloginLogo == null) {
        break missingId;
      }

      id = R.id.iv_statusbg;
      ImageView ivStatusbg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusbg == null) {
        break missingId;
      }

      id = R.id.ll_trading_total;
      LinearLayout llTradingTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTradingTotal == null) {
        break missingId;
      }

      id = R.id.nest_srcollview;
      NestedScrollView nestSrcollview = ViewBindings.findChildViewById(rootView, id);
      if (nestSrcollview == null) {
        break missingId;
      }

      id = R.id.rv_tmenu;
      ShapeRecyclerView rvTmenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTmenu == null) {
        break missingId;
      }

      id = R.id.rv_tmenu1;
      ShapeRecyclerView rvTmenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTmenu1 == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.rv_topic1;
      RecyclerView rvTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic1 == null) {
        break missingId;
      }

      id = R.id.rv_trading_actions;
      RecyclerView rvTradingActions = ViewBindings.findChildViewById(rootView, id);
      if (rvTradingActions == null) {
        break missingId;
      }

      id = R.id.rv_trading_actions1;
      RecyclerView rvTradingActions1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTradingActions1 == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh1;
      SmartRefreshLayout srlRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh1 == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_img;
      ImageView tvAllImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAllImg == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextBanner tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification1;
      TextBanner tvNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification1 == null) {
        break missingId;
      }

      id = R.id.tv_notlogin_hint;
      MediumBoldTextView tvNotloginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotloginHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_total_info;
      TextView tvTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInfo == null) {
        break missingId;
      }

      id = R.id.tv_trading_desc1;
      TextView tvTradingDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_trading_title;
      TextView tvTradingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingTitle == null) {
        break missingId;
      }

      id = R.id.tv_trading_title1;
      TextView tvTradingTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_total;
      TextView tvYesterdayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayTotal == null) {
        break missingId;
      }

      id = R.id.v_notificationbg;
      ImageView vNotificationbg = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationbg == null) {
        break missingId;
      }

      id = R.id.v_notificationbg1;
      ImageView vNotificationbg1 = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationbg1 == null) {
        break missingId;
      }

      // As with the barriers, this id is matched with the plain View type, so only presence is
      // required.
      id = R.id.v_notlogin_content;
      View vNotloginContent = ViewBindings.findChildViewById(rootView, id);
      if (vNotloginContent == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means every earlier check passed, so the
      // constructor receives no null.
      id = R.id.vp_gamecontair;
      ViewPager2 vpGamecontair = ViewBindings.findChildViewById(rootView, id);
      if (vpGamecontair == null) {
        break missingId;
      }

      // The cast narrows the root for the constructor. A root of another class throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new GameFragmentMainDiscoverBinding((ConstraintLayout) rootView, appBarLayout,
          backNotificationbg, backNotificationbg1, barrier, barrier1, btnLogin, btnSearch,
          clTabcontair, gameNoticeRl, gameNoticeRl1, groupNotlogin, hotGameFrameLayout,
          hotGameFrameLayout1, imgTitle, ivAd, ivAd1, ivCustomer, ivNotloginLogo, ivStatusbg,
          llTradingTotal, nestSrcollview, rvTmenu, rvTmenu1, rvTopic, rvTopic1, rvTradingActions,
          rvTradingActions1, srlRefresh, srlRefresh1, topImg, tvAll, tvAllImg, tvCustomer,
          tvNotification, tvNotification1, tvNotloginHint, tvSearch, tvTotalInfo, tvTradingDesc1,
          tvTradingTitle, tvTradingTitle1, tvYesterdayTotal, vNotificationbg, vNotificationbg1,
          vNotloginContent, vTablayout, vpGamecontair);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, not
    // necessarily the only missing one. With both btn_login and tv_search absent, only btn_login
    // is reported. getResourceName renders the id in the form package:type/entry, so the name ends
    // in id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return of bind true, so callers of bind
    // and inflate need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
