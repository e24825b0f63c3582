/*
 * Holds one emoji cell: a ConstraintLayout root and its required ImageView ivEmoji. Instances come
 * from inflate, which always delegates to bind, or from bind called directly on an existing view.
 * bind fails fast rather than return a partial binding.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;

public final class CommonItemEmojiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmoji;

    private CommonItemEmojiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivEmoji) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.common_item_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemEmojiBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_emoji;
            // Searches the root's descendants for R.id.iv_emoji; a null result breaks out of the
            // labeled block to the error path instead of building the binding.
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            return new CommonItemEmojiBinding((ConstraintLayout) rootView, ivEmoji);
        }
        // Turns the ID into its resource name so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
