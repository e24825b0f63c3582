/*
 * Wraps the views of the order_activity_sincerely_sell_service_detail layout in one object, so
 * callers reach them through typed fields instead of repeated id lookups. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up thirty-three child views by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * passes every view to the private constructor, and the resulting object only holds final
 * references into that hierarchy.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.net.view.CommonSystemView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root view
 * through getRoot without knowing which layout it came from.
 */
public final class OrderActivitySincerelySellServiceDetailBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout because bind casts the root to that class; getRoot is the
   * only way out, so callers get it already typed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsInfo;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to every view
   * it references in the layout XML, so one call here can show or hide several of the fields below
   * together. groupExpand and groupPayNo work the same way.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group groupExpand;

  @NonNull
  public final Group groupPayNo;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The RecyclerView shows no items until an adapter is set on it; this binding only holds the
   * reference and sets nothing up.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvCountdownPayTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvServiceGoodsV2;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleDiscount;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalExposureDay;

  @NonNull
  public final View vLineOrderNo;

  @NonNull
  public final View vYline2;

  @NonNull
  public final View viewLineOne;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. Because every field is final, a binding always points at the views found at bind
   * time, even if views are later added or removed.
   */
  private OrderActivitySincerelySellServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView clContent, @NonNull ShapeConstraintLayout clGoodsInfo,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull Group contentGroup,
      @NonNull Group groupExpand, @NonNull Group groupPayNo, @NonNull ImageView ivService,
      @NonNull ImageView ivStatus, @NonNull RecyclerView rvGoods,
      @NonNull CommonSystemView systemView, @NonNull TextView tvCountdownPayTime,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDiscount, @NonNull TextView tvExpand,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy,
      @NonNull TextView tvOriginalTotal, @NonNull TextView tvPayTime,
      @NonNull TextView tvServiceGoodsV2, @NonNull TextView tvServiceName,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleDiscount, @NonNull TextView tvSubtitleOrderNo,
      @NonNull TextView tvSubtitlePayTime, @NonNull TextView tvSubtitleTotal,
      @NonNull ShapeTextView tvToPay, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalExposureDay, @NonNull View vLineOrderNo, @NonNull View vYline2,
      @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clGoodsInfo = clGoodsInfo;
    this.clOrderInfo = clOrderInfo;
    this.contentGroup = contentGroup;
    this.groupExpand = groupExpand;
    this.groupPayNo = groupPayNo;
    this.ivService = ivService;
    this.ivStatus = ivStatus;
    this.rvGoods = rvGoods;
    this.systemView = systemView;
    this.tvCountdownPayTime = tvCountdownPayTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvExpand = tvExpand;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvPayTime = tvPayTime;
    this.tvServiceGoodsV2 = tvServiceGoodsV2;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleDiscount = tvSubtitleDiscount;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.tvTotalExposureDay = tvTotalExposureDay;
    this.vLineOrderNo = vLineOrderNo;
    this.vYline2 = vYline2;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach. With a null parent the inflater has no
   * ViewGroup to build LayoutParams from, so the root's layout_ attributes in the XML are not
   * applied; the caller decides where and how the root is added.
   */
  @NonNull
  public static OrderActivitySincerelySellServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySincerelySellServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. Asked to attach, LayoutInflater returns
    // the parent rather than the inflated view, and bind needs the layout's own root. The parent
    // is still given so it can turn the root's layout_ attributes into LayoutParams.
    View root = inflater.inflate(R.layout.order_activity_sincerely_sell_service_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout root. parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivitySincerelySellServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit with a plain break. The block is
    // left normally only through the return at its end, so the code after it runs only when a
    // lookup failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The checks run in this fixed order. For example, if both tv_discount and tv_total
      // are absent, tv_discount is checked first and is the one named in the error.
      id = R.id.cl_content;
      NestedScrollView clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ShapeConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.group_expand;
      Group groupExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupExpand == null) {
        break missingId;
      }

      id = R.id.group_pay_no;
      Group groupPayNo = ViewBindings.findChildViewById(rootView, id);
      if (groupPayNo == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.system_view;
      // The lookup is typed by the variable it is assigned to, so a view with this id but of
      // another class fails with a ClassCastException here rather than the missing-view error.
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_countdown_pay_time;
      TextView tvCountdownPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_service_goods_v2;
      TextView tvServiceGoodsV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceGoodsV2 == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount;
      TextView tvSubtitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_exposure_day;
      TextView tvTotalExposureDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExposureDay == null) {
        break missingId;
      }

      id = R.id.v_line_order_no;
      View vLineOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderNo == null) {
        break missingId;
      }

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws a
      // ClassCastException here, and only after all thirty-three lookups have succeeded.
      return new OrderActivitySincerelySellServiceDetailBinding((ConstraintLayout) rootView,
          clContent, clGoodsInfo, clOrderInfo, contentGroup, groupExpand, groupPayNo, ivService,
          ivStatus, rvGoods, systemView, tvCountdownPayTime, tvCreateTime, tvDiscount, tvExpand,
          tvNum, tvOrderNo, tvOrderNoCopy, tvOriginalTotal, tvPayTime, tvServiceGoodsV2,
          tvServiceName, tvStatus, tvSubtitleCreateTime, tvSubtitleDiscount, tvSubtitleOrderNo,
          tvSubtitlePayTime, tvSubtitleTotal, tvToPay, tvTotal, tvTotalExposureDay, vLineOrderNo,
          vYline2, viewLineOne);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. If tv_discount
    // is the missing view, the message ends in id/tv_discount rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning null means a caller never receives a binding with an
    // unset field, which matches the NonNull annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
