/*
 * Binds the im_fragment_emoji_default_list layout: a FrameLayout root with a ShapeImageView and a
 * RecyclerView. The inflate overloads read the layout and pass its root to bind. bind finds the
 * two children by id, checking iv_emoji_delete first, and builds the binding only when both are
 * present.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;

public final class ImFragmentEmojiDefaultListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeImageView ivEmojiDelete;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private; bind calls it only after both children have been found.
     */
    private ImFragmentEmojiDefaultListBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeImageView ivEmojiDelete, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.ivEmojiDelete = ivEmojiDelete;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImFragmentEmojiDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImFragmentEmojiDefaultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the FrameLayout root itself rather than
        // parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.im_fragment_emoji_default_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImFragmentEmojiDefaultListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves its id for the error.
        int id;
        missingId: {
            // Checking iv_emoji_delete first means that if both ids are absent, the error names
            // iv_emoji_delete, not rv_content.
            id = R.id.iv_emoji_delete;
            ShapeImageView ivEmojiDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiDelete == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The FrameLayout cast runs only here, after both lookups, so a root of another class
            // fails at construction.
            return new ImFragmentEmojiDefaultListBinding((FrameLayout) rootView, ivEmojiDelete,
                    rvContent);
        }
        // id carries the failed lookup's id; getResourceName gives the package:type/entry name
        // shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
