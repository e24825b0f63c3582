/*
 * Holds typed, final references to the views of the layout
 * order_activity_my_sell_detail_by_gold_coin, so callers can reach them without repeated id
 * lookups. Both inflate overloads build the view tree from that layout and hand its root to bind.
 * bind searches the tree for each required id and stops at the first one it cannot find, then
 * throws. If every id is found, bind passes the views to the private constructor. The fields are
 * set once in the constructor and never reassigned, and the root given to bind must be a
 * ConstraintLayout because bind casts it before building the binding.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalvodex.common.views.CommonLoadingButton;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * getRoot meets the ViewBinding contract by returning the top-level ConstraintLayout. Every public
 * field is final and marked non-null because bind never builds an instance while any of them is
 * absent.
 */
public final class OrderActivityMySellDetailByGoldCoinBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper whose position follows the outermost edge of the views
   * it references. It is still bound like a visible child, so a layout without
   * barrier_order_detail fails in bind before any other lookup.
   */
  @NonNull
  public final Barrier barrierOrderDetail;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as ShapeConstraintLayout, unlike clBottom, clContact and clContent. The layout must
   * declare a compatible class for cl_goods_detail; otherwise the assignment in bind fails with a
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ShapeConstraintLayout clShipmentInfo;

  @NonNull
  public final ShapeConstraintLayout clShipmentNum;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ShapeImageView ivCover;

  /**
   * Typed ShapeRecyclerView, while rvTransactionProgressHint below is a plain RecyclerView, so
   * code written for one list cannot assume the other's class.
   */
  @NonNull
  public final ShapeRecyclerView rvTransactionProgress;

  @NonNull
  public final RecyclerView rvTransactionProgressHint;

  /**
   * The binding sets no adapter, listener or text on any view. Callers must configure srlRefresh,
   * both RecyclerViews and the rest after bind returns.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Typed CommonLoadingButton despite its tv prefix, so callers get that class's members, and the
   * layout must declare a compatible class for tv_confirm.
   */
  @NonNull
  public final CommonLoadingButton tvConfirm;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * The three fields typed AppCompatTextView (tvOrderNoCopy, tvReceiptRoleNameCopy,
   * tvShipmentRoleNameEdit) need a compatible class in the layout, or the lookup in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderOriginAmount;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvOriginShipmentNum;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvReceiptRoleName;

  @NonNull
  public final AppCompatTextView tvReceiptRoleNameCopy;

  @NonNull
  public final TextView tvShipmentNum;

  @NonNull
  public final TextView tvShipmentRoleName;

  @NonNull
  public final AppCompatTextView tvShipmentRoleNameEdit;

  @NonNull
  public final ShapeTextView tvShipmentRoleNameHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleAmount;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleOrderAmount;

  @NonNull
  public final TextView tvSubtitleOrderDetail;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayStatus;

  @NonNull
  public final TextView tvSubtitlePhone;

  @NonNull
  public final TextView tvSubtitleQq;

  @NonNull
  public final TextView tvSubtitleReceiptRoleName;

  @NonNull
  public final TextView tvSubtitleShipmentInfo;

  @NonNull
  public final TextView tvSubtitleShipmentNum;

  @NonNull
  public final TextView tvSubtitleShipmentRoleName;

  @NonNull
  public final TextView tvSubtitleTopShipmentNum;

  @NonNull
  public final TextView tvSubtitleTransactionType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopShipmentNum;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * The three vYline fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vYlineGoodsInfo;

  @NonNull
  public final View vYlineOrderDetail;

  @NonNull
  public final View vYlineShipmentInfo;

  private OrderActivityMySellDetailByGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierOrderDetail, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clContent,
      @NonNull ShapeConstraintLayout clGoodsDetail, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull ShapeConstraintLayout clShipmentInfo, @NonNull ShapeConstraintLayout clShipmentNum,
      @NonNull ShapeConstraintLayout clTransactionProgress, @NonNull GametagView iTag,
      @NonNull ImageView ivContact, @NonNull ShapeImageView ivCover,
      @NonNull ShapeRecyclerView rvTransactionProgress,
      @NonNull RecyclerView rvTransactionProgressHint, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAmount, @NonNull TextView tvArea, @NonNull ShapeTextView tvCancel,
      @NonNull CommonLoadingButton tvConfirm, @NonNull TextView tvContact,
      @NonNull TextView tvCreateTime, @NonNull TextView tvHint, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderNo, @NonNull AppCompatTextView tvOrderNoCopy,
      @NonNull TextView tvOrderOriginAmount, @NonNull TextView tvOriginAmount,
      @NonNull TextView tvOriginShipmentNum, @NonNull TextView tvPayStatus, @NonNull TextView tvPhone,
      @NonNull TextView tvQq, @NonNull TextView tvReceiptRoleName,
      @NonNull AppCompatTextView tvReceiptRoleNameCopy, @NonNull TextView tvShipmentNum,
      @NonNull TextView tvShipmentRoleName, @NonNull AppCompatTextView tvShipmentRoleNameEdit,
      @NonNull ShapeTextView tvShipmentRoleNameHint, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleAmount, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleOrderAmount, @NonNull TextView tvSubtitleOrderDetail,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayStatus,
      @NonNull TextView tvSubtitlePhone, @NonNull TextView tvSubtitleQq,
      @NonNull TextView tvSubtitleReceiptRoleName, @NonNull TextView tvSubtitleShipmentInfo,
      @NonNull TextView tvSubtitleShipmentNum, @NonNull TextView tvSubtitleShipmentRoleName,
      @NonNull TextView tvSubtitleTopShipmentNum, @NonNull TextView tvSubtitleTransactionType,
      @NonNull TextView tvTitle, @NonNull TextView tvTopShipmentNum,
      @NonNull TextView tvTransactionType, @NonNull View vYlineGoodsInfo,
      @NonNull View vYlineOrderDetail, @NonNull View vYlineShipmentInfo) {
    // Each line only stores a reference; no view is changed or checked here.
    this.rootView = rootView;
    this.barrierOrderDetail = barrierOrderDetail;
    this.clBottom = clBottom;
    this.clContact = clContact;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderInfo = clOrderInfo;
    this.clShipmentInfo = clShipmentInfo;
    this.clShipmentNum = clShipmentNum;
    this.clTransactionProgress = clTransactionProgress;
    this.iTag = iTag;
    this.ivContact = ivContact;
    this.ivCover = ivCover;
    this.rvTransactionProgress = rvTransactionProgress;
    this.rvTransactionProgressHint = rvTransactionProgressHint;
    this.srlRefresh = srlRefresh;
    this.tvAmount = tvAmount;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvCreateTime = tvCreateTime;
    this.tvHint = tvHint;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderOriginAmount = tvOrderOriginAmount;
    this.tvOriginAmount = tvOriginAmount;
    this.tvOriginShipmentNum = tvOriginShipmentNum;
    this.tvPayStatus = tvPayStatus;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvReceiptRoleName = tvReceiptRoleName;
    this.tvReceiptRoleNameCopy = tvReceiptRoleNameCopy;
    this.tvShipmentNum = tvShipmentNum;
    this.tvShipmentRoleName = tvShipmentRoleName;
    this.tvShipmentRoleNameEdit = tvShipmentRoleNameEdit;
    this.tvShipmentRoleNameHint = tvShipmentRoleNameHint;
    this.tvStatus = tvStatus;
    this.tvSubtitleAmount = tvSubtitleAmount;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleOrderAmount = tvSubtitleOrderAmount;
    this.tvSubtitleOrderDetail = tvSubtitleOrderDetail;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayStatus = tvSubtitlePayStatus;
    this.tvSubtitlePhone = tvSubtitlePhone;
    this.tvSubtitleQq = tvSubtitleQq;
    this.tvSubtitleReceiptRoleName = tvSubtitleReceiptRoleName;
    this.tvSubtitleShipmentInfo = tvSubtitleShipmentInfo;
    this.tvSubtitleShipmentNum = tvSubtitleShipmentNum;
    this.tvSubtitleShipmentRoleName = tvSubtitleShipmentRoleName;
    this.tvSubtitleTopShipmentNum = tvSubtitleTopShipmentNum;
    this.tvSubtitleTransactionType = tvSubtitleTransactionType;
    this.tvTitle = tvTitle;
    this.tvTopShipmentNum = tvTopShipmentNum;
    this.tvTransactionType = tvTransactionType;
    this.vYlineGoodsInfo = vYlineGoodsInfo;
    this.vYlineOrderDetail = vYlineOrderDetail;
    this.vYlineShipmentInfo = vYlineShipmentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, for the whole life of the binding.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With no parent, LayoutInflater does not build
   * layout params for the root from its XML layout_ attributes, so the root's own sizing
   * attributes are lost until it is added somewhere.
   */
  @NonNull
  public static OrderActivityMySellDetailByGoldCoinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. If parent is given, it is used to build
   * the root's layout params even when the root is not attached.
   */
  @NonNull
  public static OrderActivityMySellDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.order_activity_my_sell_detail_by_gold_coin, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own top view. A null parent
    // with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing, the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Inflates nothing; it only searches an existing tree, so it also works on a root inflated
   * elsewhere from this layout.
   */
  @NonNull
  public static OrderActivityMySellDetailByGoldCoinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw below with id
    // holding the id that failed. Only when every lookup succeeds does control reach the return
    // inside the block. The label and the later String local share a name, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // Setting id before each lookup is what lets the throw name the view that failed. Lookups
      // run in alphabetical order of the id names, from barrier_order_detail to
      // v_yline_shipment_info.
      id = R.id.barrier_order_detail;
      // The result type is inferred from the local's declared type. A view found under this id but
      // of an unrelated class causes a ClassCastException here, not a null.
      Barrier barrierOrderDetail = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id.
      if (barrierOrderDetail == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks cl_bottom, the barrier lookup succeeds, id becomes
      // R.id.cl_bottom and this check breaks. The message then names cl_bottom. Later ids such as
      // cl_contact are never checked, so a layout missing both reports only cl_bottom.
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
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

      id = R.id.cl_shipment_info;
      ShapeConstraintLayout clShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShipmentInfo == null) {
        break missingId;
      }

      id = R.id.cl_shipment_num;
      ShapeConstraintLayout clShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (clShipmentNum == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.i_tag;
      // GametagView is a project class, so the layout must declare it, or a subclass of it, under
      // i_tag for this assignment to succeed.
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_transaction_progress;
      ShapeRecyclerView rvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionProgress == null) {
        break missingId;
      }

      id = R.id.rv_transaction_progress_hint;
      RecyclerView rvTransactionProgressHint = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionProgressHint == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Each lookup searches the whole tree under rootView, so a view nested inside another bound
      // container is still found. The nesting between bound views is never checked.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // Holds only if tv_confirm is declared as a CommonLoadingButton or a subclass; a plain
      // TextView there fails with a ClassCastException.
      CommonLoadingButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = R.id.tv_order_origin_amount;
      TextView tvOrderOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOriginAmount == null) {
        break missingId;
      }

      id = R.id.tv_origin_amount;
      TextView tvOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAmount == null) {
        break missingId;
      }

      id = R.id.tv_origin_shipment_num;
      TextView tvOriginShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginShipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_receipt_role_name;
      TextView tvReceiptRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptRoleName == null) {
        break missingId;
      }

      id = R.id.tv_receipt_role_name_copy;
      AppCompatTextView tvReceiptRoleNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptRoleNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_shipment_num;
      TextView tvShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_shipment_role_name;
      TextView tvShipmentRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentRoleName == null) {
        break missingId;
      }

      id = R.id.tv_shipment_role_name_edit;
      AppCompatTextView tvShipmentRoleNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentRoleNameEdit == null) {
        break missingId;
      }

      id = R.id.tv_shipment_role_name_hint;
      ShapeTextView tvShipmentRoleNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentRoleNameHint == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // Everything before this point has been found; a failure here reports tv_status, and views
      // later in the order, such as the subtitles, stay unchecked.
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_amount;
      TextView tvSubtitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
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

      id = R.id.tv_subtitle_phone;
      TextView tvSubtitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_qq;
      TextView tvSubtitleQq = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleQq == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receipt_role_name;
      TextView tvSubtitleReceiptRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiptRoleName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_shipment_info;
      TextView tvSubtitleShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShipmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_shipment_num;
      TextView tvSubtitleShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_shipment_role_name;
      TextView tvSubtitleShipmentRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShipmentRoleName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_top_shipment_num;
      TextView tvSubtitleTopShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTopShipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_type;
      TextView tvSubtitleTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_shipment_num;
      TextView tvTopShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopShipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // The three vYline views are looked up as plain View, so any class declared under these ids
      // passes; only their absence fails.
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

      // Checked last, so a failure here means all 57 earlier lookups succeeded.
      id = R.id.v_yline_shipment_info;
      View vYlineShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineShipmentInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all 58 lookups succeed. A root of another
      // class therefore throws ClassCastException, not the missing-view error. The arguments must
      // stay in the same order as the constructor's parameters.
      return new OrderActivityMySellDetailByGoldCoinBinding((ConstraintLayout) rootView,
          barrierOrderDetail, clBottom, clContact, clContent, clGoodsDetail, clOrderInfo,
          clShipmentInfo, clShipmentNum, clTransactionProgress, iTag, ivContact, ivCover,
          rvTransactionProgress, rvTransactionProgressHint, srlRefresh, tvAmount, tvArea, tvCancel,
          tvConfirm, tvContact, tvCreateTime, tvHint, tvOrderAmount, tvOrderNo, tvOrderNoCopy,
          tvOrderOriginAmount, tvOriginAmount, tvOriginShipmentNum, tvPayStatus, tvPhone, tvQq,
          tvReceiptRoleName, tvReceiptRoleNameCopy, tvShipmentNum, tvShipmentRoleName,
          tvShipmentRoleNameEdit, tvShipmentRoleNameHint, tvStatus, tvSubtitleAmount,
          tvSubtitleCreateTime, tvSubtitleOrderAmount, tvSubtitleOrderDetail, tvSubtitleOrderNo,
          tvSubtitlePayStatus, tvSubtitlePhone, tvSubtitleQq, tvSubtitleReceiptRoleName,
          tvSubtitleShipmentInfo, tvSubtitleShipmentNum, tvSubtitleShipmentRoleName,
          tvSubtitleTopShipmentNum, tvSubtitleTransactionType, tvTitle, tvTopShipmentNum,
          tvTransactionType, vYlineGoodsInfo, vYlineOrderDetail, vYlineShipmentInfo);
    }
    // Resolved through rootView's resources. getResourceName returns the full package:type/entry
    // form, so a missing tv_title yields a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to detect a layout
    // mismatch must catch that type, and the message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
