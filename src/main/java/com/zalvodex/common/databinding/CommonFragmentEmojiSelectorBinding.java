/*
 * Holds the emoji selector layout's root ConstraintLayout and its one required RecyclerView; both
 * inflate overloads end in bind, which returns a fully populated instance or throws.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;

public final class CommonFragmentEmojiSelectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvEmoji;

    private CommonFragmentEmojiSelectorBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvEmoji) {
        this.rootView = rootView;
        this.rvEmoji = rvEmoji;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonFragmentEmojiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFragmentEmojiSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies LayoutParams; when attachToParent
        // is true, parent must be non-null for the explicit addView below.
        View root = inflater.inflate(R.layout.common_fragment_emoji_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentEmojiSelectorBinding bind(@NonNull View rootView) {
        // id keeps the ID being searched so the code after the labeled block can report it; with a
        // single lookup it is always R.id.rv_emoji there.
        int id;
        missingId:
        {
            id = R.id.rv_emoji;
            RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
            if (rvEmoji == null) {
                break missingId;
            }

            // The cast assumes the layout's root view is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new CommonFragmentEmojiSelectorBinding((ConstraintLayout) rootView, rvEmoji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
