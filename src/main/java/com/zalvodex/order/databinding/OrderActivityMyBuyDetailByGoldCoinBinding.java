/*
 * Binds the 56 id-bearing views of the layout order_activity_my_buy_detail_by_gold_coin to typed
 * final fields, so callers read them directly instead of looking them up again. Callers enter
 * through one of the two inflate methods, or through bind when the view is already inflated; both
 * inflate paths end in bind. bind looks up each child id in a fixed order. Only when every lookup
 * succeeds does it pass the results, with the root, to the private constructor. The first id that
 * cannot be found stops the lookups and throws a NullPointerException naming that id, so no partly
 * filled instance is ever built.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivityMyBuyDetailByGoldCoinBinding implements ViewBinding {
    /**
     * The view handed to bind, kept private and exposed only through getRoot; bind casts it to
     * ConstraintLayout, so the layout's top element must be a ConstraintLayout or a subclass, or
     * binding fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.barrier_order_detail; like every public field here it is final and
     * non-null, because bind refuses to construct an instance while any lookup has returned null.
     */
    @NonNull
    public final Barrier barrierOrderDetail;

    /**
     * Looked up by R.id.barrier_right; a Barrier is still an ordinary child view to bind, so its
     * id must be present in the inflated layout for binding to succeed.
     */
    @NonNull
    public final Barrier barrierRight;

    /**
     * Looked up by R.id.cl_apply_service; the declared field type must be the inflated view's
     * class or a supertype of it, otherwise the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clApplyService;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Typed as ShapeConstraintLayout, which is narrower than ConstraintLayout, so the layout must
     * declare that class or a subclass of it for R.id.cl_goods_detail.
     */
    @NonNull
    public final ShapeConstraintLayout clGoodsDetail;

    @NonNull
    public final ShapeConstraintLayout clOrderInfo;

    @NonNull
    public final ShapeConstraintLayout clReceiveInfo;

    /**
     * Typed with the module's own GametagView class; the field name follows the id R.id.i_tag as
     * it stands.
     */
    @NonNull
    public final GametagView iTag;

    /**
     * Declared as AppCompatImageView while ivApplyService is a plain ImageView, so the two ids
     * carry different type requirements on the layout.
     */
    @NonNull
    public final AppCompatImageView ivAmountArrow;

    @NonNull
    public final ImageView ivApplyService;

    @NonNull
    public final ShapeImageView ivCover;

    /**
     * The only LinearLayout bound here, looked up by R.id.ll_amount_detail_expanded.
     */
    @NonNull
    public final LinearLayout llAmountDetailExpanded;

    @NonNull
    public final TextView tvActualNum;

    @NonNull
    public final TextView tvActualNumHint;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountName;

    @NonNull
    public final TextView tvApplyService;

    @NonNull
    public final TextView tvArea;

    /**
     * tvCancel and tvConfirm are the two fields typed ShapeTextView; every other text field
     * accepts any TextView.
     */
    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvGoodsNo;

    /**
     * Typed AppCompatTextView, as is tvOrderNoCopy; a plain TextView declared under
     * R.id.tv_goods_no_copy would fail the cast in bind.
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
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvReceiptRoleName;

    @NonNull
    public final TextView tvReceiptServer;

    @NonNull
    public final TextView tvReceiptType;

    /**
     * Text fields come in value and tvSubtitle pairs sharing one suffix, such as tvPhone and
     * tvSubtitlePhone, each bound to its own id.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubtitleActualNum;

    @NonNull
    public final TextView tvSubtitleCreateTime;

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
    public final TextView tvSubtitlePhone;

    @NonNull
    public final TextView tvSubtitleQq;

    @NonNull
    public final TextView tvSubtitleReceiptRoleName;

    @NonNull
    public final TextView tvSubtitleReceiptServer;

    @NonNull
    public final TextView tvSubtitleReceiptType;

    @NonNull
    public final TextView tvSubtitleReceiveInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class satisfies this field and bind only checks that
     * R.id.v_yline_goods_info exists.
     */
    @NonNull
    public final View vYlineGoodsInfo;

    @NonNull
    public final View vYlineOrderDetail;

    @NonNull
    public final View vYlineReceiveInfo;

    /**
     * Private, and called only from bind after all lookups have succeeded. The parameter order
     * matches the field order and bind's argument list position by position. Adding a view
     * therefore means a field, a parameter, an assignment, a lookup and an argument, all kept in
     * step. Because many parameters share the type TextView, swapping two arguments still compiles
     * but binds fields to the wrong views.
     */
    private OrderActivityMyBuyDetailByGoldCoinBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierOrderDetail, @NonNull Barrier barrierRight,
            @NonNull ConstraintLayout clApplyService, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clContent, @NonNull ShapeConstraintLayout clGoodsDetail,
            @NonNull ShapeConstraintLayout clOrderInfo,
            @NonNull ShapeConstraintLayout clReceiveInfo, @NonNull GametagView iTag,
            @NonNull AppCompatImageView ivAmountArrow, @NonNull ImageView ivApplyService,
            @NonNull ShapeImageView ivCover, @NonNull LinearLayout llAmountDetailExpanded,
            @NonNull TextView tvActualNum, @NonNull TextView tvActualNumHint,
            @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
            @NonNull TextView tvApplyService, @NonNull TextView tvArea,
            @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
            @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsNo,
            @NonNull AppCompatTextView tvGoodsNoCopy, @NonNull TextView tvNum,
            @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo,
            @NonNull AppCompatTextView tvOrderNoCopy, @NonNull TextView tvPayAgreement,
            @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime, @NonNull TextView tvPhone,
            @NonNull TextView tvPrice, @NonNull TextView tvQq, @NonNull TextView tvReceiptRoleName,
            @NonNull TextView tvReceiptServer, @NonNull TextView tvReceiptType,
            @NonNull TextView tvStatus, @NonNull TextView tvSubtitleActualNum,
            @NonNull TextView tvSubtitleCreateTime, @NonNull TextView tvSubtitleGoodsNo,
            @NonNull TextView tvSubtitleOrderAmount, @NonNull TextView tvSubtitleOrderDetail,
            @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayStatus,
            @NonNull TextView tvSubtitlePayTime, @NonNull TextView tvSubtitlePhone,
            @NonNull TextView tvSubtitleQq, @NonNull TextView tvSubtitleReceiptRoleName,
            @NonNull TextView tvSubtitleReceiptServer, @NonNull TextView tvSubtitleReceiptType,
            @NonNull TextView tvSubtitleReceiveInfo, @NonNull TextView tvTitle,
            @NonNull View vYlineGoodsInfo, @NonNull View vYlineOrderDetail,
            @NonNull View vYlineReceiveInfo) {
        // Each assignment stores a reference to a view inside the inflated hierarchy rather than a
        // copy, so changes made through these fields act on the views that are displayed.
        this.rootView = rootView;
        this.barrierOrderDetail = barrierOrderDetail;
        this.barrierRight = barrierRight;
        this.clApplyService = clApplyService;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clGoodsDetail = clGoodsDetail;
        this.clOrderInfo = clOrderInfo;
        this.clReceiveInfo = clReceiveInfo;
        this.iTag = iTag;
        this.ivAmountArrow = ivAmountArrow;
        this.ivApplyService = ivApplyService;
        this.ivCover = ivCover;
        this.llAmountDetailExpanded = llAmountDetailExpanded;
        this.tvActualNum = tvActualNum;
        this.tvActualNumHint = tvActualNumHint;
        this.tvAmount = tvAmount;
        this.tvAmountName = tvAmountName;
        this.tvApplyService = tvApplyService;
        this.tvArea = tvArea;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodsNo = tvGoodsNo;
        this.tvGoodsNoCopy = tvGoodsNoCopy;
        this.tvNum = tvNum;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoCopy = tvOrderNoCopy;
        this.tvPayAgreement = tvPayAgreement;
        this.tvPayStatus = tvPayStatus;
        this.tvPayTime = tvPayTime;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvQq = tvQq;
        this.tvReceiptRoleName = tvReceiptRoleName;
        this.tvReceiptServer = tvReceiptServer;
        this.tvReceiptType = tvReceiptType;
        this.tvStatus = tvStatus;
        this.tvSubtitleActualNum = tvSubtitleActualNum;
        this.tvSubtitleCreateTime = tvSubtitleCreateTime;
        this.tvSubtitleGoodsNo = tvSubtitleGoodsNo;
        this.tvSubtitleOrderAmount = tvSubtitleOrderAmount;
        this.tvSubtitleOrderDetail = tvSubtitleOrderDetail;
        this.tvSubtitleOrderNo = tvSubtitleOrderNo;
        this.tvSubtitlePayStatus = tvSubtitlePayStatus;
        this.tvSubtitlePayTime = tvSubtitlePayTime;
        this.tvSubtitlePhone = tvSubtitlePhone;
        this.tvSubtitleQq = tvSubtitleQq;
        this.tvSubtitleReceiptRoleName = tvSubtitleReceiptRoleName;
        this.tvSubtitleReceiptServer = tvSubtitleReceiptServer;
        this.tvSubtitleReceiptType = tvSubtitleReceiptType;
        this.tvSubtitleReceiveInfo = tvSubtitleReceiveInfo;
        this.tvTitle = tvTitle;
        this.vYlineGoodsInfo = vYlineGoodsInfo;
        this.vYlineOrderDetail = vYlineOrderDetail;
        this.vYlineReceiveInfo = vYlineReceiveInfo;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's
     * concrete type without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call: the view bind received.
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is inflated without a
     * parent and LayoutInflater has no parent from which to build LayoutParams for the root's
     * layout attributes.
     */
    @NonNull
    public static OrderActivityMyBuyDetailByGoldCoinBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because the addView call
     * below is made on it; with attachToParent false a null parent is allowed.
     */
    @NonNull
    public static OrderActivityMyBuyDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, so inflate returns the layout's own top view
        // rather than the parent; the parent, when given, still supplies LayoutParams for that
        // root.
        View root = inflater.inflate(R.layout.order_activity_my_buy_detail_by_gold_coin, parent, false);
        // The root joins the parent before bind runs, so if a required id is missing the exception
        // is thrown after the view has already been added.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so a missing id from either one surfaces as the same
        // NullPointerException that bind throws.
        return bind(root);
    }

    /**
     * Binds a view that is already inflated, such as one inflated by inflate. It returns a new
     * instance on each call, and it either returns a fully populated binding or throws without
     * constructing one.
     */
    @NonNull
    public static OrderActivityMyBuyDetailByGoldCoinBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it still holds the id of the failed lookup after
        // a break, which is what the error message reports.
        int id;
        // Each failed lookup breaks out of this block to the throw below; control reaches the
        // return at the end of the block only when all 56 lookups have found a view.
        missingId: {
            // Lookups run in field order, so when several ids are missing, only the first in this
            // sequence is reported.
            id = R.id.barrier_order_detail;
            // findChildViewById is generic, and its result type is inferred from this variable, so
            // a view of another class under the id throws a ClassCastException at this assignment
            // rather than the NullPointerException for a missing id.
            Barrier barrierOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (barrierOrderDetail == null) {
                break missingId;
            }

            id = R.id.barrier_right;
            Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
            if (barrierRight == null) {
                break missingId;
            }

            id = R.id.cl_apply_service;
            ConstraintLayout clApplyService = ViewBindings.findChildViewById(rootView, id);
            if (clApplyService == null) {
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

            // A custom view type is checked the same way: the cast is to GametagView, so the
            // layout must inflate that class or a subclass of it under R.id.i_tag.
            id = R.id.i_tag;
            GametagView iTag = ViewBindings.findChildViewById(rootView, id);
            if (iTag == null) {
                break missingId;
            }

            id = R.id.iv_amount_arrow;
            AppCompatImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivAmountArrow == null) {
                break missingId;
            }

            id = R.id.iv_apply_service;
            ImageView ivApplyService = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyService == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_amount_detail_expanded;
            LinearLayout llAmountDetailExpanded = ViewBindings.findChildViewById(rootView, id);
            if (llAmountDetailExpanded == null) {
                break missingId;
            }

            id = R.id.tv_actual_num;
            TextView tvActualNum = ViewBindings.findChildViewById(rootView, id);
            if (tvActualNum == null) {
                break missingId;
            }

            id = R.id.tv_actual_num_hint;
            TextView tvActualNumHint = ViewBindings.findChildViewById(rootView, id);
            if (tvActualNumHint == null) {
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

            id = R.id.tv_apply_service;
            TextView tvApplyService = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyService == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            // The first ShapeTextView lookup; tvConfirm follows with the same type requirement.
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

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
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

            // Worked example: if R.id.tv_phone is absent but every earlier id is present, lookups
            // succeed through tv_pay_time, id becomes R.id.tv_phone, this lookup returns null, and
            // control jumps past the return to the throw.
            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            id = R.id.tv_receipt_server;
            TextView tvReceiptServer = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptServer == null) {
                break missingId;
            }

            id = R.id.tv_receipt_type;
            TextView tvReceiptType = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptType == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The subtitle lookups start here and run in alphabetical order of their suffixes, in
            // the same order as their fields and constructor parameters.
            id = R.id.tv_subtitle_actual_num;
            TextView tvSubtitleActualNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleActualNum == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_create_time;
            TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleCreateTime == null) {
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

            id = R.id.tv_subtitle_receipt_server;
            TextView tvSubtitleReceiptServer = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleReceiptServer == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_receipt_type;
            TextView tvSubtitleReceiptType = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleReceiptType == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_receive_info;
            TextView tvSubtitleReceiveInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleReceiveInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The last three lookups accept any View, so only a missing id, never a type mismatch,
            // can stop binding at these steps.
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

            // The final check; passing it is the only way to reach the constructor call below.
            id = R.id.v_yline_receive_info;
            View vYlineReceiveInfo = ViewBindings.findChildViewById(rootView, id);
            if (vYlineReceiveInfo == null) {
                break missingId;
            }

            // The cast of rootView happens only after every child has been found, so a root that
            // is not a ConstraintLayout throws a ClassCastException here, even when all ids are
            // present.
            return new OrderActivityMyBuyDetailByGoldCoinBinding((ConstraintLayout) rootView,
                    barrierOrderDetail, barrierRight, clApplyService, clBottom, clContent,
                    clGoodsDetail, clOrderInfo, clReceiveInfo, iTag, ivAmountArrow, ivApplyService,
                    ivCover, llAmountDetailExpanded, tvActualNum, tvActualNumHint, tvAmount,
                    tvAmountName, tvApplyService, tvArea, tvCancel, tvConfirm, tvCreateTime,
                    tvGoodsNo, tvGoodsNoCopy, tvNum, tvOrderAmount, tvOrderNo, tvOrderNoCopy,
                    tvPayAgreement, tvPayStatus, tvPayTime, tvPhone, tvPrice, tvQq,
                    tvReceiptRoleName, tvReceiptServer, tvReceiptType, tvStatus, tvSubtitleActualNum,
                    tvSubtitleCreateTime, tvSubtitleGoodsNo, tvSubtitleOrderAmount, tvSubtitleOrderDetail,
                    tvSubtitleOrderNo, tvSubtitlePayStatus, tvSubtitlePayTime, tvSubtitlePhone,
                    tvSubtitleQq, tvSubtitleReceiptRoleName, tvSubtitleReceiptServer,
                    tvSubtitleReceiptType, tvSubtitleReceiveInfo, tvTitle, vYlineGoodsInfo,
                    vYlineOrderDetail, vYlineReceiveInfo);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // in the tv_phone example the message ends in a name whose entry is tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying the message, not as a
        // null return, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
