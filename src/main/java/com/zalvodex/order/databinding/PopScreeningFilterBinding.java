/*
 * Wraps the views of the pop_screening_filter layout so callers reach each one through a typed
 * final field instead of repeated lookups. The inflate overloads build the view tree from that
 * layout resource, optionally add it to a parent, and then pass the root to bind. bind finds every
 * listed child by id and calls the private constructor only once all of them are found. getRoot
 * returns the ConstraintLayout root that bind received. If any child id is absent, bind throws
 * NullPointerException naming that id, so the layout and this class must list the same ids.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

/**
 * Each instance holds view references fixed at construction, and it can only be obtained through
 * inflate or bind.
 */
public final class PopScreeningFilterBinding implements ViewBinding {
    /**
     * The root that bind received, kept private and exposed through getRoot so that its declared
     * type stays ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final EditText etProductCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llDateRange;

    @NonNull
    public final RadioButton rbIgnoreEffectNo;

    @NonNull
    public final RadioButton rbIgnoreEffectYes;

    @NonNull
    public final RadioButton rbIgnoreInterestNo;

    @NonNull
    public final RadioButton rbIgnoreInterestYes;

    @NonNull
    public final RadioButton rbIgnoreLockNo;

    @NonNull
    public final RadioButton rbIgnoreLockYes;

    @NonNull
    public final RadioGroup rgIgnoreEffect;

    @NonNull
    public final RadioGroup rgIgnoreInterest;

    @NonNull
    public final RadioGroup rgIgnoreLock;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvIgnoreEffectLabel;

    @NonNull
    public final TextView tvIgnoreInterestLabel;

    @NonNull
    public final TextView tvIgnoreLockLabel;

    @NonNull
    public final TextView tvProductCodeLabel;

    @NonNull
    public final TextView tvRequestTimeLabel;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final View viewDivider;

    /**
     * Private, so every instance comes from bind, which passes only references it has already
     * checked for null; the constructor just stores them.
     */
    private PopScreeningFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
            @NonNull TextView btnReset, @NonNull ConstraintLayout clTitle, @NonNull EditText etProductCode,
            @NonNull ImageView ivClose, @NonNull LinearLayout llButtons, @NonNull LinearLayout llDateRange,
            @NonNull RadioButton rbIgnoreEffectNo, @NonNull RadioButton rbIgnoreEffectYes,
            @NonNull RadioButton rbIgnoreInterestNo, @NonNull RadioButton rbIgnoreInterestYes,
            @NonNull RadioButton rbIgnoreLockNo, @NonNull RadioButton rbIgnoreLockYes,
            @NonNull RadioGroup rgIgnoreEffect, @NonNull RadioGroup rgIgnoreInterest, @NonNull RadioGroup rgIgnoreLock,
            @NonNull TextView tvEndDate, @NonNull TextView tvIgnoreEffectLabel, @NonNull TextView tvIgnoreInterestLabel,
            @NonNull TextView tvIgnoreLockLabel, @NonNull TextView tvProductCodeLabel,
            @NonNull TextView tvRequestTimeLabel, @NonNull TextView tvStartDate, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.clTitle = clTitle;
        this.etProductCode = etProductCode;
        this.ivClose = ivClose;
        this.llButtons = llButtons;
        this.llDateRange = llDateRange;
        this.rbIgnoreEffectNo = rbIgnoreEffectNo;
        this.rbIgnoreEffectYes = rbIgnoreEffectYes;
        this.rbIgnoreInterestNo = rbIgnoreInterestNo;
        this.rbIgnoreInterestYes = rbIgnoreInterestYes;
        this.rbIgnoreLockNo = rbIgnoreLockNo;
        this.rbIgnoreLockYes = rbIgnoreLockYes;
        this.rgIgnoreEffect = rgIgnoreEffect;
        this.rgIgnoreInterest = rgIgnoreInterest;
        this.rgIgnoreLock = rgIgnoreLock;
        this.tvEndDate = tvEndDate;
        this.tvIgnoreEffectLabel = tvIgnoreEffectLabel;
        this.tvIgnoreInterestLabel = tvIgnoreInterestLabel;
        this.tvIgnoreLockLabel = tvIgnoreLockLabel;
        this.tvProductCodeLabel = tvProductCodeLabel;
        this.tvRequestTimeLabel = tvRequestTimeLabel;
        this.tvStartDate = tvStartDate;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that was passed to bind, typed as ConstraintLayout so callers
        // need no cast.
        return rootView;
    }

    @NonNull
    public static PopScreeningFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to derive the root's LayoutParams from, and
        // the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopScreeningFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot set to false lets the inflater build LayoutParams
        // suited to the parent's type without adding the view, and the add happens separately
        // below.
        View root = inflater.inflate(R.layout.pop_screening_filter, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups in bind are the same whether or not the root was attached above.
        return bind(root);
    }

    @NonNull
    public static PopScreeningFilterBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view breaks out with that id for the error message.
        int id;
        missingId: {
            // The lookups run in field order, so if several ids are absent only the first is
            // reported; for example, with both btn_reset and tv_end_date missing, the message
            // names btn_reset.
            id = R.id.btn_confirm;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id; the result is assigned to the declared type, so a view of another class
            // under this id raises ClassCastException.
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            TextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.et_product_code;
            EditText etProductCode = ViewBindings.findChildViewById(rootView, id);
            if (etProductCode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_buttons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.ll_date_range;
            LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
            if (llDateRange == null) {
                break missingId;
            }

            id = R.id.rb_ignore_effect_no;
            RadioButton rbIgnoreEffectNo = ViewBindings.findChildViewById(rootView, id);
            if (rbIgnoreEffectNo == null) {
                break missingId;
            }

            id = R.id.rb_ignore_effect_yes;
            RadioButton rbIgnoreEffectYes = ViewBindings.findChildViewById(rootView, id);
            if (rbIgnoreEffectYes == null) {
                break missingId;
            }

            id = R.id.rb_ignore_interest_no;
            RadioButton rbIgnoreInterestNo = ViewBindings.findChildViewById(rootView, id);
            if (rbIgnoreInterestNo == null) {
                break missingId;
            }

            id = R.id.rb_ignore_interest_yes;
            RadioButton rbIgnoreInterestYes = ViewBindings.findChildViewById(rootView, id);
            if (rbIgnoreInterestYes == null) {
                break missingId;
            }

            id = R.id.rb_ignore_lock_no;
            RadioButton rbIgnoreLockNo = ViewBindings.findChildViewById(rootView, id);
            if (rbIgnoreLockNo == null) {
                break missingId;
            }

            id = R.id.rb_ignore_lock_yes;
            RadioButton rbIgnoreLockYes = ViewBindings.findChildViewById(rootView, id);
            if (rbIgnoreLockYes == null) {
                break missingId;
            }

            // The RadioGroup is looked up on its own, like its RadioButtons above, so its id must
            // also be present in the layout.
            id = R.id.rg_ignore_effect;
            RadioGroup rgIgnoreEffect = ViewBindings.findChildViewById(rootView, id);
            if (rgIgnoreEffect == null) {
                break missingId;
            }

            id = R.id.rg_ignore_interest;
            RadioGroup rgIgnoreInterest = ViewBindings.findChildViewById(rootView, id);
            if (rgIgnoreInterest == null) {
                break missingId;
            }

            id = R.id.rg_ignore_lock;
            RadioGroup rgIgnoreLock = ViewBindings.findChildViewById(rootView, id);
            if (rgIgnoreLock == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_ignore_effect_label;
            TextView tvIgnoreEffectLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvIgnoreEffectLabel == null) {
                break missingId;
            }

            id = R.id.tv_ignore_interest_label;
            TextView tvIgnoreInterestLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvIgnoreInterestLabel == null) {
                break missingId;
            }

            id = R.id.tv_ignore_lock_label;
            TextView tvIgnoreLockLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvIgnoreLockLabel == null) {
                break missingId;
            }

            id = R.id.tv_product_code_label;
            TextView tvProductCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCodeLabel == null) {
                break missingId;
            }

            id = R.id.tv_request_time_label;
            TextView tvRequestTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            // Typed as plain View, so any view class carrying this id satisfies the lookup.
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the layout's root to be
            // a ConstraintLayout and otherwise throws ClassCastException.
            return new PopScreeningFilterBinding((ConstraintLayout) rootView, btnConfirm, btnReset, clTitle,
                    etProductCode, ivClose, llButtons, llDateRange, rbIgnoreEffectNo, rbIgnoreEffectYes,
                    rbIgnoreInterestNo, rbIgnoreInterestYes, rbIgnoreLockNo, rbIgnoreLockYes, rgIgnoreEffect,
                    rgIgnoreInterest, rgIgnoreLock, tvEndDate, tvIgnoreEffectLabel, tvIgnoreInterestLabel,
                    tvIgnoreLockLabel, tvProductCodeLabel, tvRequestTimeLabel, tvStartDate, viewDivider);
        }
        // Reached only through a break, so id still holds the id whose lookup failed;
        // getResourceName turns it into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null is what keeps the @NonNull contract of bind and
        // both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
