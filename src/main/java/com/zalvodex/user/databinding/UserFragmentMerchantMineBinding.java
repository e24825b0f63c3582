/*
 * Binds the merchant "mine" screen layout to typed fields so a fragment or other caller can reach
 * its views without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required child by its resource id and stops at the first one it cannot find. If
 * all are present, it hands them to the private constructor, which stores them in final fields, so
 * a returned binding never has a null view. No other state is kept.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.user.R;
import com.zalvodex.user.ui.view.UserAssetAndRecordView;
import com.zalvodex.user.ui.view.UserOrderTypeView;
import com.zalvodex.user.ui.view.UserOtherView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor.
 * The only ways to obtain one are the static inflate and bind methods.
 */
public final class UserFragmentMerchantMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts its argument to ConstraintLayout, so
   * the layout's top element must stay a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null by construction, because bind rejects the layout as soon
   * as any lookup returns null. Callers can use these fields without null checks.
   */
  @NonNull
  public final ShapeButton btnFeeDetail;

  @NonNull
  public final ShapeButton btnSupplementaryPayment;

  @NonNull
  public final ShapeConstraintLayout clCardUserInfo;

  @NonNull
  public final ShapeConstraintLayout clOrderCenter;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ShapeConstraintLayout clSecurityDepositContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeConstraintLayout clWechatNotify;

  @NonNull
  public final FrameLayout flManagementSuggestionContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeImageView ivUserAvatar;

  @NonNull
  public final ShapeImageView ivWechatNotifyCover;

  /**
   * This field and the two after it are typed as the app's own view classes. findChildViewById
   * returns a generic type, so a layout element of another class under this id fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final UserAssetAndRecordView rvAssetAndRecord;

  @NonNull
  public final UserOrderTypeView rvOrderType;

  @NonNull
  public final UserOtherView rvOther;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvSecurityDepositMoney;

  @NonNull
  public final TextView tvSubtitleRecommend;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvWechatNotifyContent;

  @NonNull
  public final ShapeTextView tvWechatNotifyOpen;

  @NonNull
  public final TextView tvWechatNotifyTitle;

  @NonNull
  public final View vCardUserInfoYline;

  @NonNull
  public final View vTitlebarBg;

  @NonNull
  public final ViewPager2 vpRecommand;

  /**
   * Positional parameters with many repeated types, such as several ShapeConstraintLayout and
   * TextView arguments. The call in bind must list the views in exactly this order, or fields of
   * the same type would be silently swapped.
   */
  private UserFragmentMerchantMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnFeeDetail, @NonNull ShapeButton btnSupplementaryPayment,
      @NonNull ShapeConstraintLayout clCardUserInfo, @NonNull ShapeConstraintLayout clOrderCenter,
      @NonNull ConstraintLayout clRecommend,
      @NonNull ShapeConstraintLayout clSecurityDepositContent, @NonNull ConstraintLayout clTop,
      @NonNull ShapeConstraintLayout clWechatNotify,
      @NonNull FrameLayout flManagementSuggestionContent, @NonNull ImageView ivBg,
      @NonNull ImageView ivScan, @NonNull ImageView ivSetting, @NonNull ImageView ivTag,
      @NonNull ShapeImageView ivUserAvatar, @NonNull ShapeImageView ivWechatNotifyCover,
      @NonNull UserAssetAndRecordView rvAssetAndRecord, @NonNull UserOrderTypeView rvOrderType,
      @NonNull UserOtherView rvOther, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull NestedScrollView svContent, @NonNull TextView tvSecurityDepositMoney,
      @NonNull TextView tvSubtitleRecommend, @NonNull TextView tvUserNickname,
      @NonNull TextView tvWechatNotifyContent, @NonNull ShapeTextView tvWechatNotifyOpen,
      @NonNull TextView tvWechatNotifyTitle, @NonNull View vCardUserInfoYline,
      @NonNull View vTitlebarBg, @NonNull ViewPager2 vpRecommand) {
    this.rootView = rootView;
    this.btnFeeDetail = btnFeeDetail;
    this.btnSupplementaryPayment = btnSupplementaryPayment;
    this.clCardUserInfo = clCardUserInfo;
    this.clOrderCenter = clOrderCenter;
    this.clRecommend = clRecommend;
    this.clSecurityDepositContent = clSecurityDepositContent;
    this.clTop = clTop;
    this.clWechatNotify = clWechatNotify;
    this.flManagementSuggestionContent = flManagementSuggestionContent;
    this.ivBg = ivBg;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivTag = ivTag;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWechatNotifyCover = ivWechatNotifyCover;
    this.rvAssetAndRecord = rvAssetAndRecord;
    this.rvOrderType = rvOrderType;
    this.rvOther = rvOther;
    this.srlRefresh = srlRefresh;
    this.svContent = svContent;
    this.tvSecurityDepositMoney = tvSecurityDepositMoney;
    this.tvSubtitleRecommend = tvSubtitleRecommend;
    this.tvUserNickname = tvUserNickname;
    this.tvWechatNotifyContent = tvWechatNotifyContent;
    this.tvWechatNotifyOpen = tvWechatNotifyOpen;
    this.tvWechatNotifyTitle = tvWechatNotifyTitle;
    this.vCardUserInfoYline = vCardUserInfoYline;
    this.vTitlebarBg = vTitlebarBg;
    this.vpRecommand = vpRecommand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The layout's root is inflated with no parent to resolve its layout_
   * attributes against, so those attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static UserFragmentMerchantMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentMerchantMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested. parent still
    // supplies layout params for the root, and attaching is done separately just below so that
    // root is the inflated layout itself rather than parent.
    View root = inflater.inflate(R.layout.user_fragment_merchant_mine, parent, false);
    // Requesting attachment with a null parent makes the addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and builds a binding only when every
   * lookup succeeds. It works on any view tree inflated from this layout, not only one produced by
   * inflate.
   */
  @NonNull
  public static UserFragmentMerchantMineBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after the labeled block exits early it names
    // exactly the view that was missing.
    int id;
    // Any null lookup breaks out of this block, skips the return at its end and falls through to
    // the exception below. The first missing id in this order is the one reported. For example, if
    // both iv_scan and tv_user_nickname are absent, the message names iv_scan, because that check
    // comes earlier.
    missingId: {
      id = R.id.btn_fee_detail;
      ShapeButton btnFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeDetail == null) {
        break missingId;
      }

      id = R.id.btn_supplementary_payment;
      ShapeButton btnSupplementaryPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplementaryPayment == null) {
        break missingId;
      }

      id = R.id.cl_card_user_info;
      ShapeConstraintLayout clCardUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCardUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_center;
      ShapeConstraintLayout clOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (clOrderCenter == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.cl_security_deposit_content;
      ShapeConstraintLayout clSecurityDepositContent = ViewBindings.findChildViewById(rootView, id);
      if (clSecurityDepositContent == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_wechat_notify;
      ShapeConstraintLayout clWechatNotify = ViewBindings.findChildViewById(rootView, id);
      if (clWechatNotify == null) {
        break missingId;
      }

      id = R.id.fl_management_suggestion_content;
      FrameLayout flManagementSuggestionContent = ViewBindings.findChildViewById(rootView, id);
      if (flManagementSuggestionContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_wechat_notify_cover;
      ShapeImageView ivWechatNotifyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatNotifyCover == null) {
        break missingId;
      }

      id = R.id.rv_asset_and_record;
      UserAssetAndRecordView rvAssetAndRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetAndRecord == null) {
        break missingId;
      }

      id = R.id.rv_order_type;
      UserOrderTypeView rvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = R.id.rv_other;
      UserOtherView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_security_deposit_money;
      TextView tvSecurityDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_recommend;
      TextView tvSubtitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRecommend == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_wechat_notify_content;
      TextView tvWechatNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNotifyContent == null) {
        break missingId;
      }

      id = R.id.tv_wechat_notify_open;
      ShapeTextView tvWechatNotifyOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNotifyOpen == null) {
        break missingId;
      }

      id = R.id.tv_wechat_notify_title;
      TextView tvWechatNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNotifyTitle == null) {
        break missingId;
      }

      id = R.id.v_card_user_info_yline;
      View vCardUserInfoYline = ViewBindings.findChildViewById(rootView, id);
      if (vCardUserInfoYline == null) {
        break missingId;
      }

      id = R.id.v_titlebar_bg;
      View vTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebarBg == null) {
        break missingId;
      }

      id = R.id.vp_recommand;
      ViewPager2 vpRecommand = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommand == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null views. The cast assumes the root
      // passed in is a ConstraintLayout and throws a ClassCastException otherwise.
      return new UserFragmentMerchantMineBinding((ConstraintLayout) rootView, btnFeeDetail,
          btnSupplementaryPayment, clCardUserInfo, clOrderCenter, clRecommend,
          clSecurityDepositContent, clTop, clWechatNotify, flManagementSuggestionContent, ivBg,
          ivScan, ivSetting, ivTag, ivUserAvatar, ivWechatNotifyCover, rvAssetAndRecord,
          rvOrderType, rvOther, srlRefresh, svContent, tvSecurityDepositMoney, tvSubtitleRecommend,
          tvUserNickname, tvWechatNotifyContent, tvWechatNotifyOpen, tvWechatNotifyTitle,
          vCardUserInfoYline, vTitlebarBg, vpRecommand);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so no caller ever receives a partly filled binding.
    // A layout variant without one of these ids therefore cannot be bound by this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
