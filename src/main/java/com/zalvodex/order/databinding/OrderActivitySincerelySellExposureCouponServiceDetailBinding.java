/*
 * Gives typed access to the views of one order detail layout. Either inflate overload builds the
 * view tree from R.layout.order_activity_sincerely_sell_exposure_coupon_service_detail and passes
 * its root to bind. bind finds each required child by id and hands them all to the private
 * constructor, so bind is the only place the fields get filled. Callers that already hold an
 * inflated view can call bind directly. Lookups run in a fixed order and stop at the first missing
 * id, which is reported by resource name in a NullPointerException.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.net.view.CommonSystemView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is assigned once in the private constructor, so instances come only from bind. Each
 * one keeps the views that existed when bind ran.
 */
public final class OrderActivitySincerelySellExposureCouponServiceDetailBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing itself. It takes its position from the edge of the
   * views it references.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides a whole set.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group groupPayNo;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView serviceGoodsDes;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvCountdownPayTime;

  @NonNull
  public final TextView tvCountdownPayTimeDes;

  /**
   * Despite its prefix this is a ConstraintLayout Group, not a TextView, so it has no text. It
   * only switches the visibility of its referenced views together.
   */
  @NonNull
  public final Group tvCountdownPayTimeGroup;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExposureDuration;

  @NonNull
  public final TextView tvExposureNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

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
  public final TextView tvSubtitleTotalExposureDuration;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalExposureDuration;

  /**
   * This is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineOrderNo;

  @NonNull
  public final View viewLineOne;

  /**
   * The constructor takes views that bind has already found and does no null checks of its own. It
   * relies on bind having rejected any missing view before it gets here.
   */
  private OrderActivitySincerelySellExposureCouponServiceDetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull Barrier barrierRight,
      @NonNull NestedScrollView clContent, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull Group contentGroup, @NonNull Group groupPayNo, @NonNull ImageView ivService,
      @NonNull ImageView ivStatus, @NonNull TextView serviceGoodsDes,
      @NonNull CommonSystemView systemView, @NonNull TextView tvCountdownPayTime,
      @NonNull TextView tvCountdownPayTimeDes, @NonNull Group tvCountdownPayTimeGroup,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDiscount,
      @NonNull TextView tvExposureDuration, @NonNull TextView tvExposureNum,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy,
      @NonNull TextView tvOriginalTotal, @NonNull TextView tvPayTime, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceName, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleCreateTime, @NonNull TextView tvSubtitleDiscount,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayTime,
      @NonNull TextView tvSubtitleTotal, @NonNull TextView tvSubtitleTotalExposureDuration,
      @NonNull ShapeTextView tvToPay, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalExposureDuration, @NonNull View vLineOrderNo,
      @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.clContent = clContent;
    this.clOrderInfo = clOrderInfo;
    this.contentGroup = contentGroup;
    this.groupPayNo = groupPayNo;
    this.ivService = ivService;
    this.ivStatus = ivStatus;
    this.serviceGoodsDes = serviceGoodsDes;
    this.systemView = systemView;
    this.tvCountdownPayTime = tvCountdownPayTime;
    this.tvCountdownPayTimeDes = tvCountdownPayTimeDes;
    this.tvCountdownPayTimeGroup = tvCountdownPayTimeGroup;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvExposureDuration = tvExposureDuration;
    this.tvExposureNum = tvExposureNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleDiscount = tvSubtitleDiscount;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvSubtitleTotalExposureDuration = tvSubtitleTotalExposureDuration;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.tvTotalExposureDuration = tvTotalExposureDuration;
    this.vLineOrderNo = vLineOrderNo;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Returns the same root that was inflated or passed to bind, typed as ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes get no parent LayoutParams.
   * The caller must attach the returned root itself.
   */
  @NonNull
  public static OrderActivitySincerelySellExposureCouponServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySincerelySellExposureCouponServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's attributes.
    // Attachment is always false here and done separately below, because inflating with attach set
    // to true would return the parent rather than the layout root, and bind would then get the
    // wrong view.
    View root = inflater.inflate(R.layout.order_activity_sincerely_sell_exposure_coupon_service_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, so the
   * root itself is never matched. If rootView is not a ViewGroup, every lookup returns null and
   * the first id, barrier_right, is reported.
   */
  @NonNull
  public static OrderActivitySincerelySellExposureCouponServiceDetailBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after the block and skips the
    // return. Control reaches the constructor only when every lookup has succeeded.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first in this sequence
      // is named. For example, if both barrier_right and cl_content are absent, only barrier_right
      // appears in the message.
      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.cl_content;
      NestedScrollView clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      id = R.id.service_goods_des;
      TextView serviceGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (serviceGoodsDes == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_countdown_pay_time;
      TextView tvCountdownPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_pay_time_des;
      TextView tvCountdownPayTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_countdown_pay_time_group;
      Group tvCountdownPayTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTimeGroup == null) {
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

      id = R.id.tv_exposure_duration;
      TextView tvExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDuration == null) {
        break missingId;
      }

      id = R.id.tv_exposure_num;
      TextView tvExposureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureNum == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_subtitle_total_exposure_duration;
      TextView tvSubtitleTotalExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotalExposureDuration == null) {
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

      id = R.id.tv_total_exposure_duration;
      TextView tvTotalExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExposureDuration == null) {
        break missingId;
      }

      id = R.id.v_line_order_no;
      View vLineOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderNo == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even when
      // every child was found.
      return new OrderActivitySincerelySellExposureCouponServiceDetailBinding((ConstraintLayout) rootView,
          barrierRight, clContent, clOrderInfo, contentGroup, groupPayNo, ivService, ivStatus,
          serviceGoodsDes, systemView, tvCountdownPayTime, tvCountdownPayTimeDes,
          tvCountdownPayTimeGroup, tvCreateTime, tvDiscount, tvExposureDuration, tvExposureNum,
          tvOrderNo, tvOrderNoCopy, tvOriginalTotal, tvPayTime, tvPrice, tvServiceName, tvStatus,
          tvSubtitleCreateTime, tvSubtitleDiscount, tvSubtitleOrderNo, tvSubtitlePayTime,
          tvSubtitleTotal, tvSubtitleTotalExposureDuration, tvToPay, tvTotal, tvTotalExposureDuration,
          vLineOrderNo, viewLineOne);
    }
    // This is reached only through a break, and id still holds the failing lookup's id. For
    // example, if only tv_to_pay is absent, id is R.id.tv_to_pay, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
