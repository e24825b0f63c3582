/*
 * Binds a stock-editing dialog layout with twelve required children, including a nested
 * ShapeConstraintLayout, two ShapeEditTexts, a LinearLayout, four ShapeTextViews, three TextViews
 * and a ShapeView. Callers go through an inflate overload or call bind on a tree they already
 * have. bind fills every field in one fixed lookup order and throws on the first absent id, so a
 * returned binding never carries a null view. getRoot returns the outer ShapeConstraintLayout,
 * which is a different object from the nested clSelect field.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Each view is assigned once in the private constructor and reached through a public final field,
 * so a binding always points at the views of the single tree it was bound to.
 */
public final class GameDialogUpdateStockBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * This nested layout is found by id below the root and is not the same view that getRoot
     * returns.
     */
    @NonNull
    public final ShapeConstraintLayout clSelect;

    @NonNull
    public final ShapeEditText etNumber;

    @NonNull
    public final ShapeEditText etRemark;

    @NonNull
    public final LinearLayout llTwoBtn;

    @NonNull
    public final ShapeTextView tvAdd;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final TextView tvNumberOfWords;

    @NonNull
    public final ShapeTextView tvReduce;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeView viewTop;

    private GameDialogUpdateStockBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clSelect, @NonNull ShapeEditText etNumber, @NonNull ShapeEditText etRemark,
            @NonNull LinearLayout llTwoBtn, @NonNull ShapeTextView tvAdd, @NonNull ShapeTextView tvCancel,
            @NonNull ShapeTextView tvConfirm, @NonNull TextView tvNumberOfWords, @NonNull ShapeTextView tvReduce,
            @NonNull TextView tvStock, @NonNull TextView tvTitle, @NonNull ShapeView viewTop) {
        this.rootView = rootView;
        this.clSelect = clSelect;
        this.etNumber = etNumber;
        this.etRemark = etRemark;
        this.llTwoBtn = llTwoBtn;
        this.tvAdd = tvAdd;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNumberOfWords = tvNumberOfWords;
        this.tvReduce = tvReduce;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogUpdateStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogUpdateStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is forced to false so the return value is this layout's root, while a
        // non-null parent still provides layout params for it.
        View root = inflater.inflate(R.layout.game_dialog_update_stock, parent, false);
        // Attaching happens manually after inflation, so true with a null parent throws a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDialogUpdateStockBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // clSelect is searched first and viewTop last; this order decides which id the error
            // names when several are missing.
            id = R.id.cl_select;
            // The generic lookup casts on assignment, so a view with this id of another class
            // throws ClassCastException rather than breaking out.
            ShapeConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
            if (clSelect == null) {
                break missingId;
            }

            id = R.id.et_number;
            ShapeEditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.et_remark;
            ShapeEditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.ll_two_btn;
            LinearLayout llTwoBtn = ViewBindings.findChildViewById(rootView, id);
            if (llTwoBtn == null) {
                break missingId;
            }

            id = R.id.tv_add;
            ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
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

            id = R.id.tv_number_of_words;
            TextView tvNumberOfWords = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfWords == null) {
                break missingId;
            }

            id = R.id.tv_reduce;
            ShapeTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
            if (tvReduce == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top;
            ShapeView viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ShapeConstraintLayout, even when all twelve children were found.
            return new GameDialogUpdateStockBinding((ShapeConstraintLayout) rootView, clSelect, etNumber, etRemark,
                    llTwoBtn, tvAdd, tvCancel, tvConfirm, tvNumberOfWords, tvReduce, tvStock, tvTitle, viewTop);
        }
        // Reached only through a break, with id left at the view whose lookup failed. Example: if
        // only et_remark is absent, cl_select and et_number are found, the block breaks with id
        // equal to R.id.et_remark, and the message ends in a name such as package:id/et_remark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
