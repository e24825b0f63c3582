/*
 * Holds typed references to the views of the game_activity_good_detail layout, so callers reach
 * them without doing their own id lookups. One of the two inflate overloads builds the view tree
 * from the layout resource and hands its root to bind, or a caller that already has an inflated
 * tree calls bind directly. bind looks up each required id in a fixed order and stops at the first
 * one that is absent, throwing an error that names it. If every lookup succeeds, bind passes all
 * the found views to the private constructor. The resulting object never changes: each reference
 * is written once, and getRoot returns the layout's top ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.base.view.GametagView;
import com.zalvodex.game.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. Instances can only
 * come from bind, because the constructor is private, and bind checks every lookup before
 * constructing. That is what makes every public field below non-null for the whole life of the
 * object.
 */
public final class GameActivityGoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received,
   * narrowed to ConstraintLayout by the cast just before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, this is found by its id among the descendants of the root, not on the
   * root itself. How deep the view sits in the layout does not matter.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner comes from the youth banner library. This class only stores the reference, so whatever
   * feeds the banner its content has to be set by the code that owns the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeConstraintLayout clBaseinfoContair;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clContentContair;

  @NonNull
  public final ShapeConstraintLayout clCouponExpansion;

  @NonNull
  public final ConstraintLayout clDealContair;

  @NonNull
  public final ShapeConstraintLayout clDisclaimer;

  @NonNull
  public final ShapeConstraintLayout clEmptyRecommend;

  @NonNull
  public final ShapeConstraintLayout clEmptyTop;

  @NonNull
  public final ConstraintLayout clNormalTop;

  @NonNull
  public final ShapeConstraintLayout clPackage;

  @NonNull
  public final ShapeConstraintLayout clTopContainer;

  /**
   * This CoordinatorLayout and appBarLayout sit inside the ConstraintLayout root. They are found
   * the same way as leaf views, because findViewById on each child descends its whole subtree.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to the views it references in the layout. groupList and groupTop are therefore handles for
   * showing or hiding several views in one call, not containers that hold those views.
   */
  @NonNull
  public final Group groupList;

  @NonNull
  public final Group groupTop;

  /**
   * GametagView is a class from com.zalvodex.base.view. Its behavior lies outside this binding,
   * which only keeps the reference and requires the view to exist in the layout.
   */
  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgNegotiatePric;

  @NonNull
  public final ImageView ivCouponExpansion;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ShapeImageView ivPackageCover;

  @NonNull
  public final ShapeImageView ivPackageNameMore;

  @NonNull
  public final ImageView ivTimeBg;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Plain RecyclerView fields sit beside ShapeRecyclerView ones. For each id, the declared type
   * here must match the class used for that element in the layout, because bind's assignment casts
   * the found view to this type.
   */
  @NonNull
  public final RecyclerView rvBaseinfo;

  @NonNull
  public final RecyclerView rvEmptyRecommend;

  @NonNull
  public final ShapeRecyclerView rvGroups;

  @NonNull
  public final ShapeRecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPackageOther;

  @NonNull
  public final RecyclerView rvSellerAptitude;

  /**
   * TbsBridgeWebView comes from com.zalvodex.web.bridge. The binding never loads, pauses or
   * releases it, so that lifecycle belongs to whatever code owns this binding.
   */
  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final ShapeTextView tvBuyNow;

  @NonNull
  public final TextView tvChangeBind;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final ShapeTextView tvCommentDetailOpen;

  @NonNull
  public final ShapeTextView tvConsult;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractGuarantee;

  @NonNull
  public final TextView tvCouponExpansion;

  @NonNull
  public final TextView tvCouponExpansionHint;

  @NonNull
  public final TextView tvDealFlowTitle;

  @NonNull
  public final TextView tvDisclaimerContent;

  @NonNull
  public final TextView tvDisclaimerTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoodPoint;

  @NonNull
  public final TextView tvGoodPointNumber;

  @NonNull
  public final TextView tvMoreCompensate;

  @NonNull
  public final TextView tvNegotiateNum;

  @NonNull
  public final TextView tvNegotiatePrice;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPlatformPromiseTitle;

  @NonNull
  public final TextView tvPlatformTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecoveryGuarantee;

  @NonNull
  public final ShapeTextView tvSafeCenter;

  @NonNull
  public final TextView tvSafeDeal;

  @NonNull
  public final ShapeTextView tvSellerDesc;

  @NonNull
  public final TextView tvSubtitlePackage;

  @NonNull
  public final TextView tvSubtitlePackageOther;

  @NonNull
  public final TextView tvSubtitleRecommend;

  @NonNull
  public final TextView tvSubtitleSellerAptitude;

  @NonNull
  public final TextView tvThousandTeam;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidateAccount;

  /**
   * ShapeView fields come from the shape library and are bound like the others. Each is required:
   * bind fails if any of these ids is absent, even if the calling code never touches that view.
   */
  @NonNull
  public final ShapeView vChangeBindLine;

  /**
   * Two separate DslTabLayout fields exist, vContentTab and vTablayout. Nothing in this class
   * links either one to vpRoleContent or to any other view, so any pairing of tabs with pages is
   * left to the caller.
   */
  @NonNull
  public final DslTabLayout vContentTab;

  @NonNull
  public final ShapeView vContractLine;

  @NonNull
  public final ShapeView vPackageOther;

  @NonNull
  public final ShapeView vRoleBg;

  @NonNull
  public final ShapeView vSellerAptitudeBg;

  @NonNull
  public final ShapeView vSubtitlePackage;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ShapeView vValidateAccountLine;

  @NonNull
  public final ViewPager2 vpRoleContent;

  /**
   * Stores each reference as given, without checks; the non-null guarantee comes entirely from
   * bind, its only caller. The parameter order must match bind's argument list exactly. Many
   * parameters share a type, such as the dozens of TextView ones, so a swapped pair would still
   * compile and would quietly wire a view to the wrong field.
   */
  private GameActivityGoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ShapeConstraintLayout clBaseinfoContair, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull ShapeConstraintLayout clContentContair,
      @NonNull ShapeConstraintLayout clCouponExpansion, @NonNull ConstraintLayout clDealContair,
      @NonNull ShapeConstraintLayout clDisclaimer, @NonNull ShapeConstraintLayout clEmptyRecommend,
      @NonNull ShapeConstraintLayout clEmptyTop, @NonNull ConstraintLayout clNormalTop,
      @NonNull ShapeConstraintLayout clPackage, @NonNull ShapeConstraintLayout clTopContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flContent,
      @NonNull Group groupList, @NonNull Group groupTop, @NonNull GametagView iToptag,
      @NonNull ImageView imgCollect, @NonNull ImageView imgNegotiatePric,
      @NonNull ImageView ivCouponExpansion, @NonNull ImageView ivEmpty,
      @NonNull ShapeImageView ivPackageCover, @NonNull ShapeImageView ivPackageNameMore,
      @NonNull ImageView ivTimeBg, @NonNull LinearLayout llBuy,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvBaseinfo,
      @NonNull RecyclerView rvEmptyRecommend, @NonNull ShapeRecyclerView rvGroups,
      @NonNull ShapeRecyclerView rvInfo, @NonNull RecyclerView rvPackageOther,
      @NonNull RecyclerView rvSellerAptitude, @NonNull TbsBridgeWebView tbsMyWebview,
      @NonNull TextView tvBaseTitle, @NonNull ShapeTextView tvBuyNow,
      @NonNull TextView tvChangeBind, @NonNull TextView tvCollect, @NonNull TextView tvCollectNum,
      @NonNull ShapeTextView tvCommentDetailOpen, @NonNull ShapeTextView tvConsult,
      @NonNull TextView tvContract, @NonNull TextView tvContractGuarantee,
      @NonNull TextView tvCouponExpansion, @NonNull TextView tvCouponExpansionHint,
      @NonNull TextView tvDealFlowTitle, @NonNull TextView tvDisclaimerContent,
      @NonNull TextView tvDisclaimerTitle, @NonNull TextView tvEmpty,
      @NonNull TextView tvGoodPoint, @NonNull TextView tvGoodPointNumber,
      @NonNull TextView tvMoreCompensate, @NonNull TextView tvNegotiateNum,
      @NonNull TextView tvNegotiatePrice, @NonNull TextView tvPackageName,
      @NonNull TextView tvPlaceOrder, @NonNull TextView tvPlatformPromiseTitle,
      @NonNull TextView tvPlatformTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvRecoveryGuarantee, @NonNull ShapeTextView tvSafeCenter,
      @NonNull TextView tvSafeDeal, @NonNull ShapeTextView tvSellerDesc,
      @NonNull TextView tvSubtitlePackage, @NonNull TextView tvSubtitlePackageOther,
      @NonNull TextView tvSubtitleRecommend, @NonNull TextView tvSubtitleSellerAptitude,
      @NonNull TextView tvThousandTeam, @NonNull TextView tvTime,
      @NonNull TextView tvValidateAccount, @NonNull ShapeView vChangeBindLine,
      @NonNull DslTabLayout vContentTab, @NonNull ShapeView vContractLine,
      @NonNull ShapeView vPackageOther, @NonNull ShapeView vRoleBg,
      @NonNull ShapeView vSellerAptitudeBg, @NonNull ShapeView vSubtitlePackage,
      @NonNull DslTabLayout vTablayout, @NonNull ShapeView vValidateAccountLine,
      @NonNull ViewPager2 vpRoleContent) {
    // All fields are final, so each is written exactly once, here. The order of these assignments
    // has no effect on the result.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clBaseinfoContair = clBaseinfoContair;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clContentContair = clContentContair;
    this.clCouponExpansion = clCouponExpansion;
    this.clDealContair = clDealContair;
    this.clDisclaimer = clDisclaimer;
    this.clEmptyRecommend = clEmptyRecommend;
    this.clEmptyTop = clEmptyTop;
    this.clNormalTop = clNormalTop;
    this.clPackage = clPackage;
    this.clTopContainer = clTopContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.flContent = flContent;
    this.groupList = groupList;
    this.groupTop = groupTop;
    this.iToptag = iToptag;
    this.imgCollect = imgCollect;
    this.imgNegotiatePric = imgNegotiatePric;
    this.ivCouponExpansion = ivCouponExpansion;
    this.ivEmpty = ivEmpty;
    this.ivPackageCover = ivPackageCover;
    this.ivPackageNameMore = ivPackageNameMore;
    this.ivTimeBg = ivTimeBg;
    this.llBuy = llBuy;
    this.nsvContent = nsvContent;
    this.rvBaseinfo = rvBaseinfo;
    this.rvEmptyRecommend = rvEmptyRecommend;
    this.rvGroups = rvGroups;
    this.rvInfo = rvInfo;
    this.rvPackageOther = rvPackageOther;
    this.rvSellerAptitude = rvSellerAptitude;
    this.tbsMyWebview = tbsMyWebview;
    this.tvBaseTitle = tvBaseTitle;
    this.tvBuyNow = tvBuyNow;
    this.tvChangeBind = tvChangeBind;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentDetailOpen = tvCommentDetailOpen;
    this.tvConsult = tvConsult;
    this.tvContract = tvContract;
    this.tvContractGuarantee = tvContractGuarantee;
    this.tvCouponExpansion = tvCouponExpansion;
    this.tvCouponExpansionHint = tvCouponExpansionHint;
    this.tvDealFlowTitle = tvDealFlowTitle;
    this.tvDisclaimerContent = tvDisclaimerContent;
    this.tvDisclaimerTitle = tvDisclaimerTitle;
    this.tvEmpty = tvEmpty;
    this.tvGoodPoint = tvGoodPoint;
    this.tvGoodPointNumber = tvGoodPointNumber;
    this.tvMoreCompensate = tvMoreCompensate;
    this.tvNegotiateNum = tvNegotiateNum;
    this.tvNegotiatePrice = tvNegotiatePrice;
    this.tvPackageName = tvPackageName;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPlatformPromiseTitle = tvPlatformPromiseTitle;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvPrice = tvPrice;
    this.tvRecoveryGuarantee = tvRecoveryGuarantee;
    this.tvSafeCenter = tvSafeCenter;
    this.tvSafeDeal = tvSafeDeal;
    this.tvSellerDesc = tvSellerDesc;
    this.tvSubtitlePackage = tvSubtitlePackage;
    this.tvSubtitlePackageOther = tvSubtitlePackageOther;
    this.tvSubtitleRecommend = tvSubtitleRecommend;
    this.tvSubtitleSellerAptitude = tvSubtitleSellerAptitude;
    this.tvThousandTeam = tvThousandTeam;
    this.tvTime = tvTime;
    this.tvValidateAccount = tvValidateAccount;
    this.vChangeBindLine = vChangeBindLine;
    this.vContentTab = vContentTab;
    this.vContractLine = vContractLine;
    this.vPackageOther = vPackageOther;
    this.vRoleBg = vRoleBg;
    this.vSellerAptitudeBg = vSellerAptitudeBg;
    this.vSubtitlePackage = vSubtitlePackage;
    this.vTablayout = vTablayout;
    this.vValidateAccountLine = vValidateAccountLine;
    this.vpRoleContent = vpRoleContent;
  }

  /**
   * Returns the top of the inflated tree, the object to hand to whatever displays this layout. It
   * is the same instance bind was given, not a copy, so changes made through it show up in the
   * live hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater cannot
   * build LayoutParams for the root, so the layout_width and layout_height on the layout's root
   * element are ignored until the view is added to a container that supplies its own params.
   */
  @NonNull
  public static GameActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null parent and false; the three-argument form below does all
    // the work.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, inflation still runs and then parent.addView throws NullPointerException.
   */
  @NonNull
  public static GameActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachment is wanted. A non-null parent
    // still lets LayoutInflater build LayoutParams from it. Passing true would make inflate return
    // the parent instead of the new root, and bind would then search the parent and need the
    // parent to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.game_activity_good_detail, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation adds the new root as the last child of parent, using
      // the LayoutParams built during inflation.
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the exception is thrown with the root
    // already added to parent, and nothing here removes it again.
    return bind(root);
  }

  /**
   * Accepts any View but succeeds only if it is a ConstraintLayout whose descendants carry every
   * id below. ViewBindings.findChildViewById searches the children of rootView, so an id set on
   * rootView itself does not count. If rootView is not a ViewGroup, every lookup returns null, so
   * the first id, appBarLayout, is the one reported.
   */
  @NonNull
  public static GameActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block, not a loop. Each break jumps past the return to the error code after the
    // block. The end of the block can only be left that way or through the return, so reaching the
    // code below means a view was missing.
    missingId: {
      // The lookup order decides which id is named when several are absent. For example, if both
      // banner and cl_bottom are missing, the check for banner comes first and breaks, so
      // cl_bottom is never looked up and only banner appears in the message.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_baseinfo_contair;
      // The generic lookup returns whatever view carries this id, and the assignment casts it to
      // the declared type. If that view is not a ShapeConstraintLayout, this line throws
      // ClassCastException instead of reaching the missing-view report.
      ShapeConstraintLayout clBaseinfoContair = ViewBindings.findChildViewById(rootView, id);
      if (clBaseinfoContair == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_contair;
      ShapeConstraintLayout clContentContair = ViewBindings.findChildViewById(rootView, id);
      if (clContentContair == null) {
        break missingId;
      }

      id = R.id.cl_coupon_expansion;
      ShapeConstraintLayout clCouponExpansion = ViewBindings.findChildViewById(rootView, id);
      if (clCouponExpansion == null) {
        break missingId;
      }

      id = R.id.cl_deal_contair;
      ConstraintLayout clDealContair = ViewBindings.findChildViewById(rootView, id);
      if (clDealContair == null) {
        break missingId;
      }

      id = R.id.cl_disclaimer;
      ShapeConstraintLayout clDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (clDisclaimer == null) {
        break missingId;
      }

      id = R.id.cl_empty_recommend;
      ShapeConstraintLayout clEmptyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyRecommend == null) {
        break missingId;
      }

      id = R.id.cl_empty_top;
      ShapeConstraintLayout clEmptyTop = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyTop == null) {
        break missingId;
      }

      id = R.id.cl_normal_top;
      ConstraintLayout clNormalTop = ViewBindings.findChildViewById(rootView, id);
      if (clNormalTop == null) {
        break missingId;
      }

      id = R.id.cl_package;
      ShapeConstraintLayout clPackage = ViewBindings.findChildViewById(rootView, id);
      if (clPackage == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ShapeConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.group_list;
      // A Group is an ordinary child view in the hierarchy, so it is found and null-checked like
      // any other view, even though it draws nothing.
      Group groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_top;
      Group groupTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.i_toptag;
      // Same cast rule as the other lookups. The element with id i_toptag must be a GametagView or
      // a subclass, or this assignment throws.
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_negotiate_pric;
      ImageView imgNegotiatePric = ViewBindings.findChildViewById(rootView, id);
      if (imgNegotiatePric == null) {
        break missingId;
      }

      id = R.id.iv_coupon_expansion;
      ImageView ivCouponExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponExpansion == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_package_cover;
      ShapeImageView ivPackageCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageCover == null) {
        break missingId;
      }

      id = R.id.iv_package_name_more;
      ShapeImageView ivPackageNameMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageNameMore == null) {
        break missingId;
      }

      id = R.id.iv_time_bg;
      ImageView ivTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBg == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_baseinfo;
      RecyclerView rvBaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseinfo == null) {
        break missingId;
      }

      id = R.id.rv_empty_recommend;
      RecyclerView rvEmptyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvEmptyRecommend == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      ShapeRecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.rv_info;
      ShapeRecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_package_other;
      RecyclerView rvPackageOther = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageOther == null) {
        break missingId;
      }

      id = R.id.rv_seller_aptitude;
      RecyclerView rvSellerAptitude = ViewBindings.findChildViewById(rootView, id);
      if (rvSellerAptitude == null) {
        break missingId;
      }

      id = R.id.tbsMyWebview;
      // R.id constant names follow the layout ids exactly. This id is written in camel case, like
      // appBarLayout and coordinatorLayout, unlike the underscore ids around it. Renaming the id
      // in the layout changes the constant name and breaks this line until it is renamed here as
      // well.
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      ShapeTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_change_bind;
      TextView tvChangeBind = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBind == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_detail_open;
      ShapeTextView tvCommentDetailOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailOpen == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      ShapeTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_guarantee;
      TextView tvContractGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvContractGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expansion;
      TextView tvCouponExpansion = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpansion == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expansion_hint;
      TextView tvCouponExpansionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpansionHint == null) {
        break missingId;
      }

      id = R.id.tv_deal_flow_title;
      TextView tvDealFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_content;
      TextView tvDisclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerContent == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_title;
      TextView tvDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_good_point;
      TextView tvGoodPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPoint == null) {
        break missingId;
      }

      id = R.id.tv_good_point_number;
      TextView tvGoodPointNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPointNumber == null) {
        break missingId;
      }

      id = R.id.tv_more_compensate;
      TextView tvMoreCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCompensate == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_num;
      TextView tvNegotiateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiateNum == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_price;
      TextView tvNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePrice == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_platform_promise_title;
      TextView tvPlatformPromiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPromiseTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recovery_guarantee;
      TextView tvRecoveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_safe_center;
      ShapeTextView tvSafeCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeCenter == null) {
        break missingId;
      }

      id = R.id.tv_safe_deal;
      TextView tvSafeDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeDeal == null) {
        break missingId;
      }

      id = R.id.tv_seller_desc;
      ShapeTextView tvSellerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_package;
      TextView tvSubtitlePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePackage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_package_other;
      TextView tvSubtitlePackageOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePackageOther == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_recommend;
      TextView tvSubtitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRecommend == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_seller_aptitude;
      TextView tvSubtitleSellerAptitude = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSellerAptitude == null) {
        break missingId;
      }

      id = R.id.tv_thousand_team;
      TextView tvThousandTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvThousandTeam == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_validate_account;
      TextView tvValidateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateAccount == null) {
        break missingId;
      }

      id = R.id.v_change_bind_line;
      ShapeView vChangeBindLine = ViewBindings.findChildViewById(rootView, id);
      if (vChangeBindLine == null) {
        break missingId;
      }

      id = R.id.v_content_tab;
      // Both DslTabLayout ids are required. A layout that drops either one makes bind fail, even
      // if that tab row is never shown.
      DslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.v_contract_line;
      ShapeView vContractLine = ViewBindings.findChildViewById(rootView, id);
      if (vContractLine == null) {
        break missingId;
      }

      id = R.id.v_package_other;
      ShapeView vPackageOther = ViewBindings.findChildViewById(rootView, id);
      if (vPackageOther == null) {
        break missingId;
      }

      id = R.id.v_role_bg;
      ShapeView vRoleBg = ViewBindings.findChildViewById(rootView, id);
      if (vRoleBg == null) {
        break missingId;
      }

      id = R.id.v_seller_aptitude_bg;
      ShapeView vSellerAptitudeBg = ViewBindings.findChildViewById(rootView, id);
      if (vSellerAptitudeBg == null) {
        break missingId;
      }

      id = R.id.v_subtitle_package;
      ShapeView vSubtitlePackage = ViewBindings.findChildViewById(rootView, id);
      if (vSubtitlePackage == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.v_validate_account_line;
      ShapeView vValidateAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vValidateAccountLine == null) {
        break missingId;
      }

      id = R.id.vp_role_content;
      // The last required lookup. Only when this one succeeds is every local non-null, and control
      // reaches the return.
      ViewPager2 vpRoleContent = ViewBindings.findChildViewById(rootView, id);
      if (vpRoleContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups pass. A root of another type
      // that contains every id therefore fails here with ClassCastException, not with the
      // missing-view message below.
      return new GameActivityGoodDetailBinding((ConstraintLayout) rootView, appBarLayout, banner,
          clBaseinfoContair, clBottom, clContent, clContentContair, clCouponExpansion,
          clDealContair, clDisclaimer, clEmptyRecommend, clEmptyTop, clNormalTop, clPackage,
          clTopContainer, coordinatorLayout, flContent, groupList, groupTop, iToptag, imgCollect,
          imgNegotiatePric, ivCouponExpansion, ivEmpty, ivPackageCover, ivPackageNameMore, ivTimeBg,
          llBuy, nsvContent, rvBaseinfo, rvEmptyRecommend, rvGroups, rvInfo, rvPackageOther,
          rvSellerAptitude, tbsMyWebview, tvBaseTitle, tvBuyNow, tvChangeBind, tvCollect,
          tvCollectNum, tvCommentDetailOpen, tvConsult, tvContract, tvContractGuarantee,
          tvCouponExpansion, tvCouponExpansionHint, tvDealFlowTitle, tvDisclaimerContent,
          tvDisclaimerTitle, tvEmpty, tvGoodPoint, tvGoodPointNumber, tvMoreCompensate,
          tvNegotiateNum, tvNegotiatePrice, tvPackageName, tvPlaceOrder, tvPlatformPromiseTitle,
          tvPlatformTitle, tvPrice, tvRecoveryGuarantee, tvSafeCenter, tvSafeDeal, tvSellerDesc,
          tvSubtitlePackage, tvSubtitlePackageOther, tvSubtitleRecommend, tvSubtitleSellerAptitude,
          tvThousandTeam, tvTime, tvValidateAccount, vChangeBindLine, vContentTab, vContractLine,
          vPackageOther, vRoleBg, vSellerAptitudeBg, vSubtitlePackage, vTablayout,
          vValidateAccountLine, vpRoleContent);
    }
    // The numeric id is turned back into its full resource name, such as
    // "com.zalvodex.game:id/banner", so the error names the view. Only the first missing view is
    // reported, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so only the "Missing required view with ID: "
    // prefix sets this case apart from other null failures. The id variable still holds the failed
    // lookup's value, which getResourceName resolves to the name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
