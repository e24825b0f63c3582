/*
 * Holds typed references to one inflated dialog layout and its six required children: a close
 * ImageView, a RecyclerView, two ShapeTextViews, a title TextView and a plain View. Both inflate
 * overloads end in bind, and callers may also call bind directly on a tree they inflated
 * themselves. bind either returns a binding with every field set or throws, so no field is null on
 * a returned instance.
 */
package com.zalvodex.game.databinding;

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

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * The constructor is private, so instances come only from bind, and each field is assigned once
 * there.
 */
public final class GameDialogSincerelySellMyPublishFilterBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShapeTextView stvReset;

    @NonNull
    public final ShapeTextView stvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    private GameDialogSincerelySellMyPublishFilterBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull ShapeTextView stvReset,
            @NonNull ShapeTextView stvSubmit, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.stvReset = stvReset;
        this.stvSubmit = stvSubmit;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogSincerelySellMyPublishFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogSincerelySellMyPublishFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the result is the layout's own root rather than
        // the parent, while a non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.game_dialog_sincerely_sell_my_publish_filter, parent, false);
        // Attaching is done by hand instead; passing true with a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDialogSincerelySellMyPublishFilterBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.stv_reset;
            ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
            if (stvReset == null) {
                break missingId;
            }

            id = R.id.stv_submit;
            ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (stvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ShapeConstraintLayout, even
            // when all six children were found.
            return new GameDialogSincerelySellMyPublishFilterBinding((ShapeConstraintLayout) rootView, ivClose,
                    rvList, stvReset, stvSubmit, tvTitle, vLine);
        }
        // Reached only through a break, with id holding the first missing view in lookup order.
        // Example: if tv_title and v_line are both absent, the four earlier lookups succeed, id is
        // R.id.tv_title, the message ends in a name such as package:id/tv_title, and v_line is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
