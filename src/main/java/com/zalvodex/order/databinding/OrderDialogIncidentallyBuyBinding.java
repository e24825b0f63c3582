/*
 * Turns the order_dialog_incidentally_buy layout into typed references to its views. Both inflate
 * overloads build the view tree, then pass its root to bind, which looks up forty child ids one at
 * a time. Only when every lookup succeeds does bind call the private constructor, which stores the
 * root and each child in a final field. Callers then reach the views through those fields and
 * through getRoot. No view is configured here: text, adapters and listeners are left to whoever
 * holds the binding.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Instances exist only through bind, so a binding in hand always means every listed view was found
 * in the tree it came from.
 */
public final class OrderDialogIncidentallyBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the children, it is cast rather than looked
   * up, because bind receives it directly.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null in any constructed binding, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final ShapeConstraintLayout clAppreciationContair;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clCompensateContair;

  @NonNull
  public final ShapeConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clGoodsEditNumber;

  @NonNull
  public final ShapeConstraintLayout clGoodsInfo;

  @NonNull
  public final ShapeConstraintLayout clRedPacket;

  /**
   * The only EditText among the fields, so it is the one view here whose text the user can change
   * directly.
   */
  @NonNull
  public final EditText etGoodsNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivGoodsCover;

  @NonNull
  public final ShapeImageView ivGoodsNumberAdd;

  @NonNull
  public final ShapeImageView ivGoodsNumberSubtract;

  @NonNull
  public final ImageView ivRechargeGuaranteeBg;

  @NonNull
  public final ImageView ivRechargeGuaranteeIcon;

  /**
   * None of the four lists gets an adapter or layout manager in this class. Until the holder of
   * the binding supplies them, they show nothing.
   */
  @NonNull
  public final RecyclerView rvAppreciationService;

  @NonNull
  public final RecyclerView rvCompensationScheme;

  /**
   * Declared as ShapeRecyclerView, unlike the two lists above. A layout that puts a plain
   * RecyclerView at rv_coupon fails with a cast error in bind, not a missing-id error.
   */
  @NonNull
  public final ShapeRecyclerView rvCoupon;

  @NonNull
  public final ShapeRecyclerView rvRedPacket;

  @NonNull
  public final TextView tvAppreciationTitle;

  @NonNull
  public final TextView tvBestowTitle;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsOther;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final ShapeTextView tvGuaranteeService;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvRechargeGuaranteeDesc;

  @NonNull
  public final TextView tvRechargeGuaranteeTitle;

  @NonNull
  public final TextView tvSubtitleCoupon;

  @NonNull
  public final TextView tvSubtitleGoodsNum;

  @NonNull
  public final TextView tvSubtitleRedPacket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The declared types split these five: vBestowBg and vGuaranteeCard are ShapeView, while the
   * other three are plain View. Any method beyond View needs the declared type to be right.
   */
  @NonNull
  public final ShapeView vBestowBg;

  @NonNull
  public final View vGoodsYline1;

  @NonNull
  public final ShapeView vGuaranteeCard;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLineOne;

  /**
   * Reached only from bind. Its long argument list is positional, so the order here must match the
   * order of the call at the end of bind, or views of the same type could silently swap fields.
   */
  private OrderDialogIncidentallyBuyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAppreciationContair, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clCompensateContair, @NonNull ShapeConstraintLayout clCoupon,
      @NonNull ConstraintLayout clGoodsEditNumber, @NonNull ShapeConstraintLayout clGoodsInfo,
      @NonNull ShapeConstraintLayout clRedPacket, @NonNull EditText etGoodsNumber,
      @NonNull ImageView ivClose, @NonNull ShapeImageView ivGoodsCover,
      @NonNull ShapeImageView ivGoodsNumberAdd, @NonNull ShapeImageView ivGoodsNumberSubtract,
      @NonNull ImageView ivRechargeGuaranteeBg, @NonNull ImageView ivRechargeGuaranteeIcon,
      @NonNull RecyclerView rvAppreciationService, @NonNull RecyclerView rvCompensationScheme,
      @NonNull ShapeRecyclerView rvCoupon, @NonNull ShapeRecyclerView rvRedPacket,
      @NonNull TextView tvAppreciationTitle, @NonNull TextView tvBestowTitle,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsOther, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull ShapeTextView tvGuaranteeService, @NonNull TextView tvHint,
      @NonNull TextView tvInventoryNum, @NonNull TextView tvRechargeGuaranteeDesc,
      @NonNull TextView tvRechargeGuaranteeTitle, @NonNull TextView tvSubtitleCoupon,
      @NonNull TextView tvSubtitleGoodsNum, @NonNull TextView tvSubtitleRedPacket,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull ShapeView vBestowBg,
      @NonNull View vGoodsYline1, @NonNull ShapeView vGuaranteeCard, @NonNull View vLine,
      @NonNull View viewLineOne) {
    // The root goes into its own field, apart from the children, and is read back only by getRoot.
    this.rootView = rootView;
    this.clAppreciationContair = clAppreciationContair;
    this.clBottom = clBottom;
    this.clCompensateContair = clCompensateContair;
    this.clCoupon = clCoupon;
    this.clGoodsEditNumber = clGoodsEditNumber;
    this.clGoodsInfo = clGoodsInfo;
    this.clRedPacket = clRedPacket;
    this.etGoodsNumber = etGoodsNumber;
    this.ivClose = ivClose;
    this.ivGoodsCover = ivGoodsCover;
    this.ivGoodsNumberAdd = ivGoodsNumberAdd;
    this.ivGoodsNumberSubtract = ivGoodsNumberSubtract;
    this.ivRechargeGuaranteeBg = ivRechargeGuaranteeBg;
    this.ivRechargeGuaranteeIcon = ivRechargeGuaranteeIcon;
    this.rvAppreciationService = rvAppreciationService;
    this.rvCompensationScheme = rvCompensationScheme;
    this.rvCoupon = rvCoupon;
    this.rvRedPacket = rvRedPacket;
    this.tvAppreciationTitle = tvAppreciationTitle;
    this.tvBestowTitle = tvBestowTitle;
    this.tvConfirm = tvConfirm;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsOther = tvGoodsOther;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGuaranteeService = tvGuaranteeService;
    this.tvHint = tvHint;
    this.tvInventoryNum = tvInventoryNum;
    this.tvRechargeGuaranteeDesc = tvRechargeGuaranteeDesc;
    this.tvRechargeGuaranteeTitle = tvRechargeGuaranteeTitle;
    this.tvSubtitleCoupon = tvSubtitleCoupon;
    this.tvSubtitleGoodsNum = tvSubtitleGoodsNum;
    this.tvSubtitleRedPacket = tvSubtitleRedPacket;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vBestowBg = vBestowBg;
    this.vGoodsYline1 = vGoodsYline1;
    this.vGuaranteeCard = vGuaranteeCard;
    this.vLine = vLine;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Narrows the ViewBinding return type from View to ShapeConstraintLayout, so callers get the
   * layout type without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no layout params from a container. The caller
   * decides where the view is placed.
   */
  @NonNull
  public static OrderDialogIncidentallyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whatever attachToParent says, the view is inflated detached first and only attached
   * afterwards, so bind always receives the layout's own root.
   */
  @NonNull
  public static OrderDialogIncidentallyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent while still returning the inflated root, not the parent.
    View root = inflater.inflate(R.layout.order_dialog_incidentally_buy, parent, false);
    // Attaching after inflation keeps the root returned at the previous step as the view that bind
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as an exception from bind, after the view may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks each id in a fixed order and stops at the first one missing. It never returns null: it
   * either returns a full binding or throws.
   */
  @NonNull
  public static OrderDialogIncidentallyBuyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed, for the error message.
    int id;
    // A break anywhere inside skips the return and falls through to the throw below. Only a run
    // with every lookup succeeding reaches the constructor call.
    missingId: {
      id = R.id.cl_appreciation_contair;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing carries the id. The assignment's type adds a cast, so a view of the wrong
      // type throws ClassCastException rather than breaking.
      ShapeConstraintLayout clAppreciationContair = ViewBindings.findChildViewById(rootView, id);
      if (clAppreciationContair == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_compensate_contair;
      ShapeConstraintLayout clCompensateContair = ViewBindings.findChildViewById(rootView, id);
      if (clCompensateContair == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ShapeConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_goods_edit_number;
      ConstraintLayout clGoodsEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsEditNumber == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ShapeConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ShapeConstraintLayout clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      // The layout's view at et_goods_number must be an EditText, or the implicit cast on this
      // assignment fails.
      id = R.id.et_goods_number;
      EditText etGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      ShapeImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.iv_goods_number_add;
      ShapeImageView ivGoodsNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_number_subtract;
      ShapeImageView ivGoodsNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsNumberSubtract == null) {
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

      id = R.id.rv_red_packet;
      ShapeRecyclerView rvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_appreciation_title;
      TextView tvAppreciationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationTitle == null) {
        break missingId;
      }

      id = R.id.tv_bestow_title;
      TextView tvBestowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestowTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_other;
      TextView tvGoodsOther = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOther == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_service;
      ShapeTextView tvGuaranteeService = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeService == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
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

      id = R.id.tv_subtitle_goods_num;
      TextView tvSubtitleGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_red_packet;
      TextView tvSubtitleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of checks decides which id is reported when several are absent: if both tv_total
      // and tv_title were missing, tv_title would be named, since it is checked first.
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_bestow_bg;
      ShapeView vBestowBg = ViewBindings.findChildViewById(rootView, id);
      if (vBestowBg == null) {
        break missingId;
      }

      id = R.id.v_goods_yline_1;
      View vGoodsYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsYline1 == null) {
        break missingId;
      }

      id = R.id.v_guarantee_card;
      ShapeView vGuaranteeCard = ViewBindings.findChildViewById(rootView, id);
      if (vGuaranteeCard == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The last lookup. Passing this check means all forty children were found.
      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed, so a root of the wrong
      // type shows up as ClassCastException only for a layout that has all its children.
      return new OrderDialogIncidentallyBuyBinding((ShapeConstraintLayout) rootView,
          clAppreciationContair, clBottom, clCompensateContair, clCoupon, clGoodsEditNumber,
          clGoodsInfo, clRedPacket, etGoodsNumber, ivClose, ivGoodsCover, ivGoodsNumberAdd,
          ivGoodsNumberSubtract, ivRechargeGuaranteeBg, ivRechargeGuaranteeIcon,
          rvAppreciationService, rvCompensationScheme, rvCoupon, rvRedPacket, tvAppreciationTitle,
          tvBestowTitle, tvConfirm, tvGoodsDesc, tvGoodsOther, tvGoodsPrice, tvGoodsTitle,
          tvGuaranteeService, tvHint, tvInventoryNum, tvRechargeGuaranteeDesc,
          tvRechargeGuaranteeTitle, tvSubtitleCoupon, tvSubtitleGoodsNum, tvSubtitleRedPacket,
          tvTitle, tvTotal, vBestowBg, vGoodsYline1, vGuaranteeCard, vLine, viewLineOne);
    }
    // Turns the failed id back into its resource name. For example, if cl_coupon is absent, the
    // first three lookups pass, the fourth breaks with id set to R.id.cl_coupon, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException because the failed lookup returned null, even though no
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
