/*
 * Binds the card-message layout resource to a holder with seventeen public typed view references
 * plus the private root. The inflate overloads build the view tree and always pass its root to
 * bind. bind looks up the sixteen child IDs in a fixed order and calls the private constructor
 * only when every one of them resolves. No view is optional: the first ID that cannot be found
 * stops the lookup and throws a NullPointerException that names that ID. Callers therefore get
 * either a complete binding or an exception, never a binding with a null field.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 卡片消息特殊补充类型
 */
public final class ImItemChatMessageCardSpecialContentBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind passes the same object for
     * clItem, so the two fields always refer to one view.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clGoodsInfo;

    /**
     * Not found by ID: bind casts the root itself into this field, so changing clItem's padding,
     * background or listeners changes the root.
     */
    @NonNull
    public final ShapeConstraintLayout clItem;

    @NonNull
    public final ShapeImageView ivGoodsCover;

    @NonNull
    public final ImageView ivSealStatus;

    /**
     * Only the reference is held; nothing in this class sets an adapter or layout manager, so the
     * code that uses the binding must attach them before any rows appear.
     */
    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAtInfo;

    @NonNull
    public final ShapeTextView tvCancelPay;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final ShapeTextView tvPaid;

    @NonNull
    public final TextView tvSubtitleAmount;

    @NonNull
    public final TextView tvSubtitleGoodsPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeTextView tvToConfirmOrder;

    @NonNull
    public final View vYline1;

    @NonNull
    public final View vYline2;

    /**
     * Private so that bind is the only way to create an instance, which guarantees that every
     * argument was found before it is stored.
     */
    private ImItemChatMessageCardSpecialContentBinding(@NonNull ShapeConstraintLayout rootView,
                                                       @NonNull ShapeConstraintLayout clGoodsInfo, @NonNull ShapeConstraintLayout clItem,
                                                       @NonNull ShapeImageView ivGoodsCover, @NonNull ImageView ivSealStatus,
                                                       @NonNull RecyclerView rvPaymentMethod, @NonNull TextView tvAmount,
                                                       @NonNull TextView tvAtInfo, @NonNull ShapeTextView tvCancelPay,
                                                       @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
                                                       @NonNull ShapeTextView tvPaid, @NonNull TextView tvSubtitleAmount,
                                                       @NonNull TextView tvSubtitleGoodsPrice, @NonNull TextView tvTitle,
                                                       @NonNull ShapeTextView tvToConfirmOrder, @NonNull View vYline1,
                                                       @NonNull View vYline2) {
        this.rootView = rootView;
        this.clGoodsInfo = clGoodsInfo;
        this.clItem = clItem;
        this.ivGoodsCover = ivGoodsCover;
        this.ivSealStatus = ivSealStatus;
        this.rvPaymentMethod = rvPaymentMethod;
        this.tvAmount = tvAmount;
        this.tvAtInfo = tvAtInfo;
        this.tvCancelPay = tvCancelPay;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvPaid = tvPaid;
        this.tvSubtitleAmount = tvSubtitleAmount;
        this.tvSubtitleGoodsPrice = tvSubtitleGoodsPrice;
        this.tvTitle = tvTitle;
        this.tvToConfirmOrder = tvToConfirmOrder;
        this.vYline1 = vYline1;
        this.vYline2 = vYline2;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: the inflater has no parent to build LayoutParams from, and the root is not
     * attached anywhere until the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static ImItemChatMessageCardSpecialContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot always false and adds the root by hand only when attachToParent
     * is true, so bind always receives the layout's own root rather than the parent. Passing a
     * parent still lets the inflater create matching LayoutParams, and attachToParent true with a
     * null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ImItemChatMessageCardSpecialContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_item_chat_message_card_special_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemChatMessageCardSpecialContentBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, assigned before each lookup; after a break it still holds
        // the first ID that was not found, and the error after the block reports it.
        int id;
        // Labelled block used as a single failure exit: any break skips the constructor call and
        // falls through to the throw.
        missingId:
        {
            // Looked up before the root is cast, so a missing cl_goods_info is reported as a
            // missing view even if the root also has the wrong type.
            id = R.id.cl_goods_info;
            ShapeConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (clGoodsInfo == null) {
                break missingId;
            }

            // Throws ClassCastException instead of the missing-view error if the layout's root
            // element is not a ShapeConstraintLayout.
            ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

            // Each remaining lookup assigns id first and then breaks on null; findChildViewById is
            // generic, so a view of the wrong class throws ClassCastException on assignment
            // instead of producing the missing-ID message.
            id = R.id.iv_goods_cover;
            ShapeImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsCover == null) {
                break missingId;
            }

            id = R.id.iv_seal_status;
            ImageView ivSealStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivSealStatus == null) {
                break missingId;
            }

            id = R.id.rv_payment_method;
            RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_at_info;
            TextView tvAtInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAtInfo == null) {
                break missingId;
            }

            id = R.id.tv_cancel_pay;
            ShapeTextView tvCancelPay = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelPay == null) {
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

            id = R.id.tv_paid;
            ShapeTextView tvPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvPaid == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_amount;
            TextView tvSubtitleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleAmount == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_goods_price;
            TextView tvSubtitleGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_confirm_order;
            ShapeTextView tvToConfirmOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvToConfirmOrder == null) {
                break missingId;
            }

            id = R.id.v_yline_1;
            View vYline1 = ViewBindings.findChildViewById(rootView, id);
            if (vYline1 == null) {
                break missingId;
            }

            id = R.id.v_yline_2;
            View vYline2 = ViewBindings.findChildViewById(rootView, id);
            if (vYline2 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null views; the root is cast
            // again for the rootView parameter, and that cast has already succeeded once for
            // clItem.
            return new ImItemChatMessageCardSpecialContentBinding((ShapeConstraintLayout) rootView, clGoodsInfo,
                    clItem, ivGoodsCover, ivSealStatus, rvPaymentMethod, tvAmount, tvAtInfo, tvCancelPay,
                    tvGoodsPrice, tvGoodsTitle, tvPaid, tvSubtitleAmount, tvSubtitleGoodsPrice, tvTitle,
                    tvToConfirmOrder, vYline1, vYline2);
        }
        // Converts the numeric ID to its full resource name for the message; for example, if
        // tv_paid is absent, the loop breaks with id equal to R.id.tv_paid, and the message
        // carries that entry's name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
