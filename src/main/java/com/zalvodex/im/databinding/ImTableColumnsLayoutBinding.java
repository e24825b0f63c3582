/*
 * Binds the im_table_columns_layout layout: a LinearLayout root holding two ImageViews and three
 * TextViews. The inflate overloads create the tree and hand the root to bind. bind resolves the
 * five children by id in declaration order and then passes them, with the root, to the private
 * constructor. A NullPointerException naming the first missing id ends the lookup early. After
 * construction, the fields and getRoot give direct access without further searches.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImTableColumnsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivValue;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvValue;

    private ImTableColumnsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
            @NonNull ImageView ivValue, @NonNull TextView tvLabel, @NonNull TextView tvLine,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivValue = ivValue;
        this.tvLabel = tvLabel;
        this.tvLine = tvLine;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTableColumnsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImTableColumnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout root, which bind
        // expects; parent is used only for layout params unless attachToParent adds it below.
        View root = inflater.inflate(R.layout.im_table_columns_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImTableColumnsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before searching, so a break leaves id naming the view that was
        // not found; for example, with iv_copy and iv_value present but tv_label absent, the
        // message names tv_label.
        missingId: {
            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_value;
            ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
            if (ivValue == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // If several views are missing, only the first in this order (iv_copy, iv_value,
            // tv_label, tv_line, tv_value) is reported.
            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ImTableColumnsLayoutBinding((LinearLayout) rootView, ivCopy, ivValue,
                    tvLabel, tvLine, tvValue);
        }
        // getResourceName converts the failing numeric id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
