/*
 * Gives typed, non-null access to the views of the game_activity_buy_or_recovery_goods_detail
 * layout: a ConstraintLayout root and twenty-nine required child views, twenty-one of them plain
 * TextViews. Control runs from either inflate method into bind. bind looks up every child by id,
 * stops at the first one missing, and otherwise hands all of them to the private constructor. The
 * binding only holds references and never reads or writes view content, so setting text, images or
 * visibility is left to the callers that use these fields.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.view.text.view.TagTextView;

public final class GameActivityBuyOrRecoveryGoodsDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts its argument to ConstraintLayout before storing it
   * here, so a layout whose root is another class fails with ClassCastException even when every
   * child is present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvBuyGoodsIdTitle;

  /**
   * tvExpandInformation and tvExpandInformationTitle, like the other field pairs that differ only
   * by a Title suffix, are two distinct required views. bind checks each one on its own, so
   * removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvExpandInformation;

  @NonNull
  public final TextView tvExpandInformationTitle;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGameAccountTitle;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsId;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsStatusTitle;

  @NonNull
  public final TextView tvPurchaseSubAccount;

  @NonNull
  public final TextView tvPurchaseSubAccountTitle;

  /**
   * The only ShapeTextView in this binding. findChildViewById returns whatever type the assignment
   * asks for, so if the view with id tv_release is not a ShapeTextView, bind fails with
   * ClassCastException at that assignment rather than with the missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvRelease;

  @NonNull
  public final TextView tvRepublishGoodsId;

  @NonNull
  public final TextView tvRepublishGoodsIdTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmitStatus;

  @NonNull
  public final TextView tvSubmitStatusTitle;

  /**
   * Typed as TagTextView, so the layout element with id tv_tag_title must be that class or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradingTime;

  @NonNull
  public final TextView tvTradingTimeTitle;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvTransactionPriceTitle;

  @NonNull
  public final ShapeView view;

  /**
   * Called only from bind, after all twenty-nine lookups succeed. Long runs of parameters share
   * the type TextView, so arguments passed in the wrong order still compile and silently attach a
   * field to the wrong view. This parameter list and the argument list in bind must be kept in
   * step.
   */
  private GameActivityBuyOrRecoveryGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGoodsInfo,
      @NonNull ImageView ivBack, @NonNull ImageView ivImg, @NonNull ImageView ivState,
      @NonNull TextView tvBuyGoodsIdTitle, @NonNull TextView tvExpandInformation,
      @NonNull TextView tvExpandInformationTitle, @NonNull TextView tvGameAccount,
      @NonNull TextView tvGameAccountTitle, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsId, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvGoodsStatusTitle, @NonNull TextView tvPurchaseSubAccount,
      @NonNull TextView tvPurchaseSubAccountTitle, @NonNull ShapeTextView tvRelease,
      @NonNull TextView tvRepublishGoodsId, @NonNull TextView tvRepublishGoodsIdTitle,
      @NonNull TextView tvState, @NonNull TextView tvSubmitStatus,
      @NonNull TextView tvSubmitStatusTitle, @NonNull TagTextView tvTagTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTradingTime,
      @NonNull TextView tvTradingTimeTitle, @NonNull TextView tvTransactionPrice,
      @NonNull TextView tvTransactionPriceTitle, @NonNull ShapeView view) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGoodsInfo = clGoodsInfo;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.tvBuyGoodsIdTitle = tvBuyGoodsIdTitle;
    this.tvExpandInformation = tvExpandInformation;
    this.tvExpandInformationTitle = tvExpandInformationTitle;
    this.tvGameAccount = tvGameAccount;
    this.tvGameAccountTitle = tvGameAccountTitle;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsId = tvGoodsId;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsStatusTitle = tvGoodsStatusTitle;
    this.tvPurchaseSubAccount = tvPurchaseSubAccount;
    this.tvPurchaseSubAccountTitle = tvPurchaseSubAccountTitle;
    this.tvRelease = tvRelease;
    this.tvRepublishGoodsId = tvRepublishGoodsId;
    this.tvRepublishGoodsIdTitle = tvRepublishGoodsIdTitle;
    this.tvState = tvState;
    this.tvSubmitStatus = tvSubmitStatus;
    this.tvSubmitStatusTitle = tvSubmitStatusTitle;
    this.tvTagTitle = tvTagTitle;
    this.tvTitle = tvTitle;
    this.tvTradingTime = tvTradingTime;
    this.tvTradingTimeTitle = tvTradingTimeTitle;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionPriceTitle = tvTransactionPriceTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static GameActivityBuyOrRecoveryGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root view receives no LayoutParams, so its layout_ attributes are
    // ignored until a caller adds it to some ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityBuyOrRecoveryGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only supplies LayoutParams for the inflated
    // root, and attaching happens separately through addView. If attachToParent is true, parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.game_activity_buy_or_recovery_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityBuyOrRecoveryGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, which is alphabetical by field name, and stop at the first
    // null. With both tv_goods_id and tv_title missing, the block is left while id is
    // R.id.tv_goods_id, so only tv_goods_id is named in the exception. The tv_title lookup is
    // never reached.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_buy_goods_id_title;
      TextView tvBuyGoodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_expand_information;
      TextView tvExpandInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandInformation == null) {
        break missingId;
      }

      id = R.id.tv_expand_information_title;
      TextView tvExpandInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_account_title;
      TextView tvGameAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail;
      TextView tvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_id;
      TextView tvGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsId == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_status_title;
      TextView tvGoodsStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_sub_account;
      TextView tvPurchaseSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_sub_account_title;
      TextView tvPurchaseSubAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSubAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_release;
      ShapeTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_republish_goods_id;
      TextView tvRepublishGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (tvRepublishGoodsId == null) {
        break missingId;
      }

      id = R.id.tv_republish_goods_id_title;
      TextView tvRepublishGoodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepublishGoodsIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit_status;
      TextView tvSubmitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_status_title;
      TextView tvSubmitStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trading_time;
      TextView tvTradingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingTime == null) {
        break missingId;
      }

      id = R.id.tv_trading_time_title;
      TextView tvTradingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      TextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price_title;
      TextView tvTransactionPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPriceTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every one of the twenty-nine lookups returned a view. The cast of
      // rootView happens here, after all the child checks, so a missing child is reported before a
      // wrong root class.
      return new GameActivityBuyOrRecoveryGoodsDetailBinding((ConstraintLayout) rootView, clBottom,
          clGoodsInfo, ivBack, ivImg, ivState, tvBuyGoodsIdTitle, tvExpandInformation,
          tvExpandInformationTitle, tvGameAccount, tvGameAccountTitle, tvGoodsDetail, tvGoodsId,
          tvGoodsStatus, tvGoodsStatusTitle, tvPurchaseSubAccount, tvPurchaseSubAccountTitle,
          tvRelease, tvRepublishGoodsId, tvRepublishGoodsIdTitle, tvState, tvSubmitStatus,
          tvSubmitStatusTitle, tvTagTitle, tvTitle, tvTradingTime, tvTradingTimeTitle,
          tvTransactionPrice, tvTransactionPriceTitle, view);
    }
    // getResourceName turns the saved id into a package:type/entry name, so the tv_goods_id case
    // throws a NullPointerException whose message ends in id/tv_goods_id. The String and the block
    // label share the name missingId without clashing, because labels and variables are separate
    // namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
