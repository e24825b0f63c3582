/*
 * Gives typed, non-null access to the views of the game_activity_good_detail_new layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by resource id in a fixed order and calls
 * the private constructor only when every lookup has found a view. If a lookup comes back empty,
 * bind throws and names the first id it could not find. The fields are final and set once, so a
 * binding always mirrors the one tree it was built from, and getRoot hands that tree's root to the
 * caller.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.view.text.view.TagTextView;
import com.youth.banner.Banner;

public final class GameActivityGoodDetailNewBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot; every public field
   * below is a view somewhere underneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPlatformCommitment;

  @NonNull
  public final ConstraintLayout clSellerQualification;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ConstraintLayout idPlatformSupport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgSellerQualification;

  @NonNull
  public final ImageView ivCollectPric;

  @NonNull
  public final ImageView ivGuarantee;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivMerchantQualification;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSellerQualification;

  @NonNull
  public final ImageView ivWant;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPromise;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llWant;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final ShapeTextView tvBannerNumber;

  @NonNull
  public final ShapeTextView tvBuyNow;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final ShapeLinearLayout tvConsult;

  @NonNull
  public final TagTextView tvDesc;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final TextView tvMerchantQualification;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealNameAlreadyExists;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvTagFour;

  @NonNull
  public final ShapeTextView tvTagOne;

  @NonNull
  public final ShapeTextView tvTagThree;

  @NonNull
  public final ShapeTextView tvTagTwo;

  @NonNull
  public final TextView tvWant;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so a binding can only come from bind, after every lookup has succeeded. The parameter
   * order must match the argument list in bind's constructor call, or views of the same type, such
   * as the four ShapeTextView tags, would be stored in the wrong fields.
   */
  private GameActivityGoodDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPlatformCommitment,
      @NonNull ConstraintLayout clSellerQualification, @NonNull ConstraintLayout clTopInfo,
      @NonNull ConstraintLayout idPlatformSupport, @NonNull ImageView ivBack,
      @NonNull ImageView ivBgSellerQualification, @NonNull ImageView ivCollectPric,
      @NonNull ImageView ivGuarantee, @NonNull ImageView ivHot, @NonNull ImageView ivMainImage,
      @NonNull ImageView ivMerchantQualification, @NonNull ImageView ivRight,
      @NonNull ImageView ivSellerQualification, @NonNull ImageView ivWant, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPromise, @NonNull LinearLayout llTag, @NonNull LinearLayout llWant,
      @NonNull RecyclerView rvType, @NonNull Toolbar titleLayout,
      @NonNull ShapeTextView tvBannerNumber, @NonNull ShapeTextView tvBuyNow,
      @NonNull TextView tvCollect, @NonNull ShapeLinearLayout tvConsult,
      @NonNull TagTextView tvDesc, @NonNull TextView tvGuarantee, @NonNull TextView tvHotnum,
      @NonNull TextView tvMerchantQualification, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvRealNameAlreadyExists,
      @NonNull TextView tvTag, @NonNull ShapeTextView tvTagFour, @NonNull ShapeTextView tvTagOne,
      @NonNull ShapeTextView tvTagThree, @NonNull ShapeTextView tvTagTwo, @NonNull TextView tvWant,
      @NonNull DslTabLayout vTablayout, @NonNull View viewTitlebarBg,
      @NonNull ViewPager2 vpContent) {
    // rootView is stored exactly as bind passed it, already cast to ConstraintLayout, so getRoot
    // needs no cast of its own.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clBottom = clBottom;
    this.clPlatformCommitment = clPlatformCommitment;
    this.clSellerQualification = clSellerQualification;
    this.clTopInfo = clTopInfo;
    this.idPlatformSupport = idPlatformSupport;
    this.ivBack = ivBack;
    this.ivBgSellerQualification = ivBgSellerQualification;
    this.ivCollectPric = ivCollectPric;
    this.ivGuarantee = ivGuarantee;
    this.ivHot = ivHot;
    this.ivMainImage = ivMainImage;
    this.ivMerchantQualification = ivMerchantQualification;
    this.ivRight = ivRight;
    this.ivSellerQualification = ivSellerQualification;
    this.ivWant = ivWant;
    this.llBuy = llBuy;
    this.llCollect = llCollect;
    this.llPrice = llPrice;
    this.llPromise = llPromise;
    this.llTag = llTag;
    this.llWant = llWant;
    this.rvType = rvType;
    this.titleLayout = titleLayout;
    this.tvBannerNumber = tvBannerNumber;
    this.tvBuyNow = tvBuyNow;
    this.tvCollect = tvCollect;
    this.tvConsult = tvConsult;
    this.tvDesc = tvDesc;
    this.tvGuarantee = tvGuarantee;
    this.tvHotnum = tvHotnum;
    this.tvMerchantQualification = tvMerchantQualification;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRealNameAlreadyExists = tvRealNameAlreadyExists;
    this.tvTag = tvTag;
    this.tvTagFour = tvTagFour;
    this.tvTagOne = tvTagOne;
    this.tvTagThree = tvTagThree;
    this.tvTagTwo = tvTagTwo;
    this.tvWant = tvWant;
    this.vTablayout = vTablayout;
    this.viewTitlebarBg = viewTitlebarBg;
    this.vpContent = vpContent;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root as a
   * ConstraintLayout without casting, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching it, so the root gets no LayoutParams from a
   * parent; the caller must place it, as an activity does with setContentView.
   */
  @NonNull
  public static GameActivityGoodDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build LayoutParams for the root from the layout's
   * attributes. When attachToParent is true, the parent must be non-null, because it is used
   * directly to add the root.
   */
  @NonNull
  public static GameActivityGoodDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which is the view bind expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.game_activity_good_detail_new, parent, false);
    // Attaching is done by hand after inflation instead of through the inflater. The returned root
    // is then still the layout root in both cases, while attachToParent true still puts it into
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all of the view lookups, so a layout that lacks one of the ids fails here, right
    // after inflation.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because the constructor call casts it to
   * ConstraintLayout, and any other class throws ClassCastException there. The lookups run top to
   * bottom, and the first one that returns null ends the search; the views after it are never
   * looked up.
   */
  @NonNull
  public static GameActivityGoodDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is not found; id then holds its resource id.
    int id;
    // Labelled block: each break missingId jumps past the return at the end of the block to the
    // exception code below it, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that could not be
      // found.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null if none matches. Its generic result is cast to the declared local type, so a view of
      // another class with this id throws ClassCastException instead of breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_platform_commitment;
      ConstraintLayout clPlatformCommitment = ViewBindings.findChildViewById(rootView, id);
      if (clPlatformCommitment == null) {
        break missingId;
      }

      id = R.id.cl_seller_qualification;
      ConstraintLayout clSellerQualification = ViewBindings.findChildViewById(rootView, id);
      if (clSellerQualification == null) {
        break missingId;
      }

      id = R.id.cl_top_info;
      ConstraintLayout clTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopInfo == null) {
        break missingId;
      }

      id = R.id.id_platform_support;
      ConstraintLayout idPlatformSupport = ViewBindings.findChildViewById(rootView, id);
      if (idPlatformSupport == null) {
        break missingId;
      }

      // Example: if both cl_top_info above and iv_back here were absent, the block would stop at
      // cl_top_info, so id would hold R.id.cl_top_info and only that name would appear in the
      // exception; iv_back would never be looked up.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_seller_qualification;
      ImageView ivBgSellerQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSellerQualification == null) {
        break missingId;
      }

      id = R.id.iv_collect_pric;
      ImageView ivCollectPric = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectPric == null) {
        break missingId;
      }

      id = R.id.iv_guarantee;
      ImageView ivGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (ivGuarantee == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.iv_merchant_qualification;
      ImageView ivMerchantQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantQualification == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_seller_qualification;
      ImageView ivSellerQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerQualification == null) {
        break missingId;
      }

      id = R.id.iv_want;
      ImageView ivWant = ViewBindings.findChildViewById(rootView, id);
      if (ivWant == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_promise;
      LinearLayout llPromise = ViewBindings.findChildViewById(rootView, id);
      if (llPromise == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_want;
      LinearLayout llWant = ViewBindings.findChildViewById(rootView, id);
      if (llWant == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // The lookup order follows the field order of the class rather than the view nesting, so
      // what decides which missing id gets reported is its position in this list.
      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_banner_number;
      ShapeTextView tvBannerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNumber == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      ShapeTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      ShapeLinearLayout tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TagTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_guarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_hotnum;
      TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotnum == null) {
        break missingId;
      }

      id = R.id.tv_merchant_qualification;
      TextView tvMerchantQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantQualification == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_name_already_exists;
      TextView tvRealNameAlreadyExists = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAlreadyExists == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_four;
      ShapeTextView tvTagFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFour == null) {
        break missingId;
      }

      id = R.id.tv_tag_one;
      ShapeTextView tvTagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOne == null) {
        break missingId;
      }

      id = R.id.tv_tag_three;
      ShapeTextView tvTagThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTagThree == null) {
        break missingId;
      }

      id = R.id.tv_tag_two;
      ShapeTextView tvTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTwo == null) {
        break missingId;
      }

      id = R.id.tv_want;
      TextView tvWant = ViewBindings.findChildViewById(rootView, id);
      if (tvWant == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      // Declared as a plain View, so any view class with this id is accepted here and no
      // ClassCastException is possible.
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // Last lookup. Once past it, every local in the block is non-null, which is the condition
      // for building the binding.
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView is the one place
      // where this method requires the root to be a ConstraintLayout.
      return new GameActivityGoodDetailNewBinding((ConstraintLayout) rootView, appBarLayout, banner,
          clBottom, clPlatformCommitment, clSellerQualification, clTopInfo, idPlatformSupport,
          ivBack, ivBgSellerQualification, ivCollectPric, ivGuarantee, ivHot, ivMainImage,
          ivMerchantQualification, ivRight, ivSellerQualification, ivWant, llBuy, llCollect, llPrice,
          llPromise, llTag, llWant, rvType, titleLayout, tvBannerNumber, tvBuyNow, tvCollect,
          tvConsult, tvDesc, tvGuarantee, tvHotnum, tvMerchantQualification, tvOldPrice, tvPrice,
          tvRealNameAlreadyExists, tvTag, tvTagFour, tvTagOne, tvTagThree, tvTagTwo, tvWant,
          vTablayout, viewTitlebarBg, vpContent);
    }
    // Reached only through a break, so id is the first id that was not found. getResourceName
    // turns it into the full package:type/entry name, which is easier to read in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the missing view here, when the binding is
    // created, rather than getting a binding with a null field that would fail later when that
    // view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
