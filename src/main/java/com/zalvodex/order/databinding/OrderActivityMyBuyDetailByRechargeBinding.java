/*
 * Turns one layout resource into a set of typed view references. `inflate` creates the view tree,
 * `bind` searches that tree for each child by id, and the private constructor stores what `bind`
 * found in public final fields. The tree's root is a `MultiStateView`, and both `getRoot()` and
 * the `multiStateView` field return it. `bind` either returns a binding whose every field is
 * non-null or throws, so no caller ever sees a partly filled binding. Apart from these references
 * the binding holds no state and does no work after construction.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Final, and built only through the private constructor, so an instance exists only after `bind`
 * has found every required child. Each public field then points into the one view tree that
 * `getRoot()` returns.
 */
public final class OrderActivityMyBuyDetailByRechargeBinding implements ViewBinding {
  /**
   * The layout's root view. It is held privately and exposed through `getRoot()`, which the
   * `ViewBinding` interface requires.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * Like the other layout views, the `Barrier` fields are resolved by id in `bind`. A `Barrier` is
   * a `ConstraintLayout` helper that positions other views against the edge of the views it
   * references; it is not a drawn widget.
   */
  @NonNull
  public final Barrier barrierOrderDetail;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final Barrier barrierSendInfo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The `com.hjq.shape` types come from a third-party library. `bind` requires the views under
   * these ids to be exactly those classes or their subclasses, otherwise the lookup fails with
   * `ClassCastException`.
   */
  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ShapeConstraintLayout clReceiveInfo;

  @NonNull
  public final ShapeConstraintLayout clSendInfo;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivCover;

  /**
   * Not found by a child lookup. `bind` fills this field by casting the root itself, so it is the
   * same object as `rootView` and `getRoot()`.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvReciveInfo;

  @NonNull
  public final RecyclerView rvSendScreenshot;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGoodsNo;

  /**
   * Declared as `AppCompatTextView` rather than `TextView`, so the view with id `tv_goods_no_copy`
   * must be an `AppCompatTextView` or a subclass, or `bind` fails with `ClassCastException`.
   */
  @NonNull
  public final AppCompatTextView tvGoodsNoCopy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendRemark;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSubtitleActualAmount;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleDiscountAmount;

  @NonNull
  public final TextView tvSubtitleGoodsNo;

  @NonNull
  public final TextView tvSubtitleOrderAmount;

  @NonNull
  public final TextView tvSubtitleOrderDetail;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayStatus;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleReceiveInfo;

  @NonNull
  public final TextView tvSubtitleSendRemark;

  @NonNull
  public final TextView tvSubtitleSendScreenshot;

  @NonNull
  public final TextView tvSubtitleSendTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain `View` fields, so `bind` accepts any view class under these ids and no cast can fail for
   * them.
   */
  @NonNull
  public final View vYlineGoodsInfo;

  @NonNull
  public final View vYlineOrderDetail;

  @NonNull
  public final View vYlineReceiveInfo;

  @NonNull
  public final View vYlineSendInfo;

