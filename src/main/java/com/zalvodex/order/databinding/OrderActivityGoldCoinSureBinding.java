/*
 * Holds typed references to the views of the order_activity_gold_coin_sure layout, so callers read
 * them as fields instead of looking them up by ID. An instance comes either from inflate, which
 * inflates the layout and then delegates to bind, or from bind called on a view that was already
 * inflated. bind looks up all 34 child IDs in a fixed order. If every lookup succeeds it passes
 * the views to the private constructor; otherwise it throws, naming the first ID it could not
 * find. The instance keeps no state beyond these final references, which the constructor sets
 * once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivityGoldCoinSureBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, kept private and exposed only through getRoot. bind
   * fills it by casting the view it receives to ConstraintLayout, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null once constructed, because bind calls the
   * constructor only after each of its lookups has returned a view. Callers can use these fields
   * without null checks.
   */
  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeButton btnPostPayment;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ShapeConstraintLayout clInfoContent;

  @NonNull
  public final ShapeConstraintLayout clInputContent;

  /**
   * The two EditText fields are the only editable inputs held here. The binding attaches no
   * listeners and does no validation, so reading and checking their text is left to the caller.
   */
  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etReciveRoleName;

  /**
   * This field is typed as GametagView, so the element under R.id.i_tag must be that class or a
   * subclass. A view of any other class fails at the assignment in bind with a ClassCastException,
   * not with the missing-view exception.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPaymentWayHint;

  @NonNull
  public final ImageView ivReciveRoleNameHint;

  @NonNull
  public final TextView tvBuyNumTitle;

  @NonNull
  public final TextView tvBuyNumValue;

  @NonNull
  public final ShapeTextView tvCancelRule;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvGameRegion;

  @NonNull
  public final TextView tvGoldCoinAgreement;

  @NonNull
  public final TextView tvGoldCoinExchangeRate;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvPaymentWayTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvRealReciveHint;

  @NonNull
  public final TextView tvRealReciveTitle;

  @NonNull
  public final TextView tvRealReciveValue;

  @NonNull
  public final TextView tvReciveRoleNameTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * vInputLine, vInputLineV2 and vLine are typed as plain View, so any view class under their IDs
   * satisfies the lookup, unlike the narrower types above.
   */
  @NonNull
  public final View vInputLine;

  @NonNull
  public final View vInputLineV2;

  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that none of
   * the 35 arguments is null. The parameter order must match the argument order in bind's return
   * statement.
   */
  private OrderActivityGoldCoinSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnPay, @NonNull ShapeButton btnPostPayment,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ShapeConstraintLayout clInfoContent,
      @NonNull ShapeConstraintLayout clInputContent, @NonNull EditText etQq,
      @NonNull EditText etReciveRoleName, @NonNull GametagView iTag, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPaymentWayHint, @NonNull ImageView ivReciveRoleNameHint,
      @NonNull TextView tvBuyNumTitle, @NonNull TextView tvBuyNumValue,
      @NonNull ShapeTextView tvCancelRule, @NonNull TextView tvDesc, @NonNull TextView tvFeeDetail,
      @NonNull TextView tvGameRegion, @NonNull TextView tvGoldCoinAgreement,
      @NonNull TextView tvGoldCoinExchangeRate, @NonNull TextView tvGoodNum,
      @NonNull TextView tvMobileTitle, @NonNull TextView tvMobileValue,
      @NonNull TextView tvPaymentWayTitle, @NonNull TextView tvPrice, @NonNull TextView tvQqTitle,
      @NonNull TextView tvRealReciveHint, @NonNull TextView tvRealReciveTitle,
      @NonNull TextView tvRealReciveValue, @NonNull TextView tvReciveRoleNameTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney, @NonNull View vInputLine,
      @NonNull View vInputLineV2, @NonNull View vLine) {
    // These are plain assignments with no lookups or checks, because all validation has already
    // happened in bind.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnPostPayment = btnPostPayment;
    this.clBottomContainer = clBottomContainer;
    this.clInfoContent = clInfoContent;
    this.clInputContent = clInputContent;
    this.etQq = etQq;
    this.etReciveRoleName = etReciveRoleName;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.ivPaymentWayHint = ivPaymentWayHint;
    this.ivReciveRoleNameHint = ivReciveRoleNameHint;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvBuyNumValue = tvBuyNumValue;
    this.tvCancelRule = tvCancelRule;
    this.tvDesc = tvDesc;
    this.tvFeeDetail = tvFeeDetail;
    this.tvGameRegion = tvGameRegion;
    this.tvGoldCoinAgreement = tvGoldCoinAgreement;
    this.tvGoldCoinExchangeRate = tvGoldCoinExchangeRate;
    this.tvGoodNum = tvGoodNum;
    this.tvMobileTitle = tvMobileTitle;
    this.tvMobileValue = tvMobileValue;
    this.tvPaymentWayTitle = tvPaymentWayTitle;
    this.tvPrice = tvPrice;
    this.tvQqTitle = tvQqTitle;
    this.tvRealReciveHint = tvRealReciveHint;
    this.tvRealReciveTitle = tvRealReciveTitle;
    this.tvRealReciveValue = tvRealReciveValue;
    this.tvReciveRoleNameTitle = tvReciveRoleNameTitle;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.vInputLine = vInputLine;
    this.vInputLineV2 = vInputLineV2;
    this.vLine = vLine;
  }

  /**
   * Returns the same ConstraintLayout that bind received, on every call. It is typed narrowly so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML get no container to resolve
   * against and the view is attached nowhere. The caller must place getRoot() itself.
   */
  @NonNull
  public static OrderActivityGoldCoinSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityGoldCoinSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only to build layout params for the root, and the attach happens explicitly below.
    View root = inflater.inflate(R.layout.order_activity_gold_coin_sure, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept separate, so the same ID checks run whether the view came from
    // here or was inflated elsewhere and handed to bind.
    return bind(root);
  }

  /**
   * Expects a view already inflated from order_activity_gold_coin_sure. rootView must be a
   * ConstraintLayout; otherwise the cast in the final constructor call throws ClassCastException,
   * but only after all lookups have passed.
   */
  @NonNull
  public static OrderActivityGoldCoinSureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with a single
    // break, which skips the remaining lookups and the constructor call.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // For example, if tv_desc is absent, the first 14 lookups succeed, the 15th breaks, and the
      // exception names tv_desc.
      id = R.id.btn_pay;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its generic result is cast to ShapeButton at this assignment, so a
      // view of another type under this ID throws ClassCastException here.
      ShapeButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_post_payment;
      ShapeButton btnPostPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostPayment == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_info_content;
      ShapeConstraintLayout clInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (clInfoContent == null) {
        break missingId;
      }

      id = R.id.cl_input_content;
      ShapeConstraintLayout clInputContent = ViewBindings.findChildViewById(rootView, id);
      if (clInputContent == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_recive_role_name;
      EditText etReciveRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etReciveRoleName == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_payment_way_hint;
      ImageView ivPaymentWayHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentWayHint == null) {
        break missingId;
      }

      id = R.id.iv_recive_role_name_hint;
      ImageView ivReciveRoleNameHint = ViewBindings.findChildViewById(rootView, id);
      if (ivReciveRoleNameHint == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_title;
      TextView tvBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_value;
      TextView tvBuyNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumValue == null) {
        break missingId;
      }

      id = R.id.tv_cancel_rule;
      ShapeTextView tvCancelRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRule == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_region;
      TextView tvGameRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegion == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_agreement;
      TextView tvGoldCoinAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinAgreement == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_exchange_rate;
      TextView tvGoldCoinExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_mobile_title;
      TextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_mobile_value;
      TextView tvMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_title;
      TextView tvPaymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_recive_hint;
      TextView tvRealReciveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRealReciveHint == null) {
        break missingId;
      }

      id = R.id.tv_real_recive_title;
      TextView tvRealReciveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealReciveTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_recive_value;
      TextView tvRealReciveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealReciveValue == null) {
        break missingId;
      }

      id = R.id.tv_recive_role_name_title;
      TextView tvReciveRoleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReciveRoleNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.v_input_line;
      View vInputLine = ViewBindings.findChildViewById(rootView, id);
      if (vInputLine == null) {
        break missingId;
      }

      id = R.id.v_input_line_v2;
      View vInputLineV2 = ViewBindings.findChildViewById(rootView, id);
      if (vInputLineV2 == null) {
        break missingId;
      }

      // This is the last of the 34 lookups. Reaching the return below means every ID resolved.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local here is non-null. The ConstraintLayout
      // cast on rootView is the one check not covered by the missingId exception.
      return new OrderActivityGoldCoinSureBinding((ConstraintLayout) rootView, btnPay, btnPostPayment,
          clBottomContainer, clInfoContent, clInputContent, etQq, etReciveRoleName, iTag, ivIcon,
          ivPaymentWayHint, ivReciveRoleNameHint, tvBuyNumTitle, tvBuyNumValue, tvCancelRule, tvDesc,
          tvFeeDetail, tvGameRegion, tvGoldCoinAgreement, tvGoldCoinExchangeRate, tvGoodNum,
          tvMobileTitle, tvMobileValue, tvPaymentWayTitle, tvPrice, tvQqTitle, tvRealReciveHint,
          tvRealReciveTitle, tvRealReciveValue, tvReciveRoleNameTitle, tvTitle, tvTotalMoney,
          vInputLine, vInputLineV2, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message identifies the layout element. Only the first missing ID is reported, even if
    // several are absent, and the next one surfaces only after that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
