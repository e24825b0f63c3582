/*
 * Holds typed references to the views of the user_fragment_mine layout so callers can use them
 * without their own lookups. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind looks up 29 child views by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded. If any lookup comes back empty, bind
 * throws a NullPointerException that names the missing id, so any binding it returns has all of
 * its fields set. The root view itself is reached through getRoot.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.zalvodex.user.ui.view.UserAssetAndRecordView;
import com.zalvodex.user.ui.view.UserBannerView;
import com.zalvodex.user.ui.view.UserOrderLastView;
import com.zalvodex.user.ui.view.UserOrderTypeView;
import com.zalvodex.user.ui.view.UserOtherView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserFragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRecommendContainer;

  @NonNull
  public final CoordinatorLayout layoutData;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final UserBannerView userBanner;

  @NonNull
  public final ShapeConstraintLayout userClCardUserInfo;

  @NonNull
  public final ShapeConstraintLayout userClOrderCenter;

  @NonNull
  public final ConstraintLayout userClRecommend;

  @NonNull
  public final ConstraintLayout userClTop;

  @NonNull
  public final ShapeConstraintLayout userClWechatNotify;

  @NonNull
  public final ImageView userIvBg;

  @NonNull
  public final ImageView userIvScan;

  @NonNull
  public final ImageView userIvSetting;

  @NonNull
  public final ShapeImageView userIvUserAvatar;

  @NonNull
  public final ShapeImageView userIvWechatNotifyCover;

  @NonNull
  public final LinearLayout userRlUserAvatar;

  @NonNull
  public final UserAssetAndRecordView userRvAssetAndRecord;

  @NonNull
  public final UserOrderLastView userRvOrderLast;

  @NonNull
  public final UserOrderTypeView userRvOrderType;

  @NonNull
  public final UserOtherView userRvOther;

  @NonNull
  public final SmartRefreshLayout userSrlRefresh;

  @NonNull
  public final NestedScrollView userSvContent;

  @NonNull
  public final TextView userTvSubtitleRecommend;

  @NonNull
  public final TextView userTvUserNickname;

  @NonNull
  public final TextView userTvWechatNotifyContent;

  @NonNull
  public final ShapeTextView userTvWechatNotifyOpen;

  @NonNull
  public final TextView userTvWechatNotifyTitle;

  @NonNull
  public final View userVCardUserInfoYline;

  private UserFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRecommendContainer, @NonNull CoordinatorLayout layoutData,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView topImg, @NonNull UserBannerView userBanner,
      @NonNull ShapeConstraintLayout userClCardUserInfo,
      @NonNull ShapeConstraintLayout userClOrderCenter, @NonNull ConstraintLayout userClRecommend,
      @NonNull ConstraintLayout userClTop, @NonNull ShapeConstraintLayout userClWechatNotify,
      @NonNull ImageView userIvBg, @NonNull ImageView userIvScan, @NonNull ImageView userIvSetting,
      @NonNull ShapeImageView userIvUserAvatar, @NonNull ShapeImageView userIvWechatNotifyCover,
      @NonNull LinearLayout userRlUserAvatar, @NonNull UserAssetAndRecordView userRvAssetAndRecord,
      @NonNull UserOrderLastView userRvOrderLast, @NonNull UserOrderTypeView userRvOrderType,
      @NonNull UserOtherView userRvOther, @NonNull SmartRefreshLayout userSrlRefresh,
      @NonNull NestedScrollView userSvContent, @NonNull TextView userTvSubtitleRecommend,
      @NonNull TextView userTvUserNickname, @NonNull TextView userTvWechatNotifyContent,
      @NonNull ShapeTextView userTvWechatNotifyOpen, @NonNull TextView userTvWechatNotifyTitle,
      @NonNull View userVCardUserInfoYline) {
    this.rootView = rootView;
    this.flRecommendContainer = flRecommendContainer;
    this.layoutData = layoutData;
    this.mAppBarLayout = mAppBarLayout;
    this.relativeLayout = relativeLayout;
    this.topImg = topImg;
    this.userBanner = userBanner;
    this.userClCardUserInfo = userClCardUserInfo;
    this.userClOrderCenter = userClOrderCenter;
    this.userClRecommend = userClRecommend;
    this.userClTop = userClTop;
    this.userClWechatNotify = userClWechatNotify;
    this.userIvBg = userIvBg;
    this.userIvScan = userIvScan;
    this.userIvSetting = userIvSetting;
    this.userIvUserAvatar = userIvUserAvatar;
    this.userIvWechatNotifyCover = userIvWechatNotifyCover;
    this.userRlUserAvatar = userRlUserAvatar;
    this.userRvAssetAndRecord = userRvAssetAndRecord;
    this.userRvOrderLast = userRvOrderLast;
    this.userRvOrderType = userRvOrderType;
    this.userRvOther = userRvOther;
    this.userSrlRefresh = userSrlRefresh;
    this.userSvContent = userSvContent;
    this.userTvSubtitleRecommend = userTvSubtitleRecommend;
    this.userTvUserNickname = userTvUserNickname;
    this.userTvWechatNotifyContent = userTvWechatNotifyContent;
    this.userTvWechatNotifyOpen = userTvWechatNotifyOpen;
    this.userTvWechatNotifyTitle = userTvWechatNotifyTitle;
    this.userVCardUserInfoYline = userVCardUserInfoYline;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view to hand back from a
   * fragment's onCreateView or to place in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params generated
   * from a parent, and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * the method calls parent.addView itself.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater never attaches the root; the parent is used only to
    // generate the root's layout params, and the attach step is done just below.
    View root = inflater.inflate(R.layout.user_fragment_mine, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree, for example one produced by a fragment's own inflation;
   * rootView must be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static UserFragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before it searches, so a break leaves id holding exactly the id that
    // failed, and the lookups after it are never tried.
    missingId: {
      id = R.id.flRecommendContainer;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id; its generic result is cast to the variable's declared type, so a view of another class
      // with this id throws ClassCastException here instead of being treated as missing.
      FrameLayout flRecommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendContainer == null) {
        break missingId;
      }

      id = R.id.layout_data;
      CoordinatorLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.user_banner;
      // The same lookup serves the project's own view classes; the declared type UserBannerView is
      // what decides the cast, so a view with this id must be that class or a subclass of it.
      UserBannerView userBanner = ViewBindings.findChildViewById(rootView, id);
      if (userBanner == null) {
        break missingId;
      }

      id = R.id.user_cl_card_user_info;
      ShapeConstraintLayout userClCardUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (userClCardUserInfo == null) {
        break missingId;
      }

      id = R.id.user_cl_order_center;
      ShapeConstraintLayout userClOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (userClOrderCenter == null) {
        break missingId;
      }

      id = R.id.user_cl_recommend;
      ConstraintLayout userClRecommend = ViewBindings.findChildViewById(rootView, id);
      if (userClRecommend == null) {
        break missingId;
      }

      id = R.id.user_cl_top;
      ConstraintLayout userClTop = ViewBindings.findChildViewById(rootView, id);
      if (userClTop == null) {
        break missingId;
      }

      id = R.id.user_cl_wechat_notify;
      ShapeConstraintLayout userClWechatNotify = ViewBindings.findChildViewById(rootView, id);
      if (userClWechatNotify == null) {
        break missingId;
      }

      id = R.id.user_iv_bg;
      ImageView userIvBg = ViewBindings.findChildViewById(rootView, id);
      if (userIvBg == null) {
        break missingId;
      }

      id = R.id.user_iv_scan;
      ImageView userIvScan = ViewBindings.findChildViewById(rootView, id);
      if (userIvScan == null) {
        break missingId;
      }

      id = R.id.user_iv_setting;
      ImageView userIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (userIvSetting == null) {
        break missingId;
      }

      id = R.id.user_iv_user_avatar;
      ShapeImageView userIvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userIvUserAvatar == null) {
        break missingId;
      }

      id = R.id.user_iv_wechat_notify_cover;
      ShapeImageView userIvWechatNotifyCover = ViewBindings.findChildViewById(rootView, id);
      if (userIvWechatNotifyCover == null) {
        break missingId;
      }

      id = R.id.user_rl_user_avatar;
      LinearLayout userRlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userRlUserAvatar == null) {
        break missingId;
      }

      id = R.id.user_rv_asset_and_record;
      UserAssetAndRecordView userRvAssetAndRecord = ViewBindings.findChildViewById(rootView, id);
      if (userRvAssetAndRecord == null) {
        break missingId;
      }

      id = R.id.user_rv_order_last;
      UserOrderLastView userRvOrderLast = ViewBindings.findChildViewById(rootView, id);
      if (userRvOrderLast == null) {
        break missingId;
      }

      id = R.id.user_rv_order_type;
      UserOrderTypeView userRvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (userRvOrderType == null) {
        break missingId;
      }

      id = R.id.user_rv_other;
      UserOtherView userRvOther = ViewBindings.findChildViewById(rootView, id);
      if (userRvOther == null) {
        break missingId;
      }

      id = R.id.user_srl_refresh;
      SmartRefreshLayout userSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (userSrlRefresh == null) {
        break missingId;
      }

      id = R.id.user_sv_content;
      NestedScrollView userSvContent = ViewBindings.findChildViewById(rootView, id);
      if (userSvContent == null) {
        break missingId;
      }

      id = R.id.user_tv_subtitle_recommend;
      TextView userTvSubtitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (userTvSubtitleRecommend == null) {
        break missingId;
      }

      id = R.id.user_tv_user_nickname;
      TextView userTvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (userTvUserNickname == null) {
        break missingId;
      }

      id = R.id.user_tv_wechat_notify_content;
      TextView userTvWechatNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (userTvWechatNotifyContent == null) {
        break missingId;
      }

      id = R.id.user_tv_wechat_notify_open;
      ShapeTextView userTvWechatNotifyOpen = ViewBindings.findChildViewById(rootView, id);
      if (userTvWechatNotifyOpen == null) {
        break missingId;
      }

      id = R.id.user_tv_wechat_notify_title;
      TextView userTvWechatNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTvWechatNotifyTitle == null) {
        break missingId;
      }

      id = R.id.user_v_card_user_info_yline;
      // Declared as plain View, so any kind of view with this id is accepted and no narrower cast
      // can fail.
      View userVCardUserInfoYline = ViewBindings.findChildViewById(rootView, id);
      if (userVCardUserInfoYline == null) {
        break missingId;
      }

      // Reached only when none of the 29 checks above has broken out, so every argument passed
      // here is non-null.
      return new UserFragmentMineBinding((ConstraintLayout) rootView, flRecommendContainer,
          layoutData, mAppBarLayout, relativeLayout, topImg, userBanner, userClCardUserInfo,
          userClOrderCenter, userClRecommend, userClTop, userClWechatNotify, userIvBg, userIvScan,
          userIvSetting, userIvUserAvatar, userIvWechatNotifyCover, userRlUserAvatar,
          userRvAssetAndRecord, userRvOrderLast, userRvOrderType, userRvOther, userSrlRefresh,
          userSvContent, userTvSubtitleRecommend, userTvUserNickname, userTvWechatNotifyContent,
          userTvWechatNotifyOpen, userTvWechatNotifyTitle, userVCardUserInfoYline);
    }
    // Converts the numeric id into its full resource name, such as package:id/user_iv_scan, so the
    // error message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout has no view with id user_iv_scan, the lookup at that step returns
    // null, id still holds R.id.user_iv_scan, and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
