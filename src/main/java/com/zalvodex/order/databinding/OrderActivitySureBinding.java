/*
 * Inflates the order_activity_sure layout and holds direct references to its required child views,
 * so screen code can reach each widget through a typed public field instead of looking it up by
 * id. Calls flow one way: inflate(inflater) delegates to inflate(inflater, parent,
 * attachToParent), which inflates the layout and hands the new root to bind. bind looks up each
 * required view by its id beneath that root and stops at the first one that is absent. Only when
 * all are found does it call the private constructor, which stores each reference in a final
 * field. A binding therefore either comes back complete, with no null field, or is never created
 * and an exception names the absent id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.view.text.view.TagTextView;

/**
 * Holds the root and child views of one inflated layout; because the constructor is private, bind
 * is the only way to get an instance and all fields are final, so the references never change
 * after construction.
 */
public final class OrderActivitySureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed ConstraintLayout because bind casts the root
   * it receives to that type before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.cl_appreciation_contair, the first id bind checks, so if this view is absent
   * the exception names it before any other view is checked.
   */
  @NonNull
  public final ShapeConstraintLayout clAppreciationContair;

  @NonNull
  public final ShapeConstraintLayout clCompensateContair;

  @NonNull
  public final ShapeConstraintLayout clCoupon;

  /**
   * Typed as a plain ConstraintLayout, unlike most of the cl fields, which use
   * ShapeConstraintLayout; clIncidentallyAddedGoodsEditNumber and clOrderDetail are also plain
   * ConstraintLayout, so shape-specific calls are not available on these three.
   */
  @NonNull
  public final ConstraintLayout clGoodContair;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyAdded;

  /**
   * Found from R.id.cl_incidentally_added_compensate; the field names drop the underscores of the
   * id, so this id becomes clIncidentallyAddedCompensate.
   */
  @NonNull
  public final ShapeConstraintLayout clIncidentallyAddedCompensate;

  @NonNull
  public final ConstraintLayout clIncidentallyAddedGoodsEditNumber;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyAddedGoodsInfo;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyAddedOrderInfo;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyBuy;

  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final ShapeConstraintLayout clRedPacket;

  /**
   * The only CardView in the binding, looked up from R.id.cv_real_compensate_card; card-specific
   * calls such as corner radius or elevation are reached through this field.
   */
  @NonNull
  public final CardView cvRealCompensateCard;

  /**
   * The only EditText here and the only field that takes typed user input; the binding reads
   * nothing from it, so any parsing of the number entered, and handling of an empty or non-numeric
   * entry, is left to the code that uses this field.
   */
  @NonNull
  public final EditText etIncidentallyAddedGoodsNumber;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivClickableTag;

  /**
   * ShapeImageView, unlike the plain ImageView fields near it; ivIncidentallyAddedGoodsCover and
   * the two add and subtract number buttons share this type.
   */
  @NonNull
  public final ShapeImageView ivGoodIcon;

  @NonNull
  public final ImageView ivIncidentallyAddedCompensate;

  @NonNull
  public final ShapeImageView ivIncidentallyAddedGoodsCover;

  @NonNull
  public final ShapeImageView ivIncidentallyAddedGoodsNumberAdd;

  @NonNull
  public final ShapeImageView ivIncidentallyAddedGoodsNumberSubtract;

  @NonNull
  public final ImageView ivRechargeGuaranteeBg;

  @NonNull
  public final ImageView ivRechargeGuaranteeIcon;

  @NonNull
  public final ImageView ivSubtitleIncidentallyAddedDelete;

  /**
   * The only AppCompatImageView field; bind requires the view behind
   * R.id.iv_subtitle_incidentally_added_order_arrow_right to be assignable to that type.
   */
  @NonNull
  public final AppCompatImageView ivSubtitleIncidentallyAddedOrderArrowRight;

  @NonNull
  public final ImageView ivSubtitleIncidentallyRefresh;

  /**
   * llPrice and llTag are the two LinearLayout fields; bind looks them up by R.id.ll_price and
   * R.id.ll_tag and changes none of their children.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTag;

  /**
   * rvAppreciationService and rvCompensationScheme are plain RecyclerView, while the other four
   * list fields are ShapeRecyclerView; the binding sets no adapter on any of them, so their items
   * come from whatever adapter the caller attaches.
   */
  @NonNull
  public final RecyclerView rvAppreciationService;

  @NonNull
  public final RecyclerView rvCompensationScheme;

  @NonNull
  public final ShapeRecyclerView rvCoupon;

  @NonNull
  public final ShapeRecyclerView rvIncidentallyAddedCompensate;

  @NonNull
  public final ShapeRecyclerView rvIncidentallyBuy;

  @NonNull
  public final ShapeRecyclerView rvRedPacket;

  /**
   * MediumBoldTextView comes from the picture library imported above; tvGuaranteeService and
   * tvTitle use the same type, and the rest of the text fields are TextView, ShapeTextView or
   * TagTextView.
   */
  @NonNull
  public final MediumBoldTextView tvAppreciationTitle;

  @NonNull
  public final TextView tvAppreciationTitleDesc;

  /**
   * Found from R.id.tv_b_g_all_money_title; each single letter between underscores in the id
   * becomes one capital letter in the field name, which gives BG here and BP in tvBPAllMoney.
   */
  @NonNull
  public final TextView tvBGAllMoneyTitle;

  @NonNull
  public final TextView tvBPAllMoney;

  @NonNull
  public final TextView tvBPDiscountMoney;

  @NonNull
  public final TextView tvBPDiscountMoneyTitle;

  @NonNull
  public final TextView tvBestowTitle;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvCouponMoneyTitle;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvGoodAllMoney;

  @NonNull
  public final TextView tvGoodAllMoneyTitle;

  /**
   * The only TagTextView field, looked up by R.id.tv_good_title; tag-specific methods of that type
   * are reached only through this reference.
   */
  @NonNull
  public final TagTextView tvGoodTitle;

  @NonNull
  public final MediumBoldTextView tvGuaranteeService;

  @NonNull
  public final TextView tvHint;

  /**
   * The tvHs fields come from ids starting with tv_hs_, so tv_hs_b_p_discount_money becomes
   * tvHsBPDiscountMoney by the same letter-per-segment rule.
   */
  @NonNull
  public final TextView tvHsBPDiscountMoney;

  @NonNull
  public final TextView tvHsBPDiscountMoneyTitle;

  @NonNull
  public final TextView tvHsServiceChargeMoney;

  @NonNull
  public final TextView tvHsServiceChargeMoneyTitle;

  @NonNull
  public final TextView tvIncidentallyAddedGoodsPrice;

  @NonNull
  public final TextView tvIncidentallyAddedGoodsTitle;

  @NonNull
  public final TextView tvIncidentallyAddedOrderCompensateFee;

  @NonNull
  public final TextView tvIncidentallyAddedOrderCoupon;

  @NonNull
  public final TextView tvIncidentallyAddedOrderRedPacket;

  @NonNull
  public final TextView tvIncidentallyAddedOrderViewDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderDetailTitle;

  /**
   * Looked up by R.id.tvOrdinary, a camelCase id unlike the snake_case ids of most fields, so the
   * field name matches the id exactly; tvOrdinaryCount and tvValueAdd follow the same pattern.
   */
  @NonNull
  public final TextView tvOrdinary;

  @NonNull
  public final TextView tvOrdinaryCount;

  @NonNull
  public final TextView tvPayHint;

  /**
   * ShapeTextView, as are tvContent and the four tvTag number fields; the binding only stores the
   * reference and attaches no click listener.
   */
  @NonNull
  public final ShapeTextView tvPayNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealCompensateDesc;

  @NonNull
  public final TextView tvRealCompensateMoney;

  @NonNull
  public final TextView tvRealCompensateTitle;

  @NonNull
  public final TextView tvRechargeGuaranteeDesc;

  @NonNull
  public final TextView tvRechargeGuaranteeTitle;

  @NonNull
  public final TextView tvSubtitleCoupon;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddDelete;

  @NonNull
  public final TextView tvSubtitleIncidentallyAdded;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedCompensate;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedOrderCompensateFee;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedOrderCoupon;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedOrderInfo;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedOrderRedPacket;

  @NonNull
  public final TextView tvSubtitleIncidentallyBuy;

  @NonNull
  public final TextView tvSubtitleIncidentallyRefresh;

  @NonNull
  public final TextView tvSubtitleRedPacket;

  @NonNull
  public final TextView tvTag;

  /**
   * tvTagFour, tvTagOne, tvTagThree and tvTagTwo are declared and checked in alphabetical order of
   * their ids, not numeric order, so a missing tv_tag_one is reported only after tv_tag_four was
   * found.
   */
  @NonNull
  public final ShapeTextView tvTagFour;

  @NonNull
  public final ShapeTextView tvTagOne;

  @NonNull
  public final ShapeTextView tvTagThree;

  @NonNull
  public final ShapeTextView tvTagTwo;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvValueAdd;

  @NonNull
  public final ShapeView vBestowBg;

  /**
   * Typed as plain View, so any widget with R.id.v_bottombg satisfies the lookup; the ShapeView
   * fields vBestowBg and vGuaranteeCard need a ShapeView or subclass.
   */
  @NonNull
  public final View vBottombg;

  /**
   * Filled from R.id.v_guarantee_card, the last id bind checks, so its absence is reported only
   * after every other required view has been found.
   */
  @NonNull
  public final ShapeView vGuaranteeCard;

  /**
   * Only bind calls this constructor, and it stores each argument unchanged; since many parameters
   * share the type TextView, swapping two of them in bind's call would still compile but would
   * link fields to the wrong widgets, so argument order must match the parameter list exactly.
   */
  private OrderActivitySureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAppreciationContair,
      @NonNull ShapeConstraintLayout clCompensateContair, @NonNull ShapeConstraintLayout clCoupon,
      @NonNull ConstraintLayout clGoodContair,
      @NonNull ShapeConstraintLayout clIncidentallyAdded,
      @NonNull ShapeConstraintLayout clIncidentallyAddedCompensate,
      @NonNull ConstraintLayout clIncidentallyAddedGoodsEditNumber,
      @NonNull ShapeConstraintLayout clIncidentallyAddedGoodsInfo,
      @NonNull ShapeConstraintLayout clIncidentallyAddedOrderInfo,
      @NonNull ShapeConstraintLayout clIncidentallyBuy, @NonNull ConstraintLayout clOrderDetail,
      @NonNull ShapeConstraintLayout clRedPacket, @NonNull CardView cvRealCompensateCard,
      @NonNull EditText etIncidentallyAddedGoodsNumber, @NonNull ImageView imgArrow,
      @NonNull ImageView ivClickableTag, @NonNull ShapeImageView ivGoodIcon,
      @NonNull ImageView ivIncidentallyAddedCompensate,
      @NonNull ShapeImageView ivIncidentallyAddedGoodsCover,
      @NonNull ShapeImageView ivIncidentallyAddedGoodsNumberAdd,
      @NonNull ShapeImageView ivIncidentallyAddedGoodsNumberSubtract,
      @NonNull ImageView ivRechargeGuaranteeBg, @NonNull ImageView ivRechargeGuaranteeIcon,
      @NonNull ImageView ivSubtitleIncidentallyAddedDelete,
      @NonNull AppCompatImageView ivSubtitleIncidentallyAddedOrderArrowRight,
      @NonNull ImageView ivSubtitleIncidentallyRefresh, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTag, @NonNull RecyclerView rvAppreciationService,
      @NonNull RecyclerView rvCompensationScheme, @NonNull ShapeRecyclerView rvCoupon,
      @NonNull ShapeRecyclerView rvIncidentallyAddedCompensate,
      @NonNull ShapeRecyclerView rvIncidentallyBuy, @NonNull ShapeRecyclerView rvRedPacket,
      @NonNull MediumBoldTextView tvAppreciationTitle, @NonNull TextView tvAppreciationTitleDesc,
      @NonNull TextView tvBGAllMoneyTitle, @NonNull TextView tvBPAllMoney,
      @NonNull TextView tvBPDiscountMoney, @NonNull TextView tvBPDiscountMoneyTitle,
      @NonNull TextView tvBestowTitle, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvCouponMoneyTitle, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvFeeDetail, @NonNull TextView tvGoodAllMoney,
      @NonNull TextView tvGoodAllMoneyTitle, @NonNull TagTextView tvGoodTitle,
      @NonNull MediumBoldTextView tvGuaranteeService, @NonNull TextView tvHint,
      @NonNull TextView tvHsBPDiscountMoney, @NonNull TextView tvHsBPDiscountMoneyTitle,
      @NonNull TextView tvHsServiceChargeMoney, @NonNull TextView tvHsServiceChargeMoneyTitle,
      @NonNull TextView tvIncidentallyAddedGoodsPrice,
      @NonNull TextView tvIncidentallyAddedGoodsTitle,
      @NonNull TextView tvIncidentallyAddedOrderCompensateFee,
      @NonNull TextView tvIncidentallyAddedOrderCoupon,
      @NonNull TextView tvIncidentallyAddedOrderRedPacket,
      @NonNull TextView tvIncidentallyAddedOrderViewDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvOldPrice, @NonNull TextView tvOrderDetailTitle,
      @NonNull TextView tvOrdinary, @NonNull TextView tvOrdinaryCount, @NonNull TextView tvPayHint,
      @NonNull ShapeTextView tvPayNow, @NonNull TextView tvPrice,
      @NonNull TextView tvRealCompensateDesc, @NonNull TextView tvRealCompensateMoney,
      @NonNull TextView tvRealCompensateTitle, @NonNull TextView tvRechargeGuaranteeDesc,
      @NonNull TextView tvRechargeGuaranteeTitle, @NonNull TextView tvSubtitleCoupon,
      @NonNull TextView tvSubtitleIncidentallyAddDelete,
      @NonNull TextView tvSubtitleIncidentallyAdded,
      @NonNull TextView tvSubtitleIncidentallyAddedCompensate,
      @NonNull TextView tvSubtitleIncidentallyAddedOrderCompensateFee,
      @NonNull TextView tvSubtitleIncidentallyAddedOrderCoupon,
      @NonNull TextView tvSubtitleIncidentallyAddedOrderInfo,
      @NonNull TextView tvSubtitleIncidentallyAddedOrderRedPacket,
      @NonNull TextView tvSubtitleIncidentallyBuy, @NonNull TextView tvSubtitleIncidentallyRefresh,
      @NonNull TextView tvSubtitleRedPacket, @NonNull TextView tvTag,
      @NonNull ShapeTextView tvTagFour, @NonNull ShapeTextView tvTagOne,
      @NonNull ShapeTextView tvTagThree, @NonNull ShapeTextView tvTagTwo,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvValueAdd, @NonNull ShapeView vBestowBg, @NonNull View vBottombg,
      @NonNull ShapeView vGuaranteeCard) {
    // Stores the root first so getRoot returns the same ConstraintLayout that bind cast; each
    // later line copies one looked-up child into the final field of the same name.
    this.rootView = rootView;
    this.clAppreciationContair = clAppreciationContair;
    this.clCompensateContair = clCompensateContair;
    this.clCoupon = clCoupon;
    this.clGoodContair = clGoodContair;
    this.clIncidentallyAdded = clIncidentallyAdded;
    this.clIncidentallyAddedCompensate = clIncidentallyAddedCompensate;
    this.clIncidentallyAddedGoodsEditNumber = clIncidentallyAddedGoodsEditNumber;
    this.clIncidentallyAddedGoodsInfo = clIncidentallyAddedGoodsInfo;
    this.clIncidentallyAddedOrderInfo = clIncidentallyAddedOrderInfo;
    this.clIncidentallyBuy = clIncidentallyBuy;
    this.clOrderDetail = clOrderDetail;
    this.clRedPacket = clRedPacket;
    this.cvRealCompensateCard = cvRealCompensateCard;
    this.etIncidentallyAddedGoodsNumber = etIncidentallyAddedGoodsNumber;
    this.imgArrow = imgArrow;
    this.ivClickableTag = ivClickableTag;
    this.ivGoodIcon = ivGoodIcon;
    this.ivIncidentallyAddedCompensate = ivIncidentallyAddedCompensate;
    this.ivIncidentallyAddedGoodsCover = ivIncidentallyAddedGoodsCover;
    this.ivIncidentallyAddedGoodsNumberAdd = ivIncidentallyAddedGoodsNumberAdd;
    this.ivIncidentallyAddedGoodsNumberSubtract = ivIncidentallyAddedGoodsNumberSubtract;
    this.ivRechargeGuaranteeBg = ivRechargeGuaranteeBg;
    this.ivRechargeGuaranteeIcon = ivRechargeGuaranteeIcon;
    this.ivSubtitleIncidentallyAddedDelete = ivSubtitleIncidentallyAddedDelete;
    this.ivSubtitleIncidentallyAddedOrderArrowRight = ivSubtitleIncidentallyAddedOrderArrowRight;
    this.ivSubtitleIncidentallyRefresh = ivSubtitleIncidentallyRefresh;
    this.llPrice = llPrice;
    this.llTag = llTag;
    this.rvAppreciationService = rvAppreciationService;
    this.rvCompensationScheme = rvCompensationScheme;
    this.rvCoupon = rvCoupon;
    this.rvIncidentallyAddedCompensate = rvIncidentallyAddedCompensate;
    this.rvIncidentallyBuy = rvIncidentallyBuy;
    this.rvRedPacket = rvRedPacket;
    this.tvAppreciationTitle = tvAppreciationTitle;
    this.tvAppreciationTitleDesc = tvAppreciationTitleDesc;
    this.tvBGAllMoneyTitle = tvBGAllMoneyTitle;
    this.tvBPAllMoney = tvBPAllMoney;
    this.tvBPDiscountMoney = tvBPDiscountMoney;
    this.tvBPDiscountMoneyTitle = tvBPDiscountMoneyTitle;
    this.tvBestowTitle = tvBestowTitle;
    this.tvContent = tvContent;
    this.tvCouponMoneyTitle = tvCouponMoneyTitle;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvFeeDetail = tvFeeDetail;
    this.tvGoodAllMoney = tvGoodAllMoney;
    this.tvGoodAllMoneyTitle = tvGoodAllMoneyTitle;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGuaranteeService = tvGuaranteeService;
    this.tvHint = tvHint;
    this.tvHsBPDiscountMoney = tvHsBPDiscountMoney;
    this.tvHsBPDiscountMoneyTitle = tvHsBPDiscountMoneyTitle;
    this.tvHsServiceChargeMoney = tvHsServiceChargeMoney;
    this.tvHsServiceChargeMoneyTitle = tvHsServiceChargeMoneyTitle;
    this.tvIncidentallyAddedGoodsPrice = tvIncidentallyAddedGoodsPrice;
    this.tvIncidentallyAddedGoodsTitle = tvIncidentallyAddedGoodsTitle;
    this.tvIncidentallyAddedOrderCompensateFee = tvIncidentallyAddedOrderCompensateFee;
    this.tvIncidentallyAddedOrderCoupon = tvIncidentallyAddedOrderCoupon;
    this.tvIncidentallyAddedOrderRedPacket = tvIncidentallyAddedOrderRedPacket;
    this.tvIncidentallyAddedOrderViewDetail = tvIncidentallyAddedOrderViewDetail;
    this.tvMoney = tvMoney;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrdinary = tvOrdinary;
    this.tvOrdinaryCount = tvOrdinaryCount;
    this.tvPayHint = tvPayHint;
    this.tvPayNow = tvPayNow;
    this.tvPrice = tvPrice;
    this.tvRealCompensateDesc = tvRealCompensateDesc;
    this.tvRealCompensateMoney = tvRealCompensateMoney;
    this.tvRealCompensateTitle = tvRealCompensateTitle;
    this.tvRechargeGuaranteeDesc = tvRechargeGuaranteeDesc;
    this.tvRechargeGuaranteeTitle = tvRechargeGuaranteeTitle;
    this.tvSubtitleCoupon = tvSubtitleCoupon;
    this.tvSubtitleIncidentallyAddDelete = tvSubtitleIncidentallyAddDelete;
    this.tvSubtitleIncidentallyAdded = tvSubtitleIncidentallyAdded;
    this.tvSubtitleIncidentallyAddedCompensate = tvSubtitleIncidentallyAddedCompensate;
    this.tvSubtitleIncidentallyAddedOrderCompensateFee = tvSubtitleIncidentallyAddedOrderCompensateFee;
    this.tvSubtitleIncidentallyAddedOrderCoupon = tvSubtitleIncidentallyAddedOrderCoupon;
    this.tvSubtitleIncidentallyAddedOrderInfo = tvSubtitleIncidentallyAddedOrderInfo;
    this.tvSubtitleIncidentallyAddedOrderRedPacket = tvSubtitleIncidentallyAddedOrderRedPacket;
    this.tvSubtitleIncidentallyBuy = tvSubtitleIncidentallyBuy;
    this.tvSubtitleIncidentallyRefresh = tvSubtitleIncidentallyRefresh;
    this.tvSubtitleRedPacket = tvSubtitleRedPacket;
    this.tvTag = tvTag;
    this.tvTagFour = tvTagFour;
    this.tvTagOne = tvTagOne;
    this.tvTagThree = tvTagThree;
    this.tvTagTwo = tvTagTwo;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvValueAdd = tvValueAdd;
    this.vBestowBg = vBestowBg;
    this.vBottombg = vBottombg;
    // Last assignment; after it every final field holds a non-null view, because bind passes
    // arguments only after each lookup has succeeded.
    this.vGuaranteeCard = vGuaranteeCard;
  }

  /**
   * Required by the ViewBinding interface; returns the layout's root, which is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance passed to bind, so after inflate with attachToParent true this is
    // the view that was added to parent.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; with a null parent, LayoutInflater creates
   * no layout params for the root, so the root element's layout_ attributes take effect only once
   * the caller adds it to a container.
   */
  @NonNull
  public static OrderActivitySureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here, since attaching with a null parent would call addView on
    // null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static OrderActivitySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so LayoutInflater uses parent only to build the root's
    // layout params and returns the inflated root rather than the parent, which inflating with
    // attach set to true would return.
    View root = inflater.inflate(R.layout.order_activity_sure, parent, false);
    // Attaching by hand keeps the returned root the new view; a true flag with a null parent makes
    // the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Checks the ids in declaration order, and the first one not found beneath rootView decides the
   * exception message. rootView must be a ConstraintLayout, since the final step casts it. Calling
   * bind again on the same root gives a new binding that points to the same views.
   */
  @NonNull
  public static OrderActivitySureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block exists so any failed lookup can jump with break straight to the exception
    // code after it; the success path returns from inside the block, so reaching its end always
    // means a lookup failed. The String declared after it reuses the name missingId without
    // conflict, because Java keeps label names separate from variable names.
    missingId: {
      // id is assigned before each lookup and not after, so when a break fires it still holds the
      // id of the view that was not found; for example, if cl_coupon is missing, id equals
      // R.id.cl_coupon at the throw.
      id = R.id.cl_appreciation_contair;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but an unrelated class throws ClassCastException on this line instead of being
      // reported as missing.
      ShapeConstraintLayout clAppreciationContair = ViewBindings.findChildViewById(rootView, id);
      if (clAppreciationContair == null) {
        break missingId;
      }

      id = R.id.cl_compensate_contair;
      ShapeConstraintLayout clCompensateContair = ViewBindings.findChildViewById(rootView, id);
      if (clCompensateContair == null) {
        break missingId;
      }

      // Same pattern for cl_coupon: if every view before it was found but this one is not, the
      // message ends with its resource name and no later id is checked.
      id = R.id.cl_coupon;
      ShapeConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      // The declared type is ConstraintLayout, so this lookup accepts any view of that class or a
      // subclass under this id.
      id = R.id.cl_good_contair;
      ConstraintLayout clGoodContair = ViewBindings.findChildViewById(rootView, id);
      if (clGoodContair == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added;
      ShapeConstraintLayout clIncidentallyAdded = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAdded == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added_compensate;
      ShapeConstraintLayout clIncidentallyAddedCompensate = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAddedCompensate == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added_goods_edit_number;
      ConstraintLayout clIncidentallyAddedGoodsEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAddedGoodsEditNumber == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added_goods_info;
      ShapeConstraintLayout clIncidentallyAddedGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAddedGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added_order_info;
      ShapeConstraintLayout clIncidentallyAddedOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAddedOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_buy;
      ShapeConstraintLayout clIncidentallyBuy = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyBuy == null) {
        break missingId;
      }

      id = R.id.cl_order_detail;
      ConstraintLayout clOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetail == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ShapeConstraintLayout clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.cv_real_compensate_card;
      CardView cvRealCompensateCard = ViewBindings.findChildViewById(rootView, id);
      if (cvRealCompensateCard == null) {
        break missingId;
      }

      // The number field must be an EditText or subclass; a TextView under this id would fail the
      // cast instead of breaking to the missing-view path.
      id = R.id.et_incidentally_added_goods_number;
      EditText etIncidentallyAddedGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIncidentallyAddedGoodsNumber == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_clickable_tag;
      ImageView ivClickableTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickableTag == null) {
        break missingId;
      }

      // From here the local variable types mirror the field types, with ShapeImageView for
      // ivGoodIcon; changing a widget's class in the layout without changing this type makes
      // binding fail at runtime, not at build time.
      id = R.id.iv_good_icon;
      ShapeImageView ivGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodIcon == null) {
        break missingId;
      }

      id = R.id.iv_incidentally_added_compensate;
      ImageView ivIncidentallyAddedCompensate = ViewBindings.findChildViewById(rootView, id);
      if (ivIncidentallyAddedCompensate == null) {
        break missingId;
      }

      id = R.id.iv_incidentally_added_goods_cover;
      ShapeImageView ivIncidentallyAddedGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivIncidentallyAddedGoodsCover == null) {
        break missingId;
      }

      id = R.id.iv_incidentally_added_goods_number_add;
      ShapeImageView ivIncidentallyAddedGoodsNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIncidentallyAddedGoodsNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_incidentally_added_goods_number_subtract;
      ShapeImageView ivIncidentallyAddedGoodsNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivIncidentallyAddedGoodsNumberSubtract == null) {
        break missingId;
      }

      id = R.id.iv_recharge_guarantee_bg;
      ImageView ivRechargeGuaranteeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeGuaranteeBg == null) {
        break missingId;
      }

      id = R.id.iv_recharge_guarantee_icon;
      ImageView ivRechargeGuaranteeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeGuaranteeIcon == null) {
        break missingId;
      }

      id = R.id.iv_subtitle_incidentally_added_delete;
      ImageView ivSubtitleIncidentallyAddedDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitleIncidentallyAddedDelete == null) {
        break missingId;
      }

      // The only lookup typed AppCompatImageView; the view under this id must be that class or a
      // subclass for the assignment to succeed.
      id = R.id.iv_subtitle_incidentally_added_order_arrow_right;
      AppCompatImageView ivSubtitleIncidentallyAddedOrderArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitleIncidentallyAddedOrderArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_subtitle_incidentally_refresh;
      ImageView ivSubtitleIncidentallyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitleIncidentallyRefresh == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // The RecyclerView lookups only find the views; with no adapter set, each list stays empty
      // until the caller supplies one.
      id = R.id.rv_appreciation_service;
      RecyclerView rvAppreciationService = ViewBindings.findChildViewById(rootView, id);
      if (rvAppreciationService == null) {
        break missingId;
      }

      id = R.id.rv_compensation_scheme;
      RecyclerView rvCompensationScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvCompensationScheme == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      ShapeRecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_incidentally_added_compensate;
      ShapeRecyclerView rvIncidentallyAddedCompensate = ViewBindings.findChildViewById(rootView, id);
      if (rvIncidentallyAddedCompensate == null) {
        break missingId;
      }

      id = R.id.rv_incidentally_buy;
      ShapeRecyclerView rvIncidentallyBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvIncidentallyBuy == null) {
        break missingId;
      }

      id = R.id.rv_red_packet;
      ShapeRecyclerView rvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_appreciation_title;
      MediumBoldTextView tvAppreciationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationTitle == null) {
        break missingId;
      }

      id = R.id.tv_appreciation_title_desc;
      TextView tvAppreciationTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationTitleDesc == null) {
        break missingId;
      }

      // Id tv_b_g_all_money_title maps to local and field tvBGAllMoneyTitle; keeping that mapping
      // in the id, local, constructor parameter and field is what links each widget to the right
      // field.
      id = R.id.tv_b_g_all_money_title;
      TextView tvBGAllMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBGAllMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_b_p_all_money;
      TextView tvBPAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBPAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_b_p_discount_money;
      TextView tvBPDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBPDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_b_p_discount_money_title;
      TextView tvBPDiscountMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBPDiscountMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_bestow_title;
      TextView tvBestowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestowTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money_title;
      TextView tvCouponMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_good_all_money;
      TextView tvGoodAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_good_all_money_title;
      TextView tvGoodAllMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAllMoneyTitle == null) {
        break missingId;
      }

      // Declared as TagTextView, so the view under tv_good_title must be of that library type.
      id = R.id.tv_good_title;
      TagTextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_service;
      MediumBoldTextView tvGuaranteeService = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeService == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hs_b_p_discount_money;
      TextView tvHsBPDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHsBPDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_hs_b_p_discount_money_title;
      TextView tvHsBPDiscountMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHsBPDiscountMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_hs_service_charge_money;
      TextView tvHsServiceChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHsServiceChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_hs_service_charge_money_title;
      TextView tvHsServiceChargeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHsServiceChargeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_goods_price;
      TextView tvIncidentallyAddedGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_goods_title;
      TextView tvIncidentallyAddedGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_order_compensate_fee;
      TextView tvIncidentallyAddedOrderCompensateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedOrderCompensateFee == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_order_coupon;
      TextView tvIncidentallyAddedOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_order_red_packet;
      TextView tvIncidentallyAddedOrderRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedOrderRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_order_view_detail;
      TextView tvIncidentallyAddedOrderViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedOrderViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_title;
      TextView tvOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      // Uses the camelCase id tvOrdinary directly; renaming it in the layout to snake_case would
      // change R.id and break this line at build time, not runtime.
      id = R.id.tvOrdinary;
      TextView tvOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinary == null) {
        break missingId;
      }

      id = R.id.tvOrdinaryCount;
      TextView tvOrdinaryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinaryCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      // tv_pay_now must be a ShapeTextView; any click handling is left to the caller once the
      // binding is returned.
      id = R.id.tv_pay_now;
      ShapeTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_compensate_desc;
      TextView tvRealCompensateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompensateDesc == null) {
        break missingId;
      }

      id = R.id.tv_real_compensate_money;
      TextView tvRealCompensateMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompensateMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_compensate_title;
      TextView tvRealCompensateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompensateTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_guarantee_desc;
      TextView tvRechargeGuaranteeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGuaranteeDesc == null) {
        break missingId;
      }

      id = R.id.tv_recharge_guarantee_title;
      TextView tvRechargeGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_coupon;
      TextView tvSubtitleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCoupon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_add_delete;
      TextView tvSubtitleIncidentallyAddDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddDelete == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added;
      TextView tvSubtitleIncidentallyAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAdded == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_compensate;
      TextView tvSubtitleIncidentallyAddedCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedCompensate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_order_compensate_fee;
      TextView tvSubtitleIncidentallyAddedOrderCompensateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedOrderCompensateFee == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_order_coupon;
      TextView tvSubtitleIncidentallyAddedOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_order_info;
      TextView tvSubtitleIncidentallyAddedOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_order_red_packet;
      TextView tvSubtitleIncidentallyAddedOrderRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedOrderRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_buy;
      TextView tvSubtitleIncidentallyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyBuy == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_refresh;
      TextView tvSubtitleIncidentallyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyRefresh == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_red_packet;
      TextView tvSubtitleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Tag ids are checked four, one, three, two because the sequence follows alphabetical id
      // order; the same order holds in the constructor's parameters.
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

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // camelCase id like tvOrdinary; the resource name in a failure message would show
      // tvValueAdd, not a snake_case form.
      id = R.id.tvValueAdd;
      TextView tvValueAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAdd == null) {
        break missingId;
      }

      id = R.id.v_bestow_bg;
      ShapeView vBestowBg = ViewBindings.findChildViewById(rootView, id);
      if (vBestowBg == null) {
        break missingId;
      }

      // Declared as plain View, so any widget with this id passes and only an absent id can fail
      // here.
      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      id = R.id.v_guarantee_card;
      ShapeView vGuaranteeCard = ViewBindings.findChildViewById(rootView, id);
      if (vGuaranteeCard == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument is null; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout. The argument list must
      // follow the constructor's parameter order exactly.
      return new OrderActivitySureBinding((ConstraintLayout) rootView, clAppreciationContair,
          clCompensateContair, clCoupon, clGoodContair, clIncidentallyAdded,
          clIncidentallyAddedCompensate, clIncidentallyAddedGoodsEditNumber,
          clIncidentallyAddedGoodsInfo, clIncidentallyAddedOrderInfo, clIncidentallyBuy,
          clOrderDetail, clRedPacket, cvRealCompensateCard, etIncidentallyAddedGoodsNumber,
          imgArrow, ivClickableTag, ivGoodIcon, ivIncidentallyAddedCompensate,
          ivIncidentallyAddedGoodsCover, ivIncidentallyAddedGoodsNumberAdd,
          ivIncidentallyAddedGoodsNumberSubtract, ivRechargeGuaranteeBg, ivRechargeGuaranteeIcon,
          ivSubtitleIncidentallyAddedDelete, ivSubtitleIncidentallyAddedOrderArrowRight,
          ivSubtitleIncidentallyRefresh, llPrice, llTag, rvAppreciationService,
          rvCompensationScheme, rvCoupon, rvIncidentallyAddedCompensate, rvIncidentallyBuy,
          rvRedPacket, tvAppreciationTitle, tvAppreciationTitleDesc, tvBGAllMoneyTitle,
          tvBPAllMoney, tvBPDiscountMoney, tvBPDiscountMoneyTitle, tvBestowTitle, tvContent,
          tvCouponMoneyTitle, tvDiscountAmount, tvFeeDetail, tvGoodAllMoney, tvGoodAllMoneyTitle,
          tvGoodTitle, tvGuaranteeService, tvHint, tvHsBPDiscountMoney,
          tvHsBPDiscountMoneyTitle, tvHsServiceChargeMoney, tvHsServiceChargeMoneyTitle,
          tvIncidentallyAddedGoodsPrice, tvIncidentallyAddedGoodsTitle,
          tvIncidentallyAddedOrderCompensateFee, tvIncidentallyAddedOrderCoupon,
          tvIncidentallyAddedOrderRedPacket, tvIncidentallyAddedOrderViewDetail, tvMoney,
          tvOldPrice, tvOrderDetailTitle, tvOrdinary, tvOrdinaryCount, tvPayHint, tvPayNow,
          tvPrice, tvRealCompensateDesc, tvRealCompensateMoney, tvRealCompensateTitle,
          tvRechargeGuaranteeDesc, tvRechargeGuaranteeTitle, tvSubtitleCoupon,
          tvSubtitleIncidentallyAddDelete, tvSubtitleIncidentallyAdded,
          tvSubtitleIncidentallyAddedCompensate, tvSubtitleIncidentallyAddedOrderCompensateFee,
          tvSubtitleIncidentallyAddedOrderCoupon, tvSubtitleIncidentallyAddedOrderInfo,
          tvSubtitleIncidentallyAddedOrderRedPacket, tvSubtitleIncidentallyBuy,
          tvSubtitleIncidentallyRefresh, tvSubtitleRedPacket, tvTag, tvTagFour, tvTagOne,
          tvTagThree, tvTagTwo, tvTitle, tvTotalTitle, tvValueAdd, vBestowBg, vBottombg,
          vGuaranteeCard);
    }
    // Turns the numeric id into its full resource name in Android's package:type/entry form, so a
    // missing cl_coupon yields something like <package>:id/cl_coupon rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing required view; the message is the
    // fixed prefix followed by the resource name, so only the first absent id appears even if more
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
