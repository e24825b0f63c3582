/*
 * Binds a dialog layout rooted at a ConstraintLayout with twenty-one required children: three
 * buttons, a nested container, a number input, three images, a radio group with two radio buttons,
 * ten texts and a divider view. bind checks each child by ID in a fixed order from btn_buy through
 * v_line, and passes them all to the private constructor only when none is missing. The first
 * absent ID ends the search and is named in a thrown NullPointerException. inflate creates the
 * view from its layout and routes through bind, so a returned binding never holds a null field.
 * The class stores references only and adds no listeners or state of its own.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonNumEditTextView;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implementing ViewBinding lets getRoot expose the top ConstraintLayout to code that only knows
 * the interface.
 */
public final class GameDialogMerchantSellGoodsOpenSinceritySellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnBuy;

    @NonNull
    public final ShapeButton btnConfirm;

    @NonNull
    public final ShapeButton btnUseExposureCoupon;

    /**
     * This is a nested ConstraintLayout inside the root, a distinct view from rootView even though
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout clBottomSingleContainer;

    /**
     * The field is typed as CommonNumEditTextView, so the lookup result is cast to that class, and
     * a view of another type with this ID fails with ClassCastException.
     */
    @NonNull
    public final CommonNumEditTextView iNumberView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClickable;

    @NonNull
    public final ImageView ivClose;

    /**
     * rbBuyService and rbUseCoupon are exposed separately from rgGroup; this class does not check
     * that they sit inside that group.
     */
    @NonNull
    public final RadioButton rbBuyService;

    @NonNull
    public final RadioButton rbUseCoupon;

    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final TextView tvAddUpDuration;

    @NonNull
    public final TextView tvBuyServiceTitle;

    /**
     * Unlike the other texts, this one is a ShapeTextView, so the view found under tv_coupon_num
     * must be of that class.
     */
    @NonNull
    public final ShapeTextView tvCouponNum;

    @NonNull
    public final TextView tvGoodId;

    @NonNull
    public final TextView tvOpenStyleTitle;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvServiceGoodTitle;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvUnit;

    /**
     * Held as a plain View, so a view of any type with ID v_line is accepted.
     */
    @NonNull
    public final View vLine;

    /**
     * Parameters follow the same order as the lookups in bind, which is alphabetical by ID. Adding
     * a child means adding it here, in bind, and in the matching position of the constructor call.
     */
    private GameDialogMerchantSellGoodsOpenSinceritySellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btnBuy, @NonNull ShapeButton btnConfirm,
            @NonNull ShapeButton btnUseExposureCoupon,
            @NonNull ConstraintLayout clBottomSingleContainer,
            @NonNull CommonNumEditTextView iNumberView, @NonNull ImageView ivBg,
            @NonNull ImageView ivClickable, @NonNull ImageView ivClose,
            @NonNull RadioButton rbBuyService, @NonNull RadioButton rbUseCoupon,
            @NonNull RadioGroup rgGroup, @NonNull TextView tvAddUpDuration,
            @NonNull TextView tvBuyServiceTitle, @NonNull ShapeTextView tvCouponNum,
            @NonNull TextView tvGoodId, @NonNull TextView tvOpenStyleTitle,
            @NonNull TextView tvPrivacy, @NonNull TextView tvServiceGoodTitle,
            @NonNull TextView tvTotalMoney, @NonNull TextView tvUnit, @NonNull View vLine) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnConfirm = btnConfirm;
        this.btnUseExposureCoupon = btnUseExposureCoupon;
        this.clBottomSingleContainer = clBottomSingleContainer;
        this.iNumberView = iNumberView;
        this.ivBg = ivBg;
        this.ivClickable = ivClickable;
        this.ivClose = ivClose;
        this.rbBuyService = rbBuyService;
        this.rbUseCoupon = rbUseCoupon;
        this.rgGroup = rgGroup;
        this.tvAddUpDuration = tvAddUpDuration;
        this.tvBuyServiceTitle = tvBuyServiceTitle;
        this.tvCouponNum = tvCouponNum;
        this.tvGoodId = tvGoodId;
        this.tvOpenStyleTitle = tvOpenStyleTitle;
        this.tvPrivacy = tvPrivacy;
        this.tvServiceGoodTitle = tvServiceGoodTitle;
        this.tvTotalMoney = tvTotalMoney;
        this.tvUnit = tvUnit;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that was passed to bind, never a fresh view.
        return rootView;
    }

    @NonNull
    public static GameDialogMerchantSellGoodsOpenSinceritySellBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view ID so a missing view can be named in the error.
        int id;
        // With twenty-one lookups, the label keeps a single error path. For example, if the first
        // ten are found and rg_group is missing, the break leaves id at R.id.rg_group and the ten
        // later IDs are skipped.
        missingId: {
            id = R.id.btn_buy;
            // The first lookup also sets id, so even a missing btn_buy is named correctly.
            ShapeButton btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_use_exposure_coupon;
            ShapeButton btnUseExposureCoupon = ViewBindings.findChildViewById(rootView, id);
            if (btnUseExposureCoupon == null) {
                break missingId;
            }

            id = R.id.cl_bottom_single_container;
            // findChildViewById searches below rootView, so the root itself never satisfies this
            // lookup even though it is also a ConstraintLayout.
            ConstraintLayout clBottomSingleContainer = ViewBindings.findChildViewById(rootView, id);
            if (clBottomSingleContainer == null) {
                break missingId;
            }

            id = R.id.i_number_view;
            CommonNumEditTextView iNumberView = ViewBindings.findChildViewById(rootView, id);
            if (iNumberView == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_clickable;
            ImageView ivClickable = ViewBindings.findChildViewById(rootView, id);
            if (ivClickable == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rb_buy_service;
            RadioButton rbBuyService = ViewBindings.findChildViewById(rootView, id);
            if (rbBuyService == null) {
                break missingId;
            }

            id = R.id.rb_use_coupon;
            RadioButton rbUseCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rbUseCoupon == null) {
                break missingId;
            }

            id = R.id.rg_group;
            // The RadioGroup lookup is independent of the two radio buttons above; each is found
            // by its own ID under rootView.
            RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.tv_add_up_duration;
            TextView tvAddUpDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvAddUpDuration == null) {
                break missingId;
            }

            id = R.id.tv_buy_service_title;
            TextView tvBuyServiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_coupon_num;
            ShapeTextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponNum == null) {
                break missingId;
            }

            id = R.id.tv_good_id;
            TextView tvGoodId = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodId == null) {
                break missingId;
            }

            id = R.id.tv_open_style_title;
            TextView tvOpenStyleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenStyleTitle == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_service_good_title;
            TextView tvServiceGoodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceGoodTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.v_line;
            // This is the last lookup; reaching the return below means all twenty-one children
            // were found.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast only now, after every child check, so a missing child is reported
            // before any mismatch in root type.
            return new GameDialogMerchantSellGoodsOpenSinceritySellBinding(
                    (ConstraintLayout) rootView, btnBuy, btnConfirm, btnUseExposureCoupon,
                    clBottomSingleContainer, iNumberView, ivBg, ivClickable, ivClose, rbBuyService,
                    rbUseCoupon, rgGroup, tvAddUpDuration, tvBuyServiceTitle, tvCouponNum, tvGoodId,
                    tvOpenStyleTitle, tvPrivacy, tvServiceGoodTitle, tvTotalMoney, tvUnit, vLine);
        }
        // id is the value set just before the failing lookup, so the message names exactly that
        // child, for example one ending in id/tv_privacy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameDialogMerchantSellGoodsOpenSinceritySellBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This convenience form has no parent, so the root's layout params are not derived from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogMerchantSellGoodsOpenSinceritySellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind receives the layout root rather than
        // parent; attaching with attachToParent set to true then needs parent to be non-null.
        View root = inflater.inflate(R.layout.game_dialog_merchant_sell_goods_open_sincerity_sell,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