  /**
   * Only stores references and checks nothing itself; it relies on `bind` to reject nulls before
   * the call. The parameter order must match the argument list in `bind` exactly. Many
   * neighbouring parameters share a type, so a swap would still compile but would bind the wrong
   * view to a field.
   */
  private OrderActivityMyBuyDetailByRechargeBinding(@NonNull MultiStateView rootView,
      @NonNull Barrier barrierOrderDetail, @NonNull Barrier barrierRight,
      @NonNull Barrier barrierSendInfo, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull ShapeConstraintLayout clGoodsDetail,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull ShapeConstraintLayout clReceiveInfo,
      @NonNull ShapeConstraintLayout clSendInfo, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivCover, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvReciveInfo, @NonNull RecyclerView rvSendScreenshot,
      @NonNull TextView tvActualAmount, @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
      @NonNull ShapeTextView tvApply, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvCountTime,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvGoodsNo, @NonNull AppCompatTextView tvGoodsNoCopy,
      @NonNull TextView tvNum, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo,
      @NonNull AppCompatTextView tvOrderNoCopy, @NonNull TextView tvPayAgreement,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime, @NonNull TextView tvPrice,
      @NonNull TextView tvSendRemark, @NonNull TextView tvSendTime,
      @NonNull TextView tvSubtitleActualAmount, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleDiscountAmount, @NonNull TextView tvSubtitleGoodsNo,
      @NonNull TextView tvSubtitleOrderAmount, @NonNull TextView tvSubtitleOrderDetail,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayStatus,
      @NonNull TextView tvSubtitlePayTime, @NonNull TextView tvSubtitleReceiveInfo,
      @NonNull TextView tvSubtitleSendRemark, @NonNull TextView tvSubtitleSendScreenshot,
      @NonNull TextView tvSubtitleSendTime, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull View vYlineGoodsInfo, @NonNull View vYlineOrderDetail,
      @NonNull View vYlineReceiveInfo, @NonNull View vYlineSendInfo) {
    this.rootView = rootView;
    this.barrierOrderDetail = barrierOrderDetail;
    this.barrierRight = barrierRight;
    this.barrierSendInfo = barrierSendInfo;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderInfo = clOrderInfo;
    this.clReceiveInfo = clReceiveInfo;
    this.clSendInfo = clSendInfo;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.multiStateView = multiStateView;
    this.rvReciveInfo = rvReciveInfo;
    this.rvSendScreenshot = rvSendScreenshot;
    this.tvActualAmount = tvActualAmount;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountTime = tvCountTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsNoCopy = tvGoodsNoCopy;
    this.tvNum = tvNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayAgreement = tvPayAgreement;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvSendRemark = tvSendRemark;
    this.tvSendTime = tvSendTime;
    this.tvSubtitleActualAmount = tvSubtitleActualAmount;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleDiscountAmount = tvSubtitleDiscountAmount;
    this.tvSubtitleGoodsNo = tvSubtitleGoodsNo;
    this.tvSubtitleOrderAmount = tvSubtitleOrderAmount;
    this.tvSubtitleOrderDetail = tvSubtitleOrderDetail;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayStatus = tvSubtitlePayStatus;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleReceiveInfo = tvSubtitleReceiveInfo;
    this.tvSubtitleSendRemark = tvSubtitleSendRemark;
    this.tvSubtitleSendScreenshot = tvSubtitleSendScreenshot;
    this.tvSubtitleSendTime = tvSubtitleSendTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vYlineGoodsInfo = vYlineGoodsInfo;
    this.vYlineOrderDetail = vYlineOrderDetail;
    this.vYlineReceiveInfo = vYlineReceiveInfo;
    this.vYlineSendInfo = vYlineSendInfo;
  }

  /**
   * Returns the same `MultiStateView` instance as the `multiStateView` field, because `bind`
   * passes the root for both.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's `layout_*` attributes are not turned into `LayoutParams` during
   * inflation. They may therefore have no effect until the view is added to some container.
   */
  @NonNull
  public static OrderActivityMyBuyDetailByRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` may be null only when `attachToParent` is false. With `attachToParent` true,
   * `parent.addView` needs a real parent, and a null one throws `NullPointerException`.
   */
  @NonNull
  public static OrderActivityMyBuyDetailByRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToRoot` false, even when the caller asks to attach. With true,
    // `LayoutInflater` would return the parent instead of the layout's root, and `bind` would then
    // search and cast the wrong view. Passing `parent` still lets the root's layout params be
    // built for the parent's type.
    View root = inflater.inflate(R.layout.order_activity_my_buy_detail_by_recharge, parent, false);
    // Attaching by hand after inflation keeps `root` pointing at the layout's own root while still
    // handing the caller an attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from `inflate`. It returns a
   * complete binding or throws; it never returns null.
   */
  @NonNull
  public static OrderActivityMyBuyDetailByRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // `id` is set before each lookup, not after. At a break it therefore names the view just
    // searched for, and the code after the block uses it to report that view. Falling off the end
    // of the block cannot happen, because the return inside it runs once every check has passed.
    missingId: {
      id = R.id.barrier_order_detail;
      // `findChildViewById` searches the children of `rootView` for the id and returns null when
      // none matches. Its generic return type adapts to the declared variable, so a match of an
      // unrelated class throws `ClassCastException` here instead of breaking out.
      Barrier barrierOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (barrierOrderDetail == null) {
        break missingId;
      }

      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.barrier_send_info;
      Barrier barrierSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierSendInfo == null) {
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

      id = R.id.cl_goods_detail;
      ShapeConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_receive_info;
      ShapeConstraintLayout clReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveInfo == null) {
        break missingId;
      }

