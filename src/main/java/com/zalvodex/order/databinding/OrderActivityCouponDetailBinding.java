/*
 * Holds typed references to the views of the order_activity_coupon_detail layout, whose root is a
 * MultiStateView. Callers get an instance either from one of the two inflate overloads or by
 * passing an existing root to bind. Both paths end in bind, which looks up each child by resource
 * ID. It stops with a NullPointerException naming the first ID it cannot find, otherwise it passes
 * every view to the private constructor. The included current-service-goods section is exposed as
 * its own nested binding rather than as raw views. Every field is final, so a binding stays tied
 * to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this layout.
 */
public final class OrderActivityCouponDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind stores the very same object here and in the public
     * multiStateView field, so the two always refer to one view.
     */
    @NonNull
    private final MultiStateView rootView;
    @NonNull public final ConstraintLayout clContent;
    /**
     * These three containers are cast to ShapeConstraintLayout in bind. If a layout at one of
     * these IDs changed to a plain ConstraintLayout, that cast would fail at bind time.
     */
    @NonNull public final ShapeConstraintLayout clCurrentServiceGoods;
    @NonNull public final ShapeConstraintLayout clHistoryServiceGoods;
    @NonNull public final ShapeConstraintLayout clOrderInfo;
    @NonNull public final ImageView ivInvalid;
    @NonNull public final ImageView ivService;
    @NonNull public final ImageView ivStatus;
    /**
     * Not a view but the binding for the include with ID layout_cl_cur_view. The views inside that
     * include are reached through this object's own fields, not through fields of this class.
     */
    @NonNull public final OrderItemCouponDetailCurrentServiceGoodsBinding layoutClCurView;
    /**
     * The LinearLayout fields map one-to-one to the lly_view_* IDs looked up in bind. Renaming an
     * ID in the layout without updating bind breaks the lookup, while the field names themselves
     * play no part in matching.
     */
    @NonNull public final LinearLayout llyView7;
    @NonNull public final LinearLayout llyViewFive;
    @NonNull public final LinearLayout llyViewFour;
    @NonNull public final LinearLayout llyViewOne;
    @NonNull public final LinearLayout llyViewSix;
    @NonNull public final LinearLayout llyViewThree;
    @NonNull public final LinearLayout llyViewTwo;
    /**
     * Same object as rootView, offered as a public field alongside getRoot; bind never searches
     * for it.
     */
    @NonNull public final MultiStateView multiStateView;
    @NonNull public final RoundCornerProgressBar rcprogressbarRemainingTotalExposureDuration;
    @NonNull public final TextView remainExposureTime;
    /**
     * bind only locates the two RecyclerViews. It sets no adapter or layout manager on them.
     */
    @NonNull public final RecyclerView rvCurrentServiceGoods;
    @NonNull public final RecyclerView rvHistoryServiceGoods;
    @NonNull public final TextView tvActualPay;
    @NonNull public final TextView tvCouponId;
    /**
     * tvCouponIdCopy and tvOrderIdCopy are separate views from the ID texts beside them. This
     * class attaches no listeners to them or to any other view.
     */
    @NonNull public final TextView tvCouponIdCopy;
    @NonNull public final TextView tvCouponSource;
    @NonNull public final TextView tvCurrentServiceGoods;
    @NonNull public final TextView tvExpirationDate;
    @NonNull public final TextView tvHistoryServiceGoods;
    @NonNull public final TextView tvOrderId;
    @NonNull public final TextView tvOrderIdCopy;
    @NonNull public final TextView tvRefundAmount;
    @NonNull public final TextView tvRefundTime;
    @NonNull public final TextView tvRemainingTotalExposureDuration;
    @NonNull public final TextView tvServiceName;
    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvSubtitleActualPay;
    @NonNull public final TextView tvSubtitleCouponId;
    @NonNull public final TextView tvSubtitleCouponSource;
    @NonNull public final TextView tvSubtitleExpirationDate;
    @NonNull public final TextView tvSubtitleOrderId;
    @NonNull public final TextView tvSubtitleRefundAmount;
    @NonNull public final TextView tvSubtitleRefundTime;
    @NonNull public final com.hjq.shape.view.ShapeTextView tvToUse;
    @NonNull public final TextView tvUseLimit;
    @NonNull public final View viewLineOne;

    /**
     * Private, so instances come only from bind. It stores its arguments unchanged and does no
     * checking of its own, relying on bind to have rejected any missing view before it is called.
     */
    private OrderActivityCouponDetailBinding(@NonNull MultiStateView rootView,
                                             @NonNull ConstraintLayout clContent,
                                             @NonNull ShapeConstraintLayout clCurrentServiceGoods,
                                             @NonNull ShapeConstraintLayout clHistoryServiceGoods,
                                             @NonNull ShapeConstraintLayout clOrderInfo,
                                             @NonNull ImageView ivInvalid,
                                             @NonNull ImageView ivService,
                                             @NonNull ImageView ivStatus,
                                             @NonNull OrderItemCouponDetailCurrentServiceGoodsBinding layoutClCurView,
                                             @NonNull LinearLayout llyView7,
                                             @NonNull LinearLayout llyViewFive,
                                             @NonNull LinearLayout llyViewFour,
                                             @NonNull LinearLayout llyViewOne,
                                             @NonNull LinearLayout llyViewSix,
                                             @NonNull LinearLayout llyViewThree,
                                             @NonNull LinearLayout llyViewTwo,
                                             @NonNull MultiStateView multiStateView,
                                             @NonNull RoundCornerProgressBar rcprogressbarRemainingTotalExposureDuration,
                                             @NonNull TextView remainExposureTime,
                                             @NonNull RecyclerView rvCurrentServiceGoods,
                                             @NonNull RecyclerView rvHistoryServiceGoods,
                                             @NonNull TextView tvActualPay,
                                             @NonNull TextView tvCouponId,
                                             @NonNull TextView tvCouponIdCopy,
                                             @NonNull TextView tvCouponSource,
                                             @NonNull TextView tvCurrentServiceGoods,
                                             @NonNull TextView tvExpirationDate,
                                             @NonNull TextView tvHistoryServiceGoods,
                                             @NonNull TextView tvOrderId,
                                             @NonNull TextView tvOrderIdCopy,
                                             @NonNull TextView tvRefundAmount,
                                             @NonNull TextView tvRefundTime,
                                             @NonNull TextView tvRemainingTotalExposureDuration,
                                             @NonNull TextView tvServiceName,
                                             @NonNull TextView tvStatus,
                                             @NonNull TextView tvSubtitleActualPay,
                                             @NonNull TextView tvSubtitleCouponId,
                                             @NonNull TextView tvSubtitleCouponSource,
                                             @NonNull TextView tvSubtitleExpirationDate,
                                             @NonNull TextView tvSubtitleOrderId,
                                             @NonNull TextView tvSubtitleRefundAmount,
                                             @NonNull TextView tvSubtitleRefundTime,
                                             @NonNull com.hjq.shape.view.ShapeTextView tvToUse,
                                             @NonNull TextView tvUseLimit,
                                             @NonNull View viewLineOne) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clCurrentServiceGoods = clCurrentServiceGoods;
        this.clHistoryServiceGoods = clHistoryServiceGoods;
        this.clOrderInfo = clOrderInfo;
        this.ivInvalid = ivInvalid;
        this.ivService = ivService;
        this.ivStatus = ivStatus;
        this.layoutClCurView = layoutClCurView;
        this.llyView7 = llyView7;
        this.llyViewFive = llyViewFive;
        this.llyViewFour = llyViewFour;
        this.llyViewOne = llyViewOne;
        this.llyViewSix = llyViewSix;
        this.llyViewThree = llyViewThree;
        this.llyViewTwo = llyViewTwo;
        this.multiStateView = multiStateView;
        this.rcprogressbarRemainingTotalExposureDuration = rcprogressbarRemainingTotalExposureDuration;
        this.remainExposureTime = remainExposureTime;
        this.rvCurrentServiceGoods = rvCurrentServiceGoods;
        this.rvHistoryServiceGoods = rvHistoryServiceGoods;
        this.tvActualPay = tvActualPay;
        this.tvCouponId = tvCouponId;
        this.tvCouponIdCopy = tvCouponIdCopy;
        this.tvCouponSource = tvCouponSource;
        this.tvCurrentServiceGoods = tvCurrentServiceGoods;
        this.tvExpirationDate = tvExpirationDate;
        this.tvHistoryServiceGoods = tvHistoryServiceGoods;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdCopy = tvOrderIdCopy;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundTime = tvRefundTime;
        this.tvRemainingTotalExposureDuration = tvRemainingTotalExposureDuration;
        this.tvServiceName = tvServiceName;
        this.tvStatus = tvStatus;
        this.tvSubtitleActualPay = tvSubtitleActualPay;
        this.tvSubtitleCouponId = tvSubtitleCouponId;
        this.tvSubtitleCouponSource = tvSubtitleCouponSource;
        this.tvSubtitleExpirationDate = tvSubtitleExpirationDate;
        this.tvSubtitleOrderId = tvSubtitleOrderId;
        this.tvSubtitleRefundAmount = tvSubtitleRefundAmount;
        this.tvSubtitleRefundTime = tvSubtitleRefundTime;
        this.tvToUse = tvToUse;
        this.tvUseLimit = tvUseLimit;
        this.viewLineOne = viewLineOne;
    }

    /**
     * Inflates with no parent and no attachment. The returned root is therefore detached and has
     * no layout parameters derived from a container until the caller adds it somewhere.
     */
    @NonNull
    public static OrderActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested. The parent then serves
        // only to build layout parameters for the root, and inflate returns the layout root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.order_activity_coupon_detail, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so the caller receives a binding whose root is
        // already inside the parent when one was asked for.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry the expected IDs, whether freshly inflated or
     * already on screen. The checks run one after another in this order. If, for example, both
     * cl_content and tv_status are absent, the exception names cl_content because it is checked
     * first.
     */
    @NonNull
    public static OrderActivityCouponDetailBinding bind(@NonNull View rootView) {
        // Each block reads an ID, searches the root's descendants for it, casts the result and
        // then tests for null. The cast comes before the null test, so a view of the wrong type
        // fails with ClassCastException instead of the missing-view message.
        int clContentId = R.id.cl_content;
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, clContentId);
        if (clContent == null) throw missing(rootView, clContentId);

        int clCurrentServiceGoodsId = R.id.cl_current_service_goods;
        ShapeConstraintLayout clCurrentServiceGoods = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, clCurrentServiceGoodsId);
        if (clCurrentServiceGoods == null) throw missing(rootView, clCurrentServiceGoodsId);

        int clHistoryServiceGoodsId = R.id.cl_history_service_goods;
        ShapeConstraintLayout clHistoryServiceGoods = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, clHistoryServiceGoodsId);
        if (clHistoryServiceGoods == null) throw missing(rootView, clHistoryServiceGoodsId);

        int clOrderInfoId = R.id.cl_order_info;
        ShapeConstraintLayout clOrderInfo = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, clOrderInfoId);
        if (clOrderInfo == null) throw missing(rootView, clOrderInfoId);

        int ivInvalidId = R.id.iv_invalid;
        ImageView ivInvalid = (ImageView) ViewBindings.findChildViewById(rootView, ivInvalidId);
        if (ivInvalid == null) throw missing(rootView, ivInvalidId);

        int ivServiceId = R.id.iv_service;
        ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, ivServiceId);
        if (ivService == null) throw missing(rootView, ivServiceId);

        int ivStatusId = R.id.iv_status;
        ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, ivStatusId);
        if (ivStatus == null) throw missing(rootView, ivStatusId);

        int layoutClCurViewId = R.id.layout_cl_cur_view;
        // The include is fetched as a plain View and handed to the nested binding's bind, which
        // resolves the views inside that subtree. Only the nested binding is kept, not this raw
        // View.
        View layoutClCurView = ViewBindings.findChildViewById(rootView, layoutClCurViewId);
        if (layoutClCurView == null) throw missing(rootView, layoutClCurViewId);
        OrderItemCouponDetailCurrentServiceGoodsBinding layoutClCurViewBinding = OrderItemCouponDetailCurrentServiceGoodsBinding.bind(layoutClCurView);

        int llyView7Id = R.id.lly_view_7;
        LinearLayout llyView7 = (LinearLayout) ViewBindings.findChildViewById(rootView, llyView7Id);
        if (llyView7 == null) throw missing(rootView, llyView7Id);

        int llyViewFiveId = R.id.lly_view_five;
        LinearLayout llyViewFive = (LinearLayout) ViewBindings.findChildViewById(rootView, llyViewFiveId);
        if (llyViewFive == null) throw missing(rootView, llyViewFiveId);

        int llyViewFourId = R.id.lly_view_four;
        LinearLayout llyViewFour = (LinearLayout) ViewBindings.findChildViewById(rootView, llyViewFourId);
        if (llyViewFour == null) throw missing(rootView, llyViewFourId);

        int llyViewOneId = R.id.lly_view_one;
        LinearLayout llyViewOne = (LinearLayout) ViewBindings.findChildViewById(rootView, llyViewOneId);
        if (llyViewOne == null) throw missing(rootView, llyViewOneId);

        int llyViewSixId = R.id.lly_view_six;
        LinearLayout llyViewSix = (LinearLayout) ViewBindings.findChildViewById(rootView, llyViewSixId);
        if (llyViewSix == null) throw missing(rootView, llyViewSixId);

        int llyViewThreeId = R.id.lly_view_three;
        LinearLayout llyViewThree = (LinearLayout) ViewBindings.findChildViewById(rootView, llyViewThreeId);
        if (llyViewThree == null) throw missing(rootView, llyViewThreeId);

        int llyViewTwoId = R.id.lly_view_two;
        LinearLayout llyViewTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, llyViewTwoId);
        if (llyViewTwo == null) throw missing(rootView, llyViewTwoId);

        // The root is cast rather than searched for because it is the root, not one of its
        // descendants. A layout whose root is not a MultiStateView fails here with
        // ClassCastException, after every earlier lookup has already succeeded.
        MultiStateView multiStateView = (MultiStateView) rootView;

        int rcprogressbarRemainingTotalExposureDurationId = R.id.rcprogressbar_remaining_total_exposure_duration;
        RoundCornerProgressBar rcprogressbarRemainingTotalExposureDuration = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, rcprogressbarRemainingTotalExposureDurationId);
        if (rcprogressbarRemainingTotalExposureDuration == null) throw missing(rootView, rcprogressbarRemainingTotalExposureDurationId);

        int remainExposureTimeId = R.id.remainExposureTime;
        TextView remainExposureTime = (TextView) ViewBindings.findChildViewById(rootView, remainExposureTimeId);
        if (remainExposureTime == null) throw missing(rootView, remainExposureTimeId);

        int rvCurrentServiceGoodsId = R.id.rv_current_service_goods;
        RecyclerView rvCurrentServiceGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, rvCurrentServiceGoodsId);
        if (rvCurrentServiceGoods == null) throw missing(rootView, rvCurrentServiceGoodsId);

        int rvHistoryServiceGoodsId = R.id.rv_history_service_goods;
        RecyclerView rvHistoryServiceGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, rvHistoryServiceGoodsId);
        if (rvHistoryServiceGoods == null) throw missing(rootView, rvHistoryServiceGoodsId);

        int tvActualPayId = R.id.tv_actual_pay;
        TextView tvActualPay = (TextView) ViewBindings.findChildViewById(rootView, tvActualPayId);
        if (tvActualPay == null) throw missing(rootView, tvActualPayId);

        int tvCouponIdId = R.id.tv_coupon_id;
        TextView tvCouponId = (TextView) ViewBindings.findChildViewById(rootView, tvCouponIdId);
        if (tvCouponId == null) throw missing(rootView, tvCouponIdId);

        int tvCouponIdCopyId = R.id.tv_coupon_id_copy;
        TextView tvCouponIdCopy = (TextView) ViewBindings.findChildViewById(rootView, tvCouponIdCopyId);
        if (tvCouponIdCopy == null) throw missing(rootView, tvCouponIdCopyId);

        int tvCouponSourceId = R.id.tv_coupon_source;
        TextView tvCouponSource = (TextView) ViewBindings.findChildViewById(rootView, tvCouponSourceId);
        if (tvCouponSource == null) throw missing(rootView, tvCouponSourceId);

        int tvCurrentServiceGoodsId = R.id.tv_current_service_goods;
        TextView tvCurrentServiceGoods = (TextView) ViewBindings.findChildViewById(rootView, tvCurrentServiceGoodsId);
        if (tvCurrentServiceGoods == null) throw missing(rootView, tvCurrentServiceGoodsId);

        int tvExpirationDateId = R.id.tv_expiration_date;
        TextView tvExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, tvExpirationDateId);
        if (tvExpirationDate == null) throw missing(rootView, tvExpirationDateId);

        int tvHistoryServiceGoodsId = R.id.tv_history_service_goods;
        TextView tvHistoryServiceGoods = (TextView) ViewBindings.findChildViewById(rootView, tvHistoryServiceGoodsId);
        if (tvHistoryServiceGoods == null) throw missing(rootView, tvHistoryServiceGoodsId);

        int tvOrderIdId = R.id.tv_order_id;
        TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, tvOrderIdId);
        if (tvOrderId == null) throw missing(rootView, tvOrderIdId);

        int tvOrderIdCopyId = R.id.tv_order_id_copy;
        TextView tvOrderIdCopy = (TextView) ViewBindings.findChildViewById(rootView, tvOrderIdCopyId);
        if (tvOrderIdCopy == null) throw missing(rootView, tvOrderIdCopyId);

        int tvRefundAmountId = R.id.tv_refund_amount;
        TextView tvRefundAmount = (TextView) ViewBindings.findChildViewById(rootView, tvRefundAmountId);
        if (tvRefundAmount == null) throw missing(rootView, tvRefundAmountId);

        int tvRefundTimeId = R.id.tv_refund_time;
        TextView tvRefundTime = (TextView) ViewBindings.findChildViewById(rootView, tvRefundTimeId);
        if (tvRefundTime == null) throw missing(rootView, tvRefundTimeId);

        int tvRemainingTotalExposureDurationId = R.id.tv_remaining_total_exposure_duration;
        TextView tvRemainingTotalExposureDuration = (TextView) ViewBindings.findChildViewById(rootView, tvRemainingTotalExposureDurationId);
        if (tvRemainingTotalExposureDuration == null) throw missing(rootView, tvRemainingTotalExposureDurationId);

        int tvServiceNameId = R.id.tv_service_name;
        TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, tvServiceNameId);
        if (tvServiceName == null) throw missing(rootView, tvServiceNameId);

        int tvStatusId = R.id.tv_status;
        TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, tvStatusId);
        if (tvStatus == null) throw missing(rootView, tvStatusId);

        int tvSubtitleActualPayId = R.id.tv_subtitle_actual_pay;
        TextView tvSubtitleActualPay = (TextView) ViewBindings.findChildViewById(rootView, tvSubtitleActualPayId);
        if (tvSubtitleActualPay == null) throw missing(rootView, tvSubtitleActualPayId);

        int tvSubtitleCouponIdId = R.id.tv_subtitle_coupon_id;
        TextView tvSubtitleCouponId = (TextView) ViewBindings.findChildViewById(rootView, tvSubtitleCouponIdId);
        if (tvSubtitleCouponId == null) throw missing(rootView, tvSubtitleCouponIdId);

        int tvSubtitleCouponSourceId = R.id.tv_subtitle_coupon_source;
        TextView tvSubtitleCouponSource = (TextView) ViewBindings.findChildViewById(rootView, tvSubtitleCouponSourceId);
        if (tvSubtitleCouponSource == null) throw missing(rootView, tvSubtitleCouponSourceId);

        int tvSubtitleExpirationDateId = R.id.tv_subtitle_expiration_date;
        TextView tvSubtitleExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, tvSubtitleExpirationDateId);
        if (tvSubtitleExpirationDate == null) throw missing(rootView, tvSubtitleExpirationDateId);

        int tvSubtitleOrderIdId = R.id.tv_subtitle_order_id;
        TextView tvSubtitleOrderId = (TextView) ViewBindings.findChildViewById(rootView, tvSubtitleOrderIdId);
        if (tvSubtitleOrderId == null) throw missing(rootView, tvSubtitleOrderIdId);

        int tvSubtitleRefundAmountId = R.id.tv_subtitle_refund_amount;
        TextView tvSubtitleRefundAmount = (TextView) ViewBindings.findChildViewById(rootView, tvSubtitleRefundAmountId);
        if (tvSubtitleRefundAmount == null) throw missing(rootView, tvSubtitleRefundAmountId);

        int tvSubtitleRefundTimeId = R.id.tv_subtitle_refund_time;
        TextView tvSubtitleRefundTime = (TextView) ViewBindings.findChildViewById(rootView, tvSubtitleRefundTimeId);
        if (tvSubtitleRefundTime == null) throw missing(rootView, tvSubtitleRefundTimeId);

        int tvToUseId = R.id.tv_to_use;
        // Cast to the imported ShapeTextView and stored in a variable declared with the fully
        // qualified name. Both forms name the same class.
        com.hjq.shape.view.ShapeTextView tvToUse = (ShapeTextView) ViewBindings.findChildViewById(rootView, tvToUseId);
        if (tvToUse == null) throw missing(rootView, tvToUseId);

        int tvUseLimitId = R.id.tv_use_limit;
        TextView tvUseLimit = (TextView) ViewBindings.findChildViewById(rootView, tvUseLimitId);
        if (tvUseLimit == null) throw missing(rootView, tvUseLimitId);

        int viewLineOneId = R.id.view_line_one;
        // No cast is applied, so a view of any type carrying the view_line_one ID satisfies this
        // lookup.
        View viewLineOne = ViewBindings.findChildViewById(rootView, viewLineOneId);
        if (viewLineOne == null) throw missing(rootView, viewLineOneId);

        // multiStateView is passed twice, first as the private root and again as the public field.
        // The arguments must follow the constructor's parameter order exactly. Many of them share
        // the TextView type, so a swap would still compile but wire the wrong views to fields.
        return new OrderActivityCouponDetailBinding(multiStateView, clContent, clCurrentServiceGoods, clHistoryServiceGoods, clOrderInfo, ivInvalid, ivService, ivStatus, layoutClCurViewBinding, llyView7, llyViewFive, llyViewFour, llyViewOne, llyViewSix, llyViewThree, llyViewTwo, multiStateView, rcprogressbarRemainingTotalExposureDuration, remainExposureTime, rvCurrentServiceGoods, rvHistoryServiceGoods, tvActualPay, tvCouponId, tvCouponIdCopy, tvCouponSource, tvCurrentServiceGoods, tvExpirationDate, tvHistoryServiceGoods, tvOrderId, tvOrderIdCopy, tvRefundAmount, tvRefundTime, tvRemainingTotalExposureDuration, tvServiceName, tvStatus, tvSubtitleActualPay, tvSubtitleCouponId, tvSubtitleCouponSource, tvSubtitleExpirationDate, tvSubtitleOrderId, tvSubtitleRefundAmount, tvSubtitleRefundTime, tvToUse, tvUseLimit, viewLineOne);
    }

    /**
     * Narrows ViewBinding's View return type to MultiStateView, so callers get the concrete root
     * class without a cast.
     */
    @NonNull
    @Override
    public MultiStateView getRoot() {
        return rootView;
    }

    /**
     * Builds the exception but does not throw it. Each call site writes throw missing(...), so
     * control visibly ends there. The message uses getResourceName, which gives the full
     * package:type/entry form of the ID rather than the bare number, making the missing view
     * identifiable in a stack trace.
     */
    private static NullPointerException missing(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
