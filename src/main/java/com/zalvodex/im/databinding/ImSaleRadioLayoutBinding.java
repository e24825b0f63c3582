/*
 * Binds the im_sale_radio_layout layout, whose ShapeLinearLayout root contains a RecyclerView and
 * a TextView. The inflate overloads create the tree and delegate to bind. bind resolves both
 * children by id in a fixed order and stops at the first one that is absent. Callers then use the
 * public fields together with getRoot.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ImSaleRadioLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final TextView tvQuestion;

    private ImSaleRadioLayoutBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull RecyclerView rvAnswer, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.rvAnswer = rvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSaleRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSaleRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; when attachToParent is
        // true, the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.im_sale_radio_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSaleRadioLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so if both views are absent the exception reports
            // rv_answer, not tv_question.
            id = R.id.rv_answer;
            RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (rvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
            return new ImSaleRadioLayoutBinding((ShapeLinearLayout) rootView, rvAnswer,
                    tvQuestion);
        }
        // Reached only through a break, so id always holds the id that failed; getResourceName
        // turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