      id = R.id.cl_send_info;
      ShapeConstraintLayout clSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSendInfo == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because the root is the `MultiStateView` itself.
      // This cast runs only after the eleven lookups above succeed. A root of another class
      // therefore shows up as a missing-view error if one of those lookups fails first, and as
      // `ClassCastException` otherwise.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Lookups resume in the same fixed order. The order matters only for which id is reported
      // when several are missing. For example, with both `barrier_right` and `tv_title` absent,
      // the error names `barrier_right` and `tv_title` is never searched.
      id = R.id.rv_recive_info;
      RecyclerView rvReciveInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvReciveInfo == null) {
        break missingId;
      }

      id = R.id.rv_send_screenshot;
      RecyclerView rvSendScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rvSendScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_actual_amount;
      TextView tvActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      ShapeTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_no;
      TextView tvGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_goods_no_copy;
      AppCompatTextView tvGoodsNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      AppCompatTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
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

      id = R.id.tv_send_remark;
      TextView tvSendRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_actual_amount;
      TextView tvSubtitleActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount_amount;
      TextView tvSubtitleDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_no;
      TextView tvSubtitleGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_amount;
      TextView tvSubtitleOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_detail;
      TextView tvSubtitleOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_status;
      TextView tvSubtitlePayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_info;
      TextView tvSubtitleReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_send_remark;
      TextView tvSubtitleSendRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSendRemark == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_send_screenshot;
      TextView tvSubtitleSendScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSendScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_send_time;
      TextView tvSubtitleSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSendTime == null) {
        break missingId;
      }

      // `tv_tag` is a `TextView`, while `i_tag` above is a `GametagView`. They are separate ids
      // and both are required.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_yline_goods_info;
      View vYlineGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineGoodsInfo == null) {
        break missingId;
      }

      id = R.id.v_yline_order_detail;
      View vYlineOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (vYlineOrderDetail == null) {
        break missingId;
      }

      id = R.id.v_yline_receive_info;
      View vYlineReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineReceiveInfo == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local holds a non-null view, which is what the
      // `@NonNull` annotations on the fields promise.
      id = R.id.v_yline_send_info;
      View vYlineSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineSendInfo == null) {
        break missingId;
      }

      // The arguments mirror the constructor's parameters one for one. Adding a view means adding
      // a field, a lookup, a parameter and an argument, each in matching positions. `rootView` is
      // cast again here and `multiStateView` passes the same object a second time.
      return new OrderActivityMyBuyDetailByRechargeBinding((MultiStateView) rootView,
          barrierOrderDetail, barrierRight, barrierSendInfo, clBottom, clContent, clGoodsDetail,
          clOrderInfo, clReceiveInfo, clSendInfo, iTag, ivCover, multiStateView, rvReciveInfo,
          rvSendScreenshot, tvActualAmount, tvAmount, tvAmountName, tvApply, tvCancel, tvConfirm,
          tvCountTime, tvCreateTime, tvDiscountAmount, tvGoodsNo, tvGoodsNoCopy, tvNum,
          tvOrderAmount, tvOrderNo, tvOrderNoCopy, tvPayAgreement, tvPayStatus, tvPayTime, tvPrice,
          tvSendRemark, tvSendTime, tvSubtitleActualAmount, tvSubtitleCreateTime,
          tvSubtitleDiscountAmount, tvSubtitleGoodsNo, tvSubtitleOrderAmount, tvSubtitleOrderDetail,
          tvSubtitleOrderNo, tvSubtitlePayStatus, tvSubtitlePayTime, tvSubtitleReceiveInfo,
          tvSubtitleSendRemark, tvSubtitleSendScreenshot, tvSubtitleSendTime, tvTag, tvTitle,
          vYlineGoodsInfo, vYlineOrderDetail, vYlineReceiveInfo, vYlineSendInfo);
    }
    // Reached only through a break. `getResourceName` returns the full `package:type/entry` form,
    // so a missing `tv_price` gives a message ending in `id/tv_price`, preceded by its resource
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as `NullPointerException` with a readable id instead of letting a null field reach
    // callers. A mismatch between the layout and this class therefore fails at bind time, before
    // any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
