/*
 * Gives typed, final references to the twenty-three child views of the
 * order_activity_sure_by_recharge layout plus its root. The inflate overloads create the tree and
 * pass it to bind. bind looks up every field's view by id in a fixed order and calls the private
 * constructor only when all are found, so no instance ever holds a null field. Unlike the
 * intermediary binding, this layout has no included sub-layouts, so every field is a plain view
 * rather than a nested binding. A missing view makes bind throw with that view's resource name.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.common.views.CommonNumEditTextView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivitySureByRechargeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; clBottom below is a separate
   * ConstraintLayout inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clGoodsInfo;

  @NonNull
  public final ShapeConstraintLayout clOrderMark;

  @NonNull
  public final ShapeConstraintLayout clReceiveInfo;

  @NonNull
  public final ShapeEditText etOrderMark;

  @NonNull
  public final CommonNumEditTextView iQuantity;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivGoodsCover;

  @NonNull
  public final RecyclerView rvDeliveryConfig;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvOrderMarkNum;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvSubtitleGoodsNum;

  @NonNull
  public final TextView tvSubtitleOrderMark;

  @NonNull
  public final TextView tvSubtitleReceiveInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vGoodsYline1;

  @NonNull
  public final View vYlineReceiveInfo;

  /**
   * Private, so instances come only from bind, which has already found every view; the argument
   * order must match the call at the end of bind.
   */
  private OrderActivitySureByRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ShapeConstraintLayout clGoodsInfo,
      @NonNull ShapeConstraintLayout clOrderMark, @NonNull ShapeConstraintLayout clReceiveInfo,
      @NonNull ShapeEditText etOrderMark, @NonNull CommonNumEditTextView iQuantity,
      @NonNull GametagView iTag, @NonNull ShapeImageView ivGoodsCover,
      @NonNull RecyclerView rvDeliveryConfig, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvFeeDetail, @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvInventoryNum,
      @NonNull TextView tvOrderMarkNum, @NonNull TextView tvPayHint,
      @NonNull TextView tvSubtitleGoodsNum, @NonNull TextView tvSubtitleOrderMark,
      @NonNull TextView tvSubtitleReceiveInfo, @NonNull TextView tvTotal,
      @NonNull View vGoodsYline1, @NonNull View vYlineReceiveInfo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGoodsInfo = clGoodsInfo;
    this.clOrderMark = clOrderMark;
    this.clReceiveInfo = clReceiveInfo;
    this.etOrderMark = etOrderMark;
    this.iQuantity = iQuantity;
    this.iTag = iTag;
    this.ivGoodsCover = ivGoodsCover;
    this.rvDeliveryConfig = rvDeliveryConfig;
    this.tvConfirm = tvConfirm;
    this.tvFeeDetail = tvFeeDetail;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInventoryNum = tvInventoryNum;
    this.tvOrderMarkNum = tvOrderMarkNum;
    this.tvPayHint = tvPayHint;
    this.tvSubtitleGoodsNum = tvSubtitleGoodsNum;
    this.tvSubtitleOrderMark = tvSubtitleOrderMark;
    this.tvSubtitleReceiveInfo = tvSubtitleReceiveInfo;
    this.tvTotal = tvTotal;
    this.vGoodsYline1 = vGoodsYline1;
    this.vYlineReceiveInfo = vYlineReceiveInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, cast when the binding was built.
    return rootView;
  }

  @NonNull
  public static OrderActivitySureByRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller must
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySureByRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added manually below. So root is the layout
    // root, not the parent LayoutInflater would return when attaching; the parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.order_activity_sure_by_recharge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySureByRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so on a break id names the first missing view in
    // field order. With all views present except tv_pay_hint, the sixteen earlier lookups succeed
    // and the message names tv_pay_hint.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. Its result type is taken from this variable, so a view of the wrong class throws
      // ClassCastException here rather than breaking out.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ShapeConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_mark;
      ShapeConstraintLayout clOrderMark = ViewBindings.findChildViewById(rootView, id);
      if (clOrderMark == null) {
        break missingId;
      }

      id = R.id.cl_receive_info;
      ShapeConstraintLayout clReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveInfo == null) {
        break missingId;
      }

      id = R.id.et_order_mark;
      ShapeEditText etOrderMark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderMark == null) {
        break missingId;
      }

      id = R.id.i_quantity;
      // The found view must be a CommonNumEditTextView or a subclass; declaring it as another type
      // in the layout fails at this assignment.
      CommonNumEditTextView iQuantity = ViewBindings.findChildViewById(rootView, id);
      if (iQuantity == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      ShapeImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.rv_delivery_config;
      // Only the RecyclerView itself is bound; no adapter is attached here, so it shows no items
      // until the caller sets one.
      RecyclerView rvDeliveryConfig = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryConfig == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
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

      id = R.id.tv_inventory_num;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tv_order_mark_num;
      TextView tvOrderMarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMarkNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_num;
      TextView tvSubtitleGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_mark;
      TextView tvSubtitleOrderMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderMark == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_info;
      TextView tvSubtitleReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_goods_yline_1;
      View vGoodsYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsYline1 == null) {
        break missingId;
      }

      id = R.id.v_yline_receive_info;
      View vYlineReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineReceiveInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here even after every child was found.
      return new OrderActivitySureByRechargeBinding((ConstraintLayout) rootView, clBottom,
          clGoodsInfo, clOrderMark, clReceiveInfo, etOrderMark, iQuantity, iTag, ivGoodsCover,
          rvDeliveryConfig, tvConfirm, tvFeeDetail, tvGoodsDesc, tvGoodsPrice, tvGoodsTitle,
          tvInventoryNum, tvOrderMarkNum, tvPayHint, tvSubtitleGoodsNum, tvSubtitleOrderMark,
          tvSubtitleReceiveInfo, tvTotal, vGoodsYline1, vYlineReceiveInfo);
    }
    // Reached only by break; getResourceName gives the readable package:type/name form of id, for
    // example ending in id/tv_pay_hint, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
