/*
 * Holds typed references to the views of the user_fragment_mine_new layout, so callers read fields
 * instead of looking up each id themselves. Control enters through one of the inflate overloads,
 * which build the view tree from the layout and pass its root to bind, or enters bind directly
 * when the tree already exists. bind looks up every required id under the root in a fixed order.
 * It then either hands all the found views to the private constructor or throws as soon as one is
 * absent. The resulting object never changes: every field is final and set once, and getRoot
 * returns the same root that bind received.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. Instances come only from bind, because the constructor is private and every inflate
 * path ends in bind.
 */
public final class UserFragmentMineNewBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to ConstraintLayout. It is kept private and reached only
   * through getRoot, the one member the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clIntermediaryQuotation;

  @NonNull
  public final ShapeConstraintLayout clNumberVendorQuotation;

  @NonNull
  public final ConstraintLayout constrainOpenService;

  /**
   * Bound to R.id.dotsLayout, an id already written in camel case, so the field name and the id
   * name are identical.
   */
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ShapeLinearLayout llBg;

  @NonNull
  public final ShapeLinearLayout llDataAnalysis;

  @NonNull
  public final LinearLayout llMerchantMyOrder;

  @NonNull
  public final ShapeConstraintLayout llMyChangeRequest;

  @NonNull
  public final ShapeConstraintLayout llMyGoods;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llName2;

  @NonNull
  public final LinearLayout llNumberVendorQuotation;

  @NonNull
  public final ShapeLinearLayout llPublish;

  /**
   * Bound to R.id.ll_row_3; the underscore before the digit does not appear in the field name.
   */
  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llUserOrder;

  @NonNull
  public final TextView merchantIvPurchasedIt;

  @NonNull
  public final TextView merchantIvSoldOut;

  /**
   * One of three RecyclerView fields. The binding only finds these views and sets no adapter or
   * layout manager on them, so the caller must attach both before any items can show.
   */
  @NonNull
  public final RecyclerView rvBenefitProduct;

  @NonNull
  public final RecyclerView rvMyChangeRequest;

  @NonNull
  public final RecyclerView rvMyGoods;

  @NonNull
  public final TextView tvAlradyOpenService;

  /**
   * Bound to R.id.tv_bond. It is a different view from userTvBond, which comes from
   * R.id.user_tv_bond.
   */
  @NonNull
  public final TextView tvBond;

  /**
   * Bound to R.id.tvColl, another id written in camel case in the layout.
   */
  @NonNull
  public final TextView tvColl;

  @NonNull
  public final TextView tvDataAnalysis;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvEnterpriseCooperation;

  @NonNull
  public final TextView tvMyChangeRequest;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyFootprint;

  @NonNull
  public final TextView tvMyGoods;

  /**
   * Bound to R.id.tv_placeholder. The numeric suffixes on the next two fields do not match their
   * ids, so check bind before choosing among the three.
   */
  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Holds the view with id R.id.tvPlaceholder, not tv_placeholder. Code that needs the
   * tv_placeholder view must use the field tvPlaceholder instead.
   */
  @NonNull
  public final TextView tvPlaceholder1;

  /**
   * Holds the view with id R.id.tvPlaceholder1, one step off from what the field name suggests.
   */
  @NonNull
  public final TextView tvPlaceholder11;

  @NonNull
  public final TextView tvRechargeProductRelease;

  @NonNull
  public final TextView tvUnLogin;

  @NonNull
  public final TextView tvUserIconAfterSalesData;

  @NonNull
  public final TextView tvUserIconCommodityData;

  @NonNull
  public final TextView tvUserIconOrderData;

  @NonNull
  public final TextView tvUserIconSettlementData;

  /**
   * Typed as ShapeButton, so the layout's view with this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ShapeButton userBtnGoOpen;

  @NonNull
  public final CardView userCd;

  @NonNull
  public final TextView userFundAccount;

  @NonNull
  public final TextView userGoWithdrawMoney;

  @NonNull
  public final TextView userIvActivateService;

  @NonNull
  public final TextView userIvAfterSales;

  @NonNull
  public final ImageView userIvAvatar;

  @NonNull
  public final ImageView userIvBg;

  @NonNull
  public final TextView userIvComplaintsSuggestions;

  @NonNull
  public final TextView userIvContactCustomerService;

  @NonNull
  public final TextView userIvEnterpriseCooperation;

  @NonNull
  public final TextView userIvForMustTransactions;

  @NonNull
  public final TextView userIvForSale;

  @NonNull
  public final TextView userIvMerchants;

  @NonNull
  public final TextView userIvPendingRefund;

  @NonNull
  public final TextView userIvPurchasedIt;

  @NonNull
  public final TextView userIvRefund;

  @NonNull
  public final TextView userIvRemoveEntrusted;

  @NonNull
  public final TextView userIvRemoveShelf;

  @NonNull
  public final TextView userIvSecurityCenter;

  @NonNull
  public final ImageView userIvSetting;

  @NonNull
  public final TextView userIvSold;

  @NonNull
  public final TextView userIvSoldOut;

  @NonNull
  public final TextView userIvWechatReminder;

  @NonNull
  public final TextView userPendingPaymentAmount;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final TextView userTvAliExpress;

  @NonNull
  public final TextView userTvAliExpressTips;

  @NonNull
  public final TextView userTvBond;

  @NonNull
  public final TextView userTvName;

  @NonNull
  public final TextView userTvRise;

  /**
   * Does no checking of its own. It only copies each argument into the field of the same name and
   * relies on bind to have rejected missing views first. The parameters are positional and many
   * share a type, so a new view must go into the same position here, in the field list and in the
   * call at the end of bind. Otherwise two TextView arguments can land in each other's fields
   * without any compile error.
   */
  private UserFragmentMineNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clIntermediaryQuotation,
      @NonNull ShapeConstraintLayout clNumberVendorQuotation,
      @NonNull ConstraintLayout constrainOpenService, @NonNull LinearLayout dotsLayout,
      @NonNull ShapeLinearLayout llBg, @NonNull ShapeLinearLayout llDataAnalysis,
      @NonNull LinearLayout llMerchantMyOrder, @NonNull ShapeConstraintLayout llMyChangeRequest,
      @NonNull ShapeConstraintLayout llMyGoods, @NonNull LinearLayout llName,
      @NonNull LinearLayout llName2, @NonNull LinearLayout llNumberVendorQuotation,
      @NonNull ShapeLinearLayout llPublish, @NonNull LinearLayout llRow3,
      @NonNull LinearLayout llUserOrder, @NonNull TextView merchantIvPurchasedIt,
      @NonNull TextView merchantIvSoldOut, @NonNull RecyclerView rvBenefitProduct,
      @NonNull RecyclerView rvMyChangeRequest, @NonNull RecyclerView rvMyGoods,
      @NonNull TextView tvAlradyOpenService, @NonNull TextView tvBond, @NonNull TextView tvColl,
      @NonNull TextView tvDataAnalysis, @NonNull TextView tvDraft,
      @NonNull TextView tvEnterpriseCooperation, @NonNull TextView tvMyChangeRequest,
      @NonNull TextView tvMyCoupon, @NonNull TextView tvMyFootprint, @NonNull TextView tvMyGoods,
      @NonNull TextView tvPlaceholder, @NonNull TextView tvPlaceholder1,
      @NonNull TextView tvPlaceholder11, @NonNull TextView tvRechargeProductRelease,
      @NonNull TextView tvUnLogin, @NonNull TextView tvUserIconAfterSalesData,
      @NonNull TextView tvUserIconCommodityData, @NonNull TextView tvUserIconOrderData,
      @NonNull TextView tvUserIconSettlementData, @NonNull ShapeButton userBtnGoOpen,
      @NonNull CardView userCd, @NonNull TextView userFundAccount,
      @NonNull TextView userGoWithdrawMoney, @NonNull TextView userIvActivateService,
      @NonNull TextView userIvAfterSales, @NonNull ImageView userIvAvatar,
      @NonNull ImageView userIvBg, @NonNull TextView userIvComplaintsSuggestions,
      @NonNull TextView userIvContactCustomerService,
      @NonNull TextView userIvEnterpriseCooperation,
      @NonNull TextView userIvForMustTransactions, @NonNull TextView userIvForSale,
      @NonNull TextView userIvMerchants, @NonNull TextView userIvPendingRefund,
      @NonNull TextView userIvPurchasedIt, @NonNull TextView userIvRefund,
      @NonNull TextView userIvRemoveEntrusted, @NonNull TextView userIvRemoveShelf,
      @NonNull TextView userIvSecurityCenter, @NonNull ImageView userIvSetting,
      @NonNull TextView userIvSold, @NonNull TextView userIvSoldOut,
      @NonNull TextView userIvWechatReminder, @NonNull TextView userPendingPaymentAmount,
      @NonNull TextView userTv, @NonNull TextView userTvAliExpress,
      @NonNull TextView userTvAliExpressTips, @NonNull TextView userTvBond,
      @NonNull TextView userTvName, @NonNull TextView userTvRise) {
    // Each field is final, so these assignments are the only place a view reference is set; the
    // binding never points at a different view later.
    this.rootView = rootView;
    this.clIntermediaryQuotation = clIntermediaryQuotation;
    this.clNumberVendorQuotation = clNumberVendorQuotation;
    this.constrainOpenService = constrainOpenService;
    this.dotsLayout = dotsLayout;
    this.llBg = llBg;
    this.llDataAnalysis = llDataAnalysis;
    this.llMerchantMyOrder = llMerchantMyOrder;
    this.llMyChangeRequest = llMyChangeRequest;
    this.llMyGoods = llMyGoods;
    this.llName = llName;
    this.llName2 = llName2;
    this.llNumberVendorQuotation = llNumberVendorQuotation;
    this.llPublish = llPublish;
    this.llRow3 = llRow3;
    this.llUserOrder = llUserOrder;
    this.merchantIvPurchasedIt = merchantIvPurchasedIt;
    this.merchantIvSoldOut = merchantIvSoldOut;
    this.rvBenefitProduct = rvBenefitProduct;
    this.rvMyChangeRequest = rvMyChangeRequest;
    this.rvMyGoods = rvMyGoods;
    this.tvAlradyOpenService = tvAlradyOpenService;
    this.tvBond = tvBond;
    this.tvColl = tvColl;
    this.tvDataAnalysis = tvDataAnalysis;
    this.tvDraft = tvDraft;
    this.tvEnterpriseCooperation = tvEnterpriseCooperation;
    this.tvMyChangeRequest = tvMyChangeRequest;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyFootprint = tvMyFootprint;
    this.tvMyGoods = tvMyGoods;
    this.tvPlaceholder = tvPlaceholder;
    this.tvPlaceholder1 = tvPlaceholder1;
    this.tvPlaceholder11 = tvPlaceholder11;
    this.tvRechargeProductRelease = tvRechargeProductRelease;
    this.tvUnLogin = tvUnLogin;
    this.tvUserIconAfterSalesData = tvUserIconAfterSalesData;
    this.tvUserIconCommodityData = tvUserIconCommodityData;
    this.tvUserIconOrderData = tvUserIconOrderData;
    this.tvUserIconSettlementData = tvUserIconSettlementData;
    this.userBtnGoOpen = userBtnGoOpen;
    this.userCd = userCd;
    this.userFundAccount = userFundAccount;
    this.userGoWithdrawMoney = userGoWithdrawMoney;
    this.userIvActivateService = userIvActivateService;
    this.userIvAfterSales = userIvAfterSales;
    this.userIvAvatar = userIvAvatar;
    this.userIvBg = userIvBg;
    this.userIvComplaintsSuggestions = userIvComplaintsSuggestions;
    this.userIvContactCustomerService = userIvContactCustomerService;
    this.userIvEnterpriseCooperation = userIvEnterpriseCooperation;
    this.userIvForMustTransactions = userIvForMustTransactions;
    this.userIvForSale = userIvForSale;
    this.userIvMerchants = userIvMerchants;
    this.userIvPendingRefund = userIvPendingRefund;
    this.userIvPurchasedIt = userIvPurchasedIt;
    this.userIvRefund = userIvRefund;
    this.userIvRemoveEntrusted = userIvRemoveEntrusted;
    this.userIvRemoveShelf = userIvRemoveShelf;
    this.userIvSecurityCenter = userIvSecurityCenter;
    this.userIvSetting = userIvSetting;
    this.userIvSold = userIvSold;
    this.userIvSoldOut = userIvSoldOut;
    this.userIvWechatReminder = userIvWechatReminder;
    this.userPendingPaymentAmount = userPendingPaymentAmount;
    this.userTv = userTv;
    this.userTvAliExpress = userTvAliExpress;
    this.userTvAliExpressTips = userTvAliExpressTips;
    this.userTvBond = userTvBond;
    this.userTvName = userTvName;
    this.userTvRise = userTvRise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without searching again. For a binding made by inflate, this is the
    // freshly inflated layout root, never the parent that it may have been added to.
    return rootView;
  }

  @NonNull
  public static UserFragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Without a parent, LayoutInflater does not apply
    // the layout_ attributes of the root element, so the caller must supply LayoutParams when
    // adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Creates the layout's view tree and binds it in one step. Precondition: when attachToParent is
   * true, parent must be non-null, because parent.addView is then called on it.
   */
  @NonNull
  public static UserFragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the returned View is the
    // layout's own root and not parent. When parent is given, it still decides the LayoutParams
    // type into which the root's layout_ attributes are read.
    View root = inflater.inflate(R.layout.user_fragment_mine_new, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the params built above and places the root as the last child
      // of parent.
      parent.addView(root);
    }
    // All id lookups happen in bind on the new tree, and its result is returned unchanged.
    return bind(root);
  }

  /**
   * Binds an existing view tree, such as one inflated elsewhere. rootView must be a
   * ConstraintLayout, because it is cast to that type when the binding is built. It must also
   * contain every id looked up below; any absent id ends the method with a NullPointerException
   * instead of a result.
   */
  @NonNull
  public static UserFragmentMineNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // The labeled block has only two exits. One is the return at its end when every lookup
    // succeeds; the other is a break that skips all remaining lookups and falls through to the
    // throw. Lookups run in this fixed order, so when several ids are missing only the earliest
    // one is reported; with both ll_bg and user_tv absent, the error names ll_bg.
    missingId: {
      id = R.id.cl_intermediary_quotation;
      // findChildViewById returns the view as the type of the local variable. If the view with
      // this id is of an unrelated class, the implicit cast throws ClassCastException at this
      // assignment, before the null check runs.
      ShapeConstraintLayout clIntermediaryQuotation = ViewBindings.findChildViewById(rootView, id);
      if (clIntermediaryQuotation == null) {
        break missingId;
      }

      id = R.id.cl_number_vendor_quotation;
      ShapeConstraintLayout clNumberVendorQuotation = ViewBindings.findChildViewById(rootView, id);
      if (clNumberVendorQuotation == null) {
        break missingId;
      }

      id = R.id.constrain_open_service;
      ConstraintLayout constrainOpenService = ViewBindings.findChildViewById(rootView, id);
      if (constrainOpenService == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      // Worked case: if ll_bg is absent, id still holds R.id.ll_bg when the break runs. The
      // lookups from ll_data_analysis onward are skipped, and the thrown message ends with the
      // resource name of ll_bg.
      id = R.id.ll_bg;
      ShapeLinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_data_analysis;
      ShapeLinearLayout llDataAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llDataAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_merchant_my_order;
      LinearLayout llMerchantMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_change_request;
      ShapeConstraintLayout llMyChangeRequest = ViewBindings.findChildViewById(rootView, id);
      if (llMyChangeRequest == null) {
        break missingId;
      }

      id = R.id.ll_my_goods;
      ShapeConstraintLayout llMyGoods = ViewBindings.findChildViewById(rootView, id);
      if (llMyGoods == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_name2;
      LinearLayout llName2 = ViewBindings.findChildViewById(rootView, id);
      if (llName2 == null) {
        break missingId;
      }

      id = R.id.ll_number_vendor_quotation;
      LinearLayout llNumberVendorQuotation = ViewBindings.findChildViewById(rootView, id);
      if (llNumberVendorQuotation == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      ShapeLinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.ll_row_3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      id = R.id.ll_user_order;
      LinearLayout llUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (llUserOrder == null) {
        break missingId;
      }

      id = R.id.merchant_iv_purchased_it;
      TextView merchantIvPurchasedIt = ViewBindings.findChildViewById(rootView, id);
      if (merchantIvPurchasedIt == null) {
        break missingId;
      }

      id = R.id.merchant_iv_sold_out;
      TextView merchantIvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (merchantIvSoldOut == null) {
        break missingId;
      }

      // The three RecyclerView lookups only need the view to exist with that class or a subclass.
      // Whether its list is empty does not matter here.
      id = R.id.rv_benefit_product;
      RecyclerView rvBenefitProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitProduct == null) {
        break missingId;
      }

      id = R.id.rv_my_change_request;
      RecyclerView rvMyChangeRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvMyChangeRequest == null) {
        break missingId;
      }

      id = R.id.rv_my_goods;
      RecyclerView rvMyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGoods == null) {
        break missingId;
      }

      id = R.id.tv_alrady_open_service;
      TextView tvAlradyOpenService = ViewBindings.findChildViewById(rootView, id);
      if (tvAlradyOpenService == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      TextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tvColl;
      TextView tvColl = ViewBindings.findChildViewById(rootView, id);
      if (tvColl == null) {
        break missingId;
      }

      id = R.id.tv_data_analysis;
      TextView tvDataAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_cooperation;
      TextView tvEnterpriseCooperation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCooperation == null) {
        break missingId;
      }

      id = R.id.tv_my_change_request;
      TextView tvMyChangeRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChangeRequest == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_footprint;
      TextView tvMyFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFootprint == null) {
        break missingId;
      }

      id = R.id.tv_my_goods;
      TextView tvMyGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGoods == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // The mapping crosses here: R.id.tvPlaceholder goes into the local tvPlaceholder1, and the
      // next lookup puts R.id.tvPlaceholder1 into tvPlaceholder11.
      id = R.id.tvPlaceholder;
      TextView tvPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder1;
      TextView tvPlaceholder11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder11 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_product_release;
      TextView tvRechargeProductRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProductRelease == null) {
        break missingId;
      }

      id = R.id.tv_un_login;
      TextView tvUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_icon_after_sales_data;
      TextView tvUserIconAfterSalesData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIconAfterSalesData == null) {
        break missingId;
      }

      id = R.id.tv_user_icon_commodity_data;
      TextView tvUserIconCommodityData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIconCommodityData == null) {
        break missingId;
      }

      id = R.id.tv_user_icon_order_data;
      TextView tvUserIconOrderData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIconOrderData == null) {
        break missingId;
      }

      id = R.id.tv_user_icon_settlement_data;
      TextView tvUserIconSettlementData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIconSettlementData == null) {
        break missingId;
      }

      // The view under user_btn_go_open must be a ShapeButton; a plain Button with this id would
      // fail the cast at this assignment.
      id = R.id.user_btn_go_open;
      ShapeButton userBtnGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (userBtnGoOpen == null) {
        break missingId;
      }

      id = R.id.user_cd;
      CardView userCd = ViewBindings.findChildViewById(rootView, id);
      if (userCd == null) {
        break missingId;
      }

      id = R.id.user_fund_account;
      TextView userFundAccount = ViewBindings.findChildViewById(rootView, id);
      if (userFundAccount == null) {
        break missingId;
      }

      id = R.id.user_go_withdraw_money;
      TextView userGoWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (userGoWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.user_iv_activate_service;
      TextView userIvActivateService = ViewBindings.findChildViewById(rootView, id);
      if (userIvActivateService == null) {
        break missingId;
      }

      id = R.id.user_iv_after_sales;
      TextView userIvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (userIvAfterSales == null) {
        break missingId;
      }

      // Of the 20 user_iv_ ids, only user_iv_avatar, user_iv_bg and user_iv_setting are read as
      // ImageView. The other 17 expect TextView, so text calls are available on those fields but
      // not on these three.
      id = R.id.user_iv_avatar;
      ImageView userIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userIvAvatar == null) {
        break missingId;
      }

      id = R.id.user_iv_bg;
      ImageView userIvBg = ViewBindings.findChildViewById(rootView, id);
      if (userIvBg == null) {
        break missingId;
      }

      id = R.id.user_iv_complaints_suggestions;
      TextView userIvComplaintsSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (userIvComplaintsSuggestions == null) {
        break missingId;
      }

      id = R.id.user_iv_contact_customer_service;
      TextView userIvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (userIvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.user_iv_enterprise_cooperation;
      TextView userIvEnterpriseCooperation = ViewBindings.findChildViewById(rootView, id);
      if (userIvEnterpriseCooperation == null) {
        break missingId;
      }

      id = R.id.user_iv_for_must_transactions;
      TextView userIvForMustTransactions = ViewBindings.findChildViewById(rootView, id);
      if (userIvForMustTransactions == null) {
        break missingId;
      }

      id = R.id.user_iv_for_sale;
      TextView userIvForSale = ViewBindings.findChildViewById(rootView, id);
      if (userIvForSale == null) {
        break missingId;
      }

      id = R.id.user_iv_merchants;
      TextView userIvMerchants = ViewBindings.findChildViewById(rootView, id);
      if (userIvMerchants == null) {
        break missingId;
      }

      id = R.id.user_iv_pending_refund;
      TextView userIvPendingRefund = ViewBindings.findChildViewById(rootView, id);
      if (userIvPendingRefund == null) {
        break missingId;
      }

      id = R.id.user_iv_purchased_it;
      TextView userIvPurchasedIt = ViewBindings.findChildViewById(rootView, id);
      if (userIvPurchasedIt == null) {
        break missingId;
      }

      id = R.id.user_iv_refund;
      TextView userIvRefund = ViewBindings.findChildViewById(rootView, id);
      if (userIvRefund == null) {
        break missingId;
      }

      id = R.id.user_iv_remove_entrusted;
      TextView userIvRemoveEntrusted = ViewBindings.findChildViewById(rootView, id);
      if (userIvRemoveEntrusted == null) {
        break missingId;
      }

      id = R.id.user_iv_remove_shelf;
      TextView userIvRemoveShelf = ViewBindings.findChildViewById(rootView, id);
      if (userIvRemoveShelf == null) {
        break missingId;
      }

      id = R.id.user_iv_security_center;
      TextView userIvSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (userIvSecurityCenter == null) {
        break missingId;
      }

      id = R.id.user_iv_setting;
      ImageView userIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (userIvSetting == null) {
        break missingId;
      }

      id = R.id.user_iv_sold;
      TextView userIvSold = ViewBindings.findChildViewById(rootView, id);
      if (userIvSold == null) {
        break missingId;
      }

      id = R.id.user_iv_sold_out;
      TextView userIvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (userIvSoldOut == null) {
        break missingId;
      }

      id = R.id.user_iv_wechat_reminder;
      TextView userIvWechatReminder = ViewBindings.findChildViewById(rootView, id);
      if (userIvWechatReminder == null) {
        break missingId;
      }

      id = R.id.user_pending_payment_amount;
      TextView userPendingPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (userPendingPaymentAmount == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      id = R.id.user_tv_ali_express;
      TextView userTvAliExpress = ViewBindings.findChildViewById(rootView, id);
      if (userTvAliExpress == null) {
        break missingId;
      }

      id = R.id.user_tv_ali_express_tips;
      TextView userTvAliExpressTips = ViewBindings.findChildViewById(rootView, id);
      if (userTvAliExpressTips == null) {
        break missingId;
      }

      id = R.id.user_tv_bond;
      TextView userTvBond = ViewBindings.findChildViewById(rootView, id);
      if (userTvBond == null) {
        break missingId;
      }

      id = R.id.user_tv_name;
      TextView userTvName = ViewBindings.findChildViewById(rootView, id);
      if (userTvName == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view has been found and control
      // reaches the constructor call instead of the throw.
      id = R.id.user_tv_rise;
      TextView userTvRise = ViewBindings.findChildViewById(rootView, id);
      if (userTvRise == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups. A root of another
      // ViewGroup type can therefore pass every lookup and still throw ClassCastException at this
      // point. The arguments follow the constructor's parameter order exactly, which is also the
      // field order.
      return new UserFragmentMineNewBinding((ConstraintLayout) rootView, clIntermediaryQuotation,
          clNumberVendorQuotation, constrainOpenService, dotsLayout, llBg, llDataAnalysis,
          llMerchantMyOrder, llMyChangeRequest, llMyGoods, llName, llName2, llNumberVendorQuotation,
          llPublish, llRow3, llUserOrder, merchantIvPurchasedIt, merchantIvSoldOut,
          rvBenefitProduct, rvMyChangeRequest, rvMyGoods, tvAlradyOpenService, tvBond, tvColl,
          tvDataAnalysis, tvDraft, tvEnterpriseCooperation, tvMyChangeRequest, tvMyCoupon,
          tvMyFootprint, tvMyGoods, tvPlaceholder, tvPlaceholder1, tvPlaceholder11,
          tvRechargeProductRelease, tvUnLogin, tvUserIconAfterSalesData, tvUserIconCommodityData,
          tvUserIconOrderData, tvUserIconSettlementData, userBtnGoOpen, userCd, userFundAccount,
          userGoWithdrawMoney, userIvActivateService, userIvAfterSales, userIvAvatar, userIvBg,
          userIvComplaintsSuggestions, userIvContactCustomerService, userIvEnterpriseCooperation,
          userIvForMustTransactions, userIvForSale, userIvMerchants, userIvPendingRefund,
          userIvPurchasedIt, userIvRefund, userIvRemoveEntrusted, userIvRemoveShelf,
          userIvSecurityCenter, userIvSetting, userIvSold, userIvSoldOut, userIvWechatReminder,
          userPendingPaymentAmount, userTv, userTvAliExpress, userTvAliExpressTips, userTvBond,
          userTvName, userTvRise);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that integer into its package:type/entry name, so the message names the missing layout
    // id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; in the ll_bg case it ends in
    // id/ll_bg. The method never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
