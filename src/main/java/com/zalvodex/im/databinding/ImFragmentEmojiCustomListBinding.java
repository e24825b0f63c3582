/*
 * Binds the im_fragment_emoji_custom_list layout, a NestedScrollView root with one RecyclerView.
 * inflate reads the layout and bind looks up that single child, throwing if it is absent.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImFragmentEmojiCustomListBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private, so instances come only from bind once rv_content has been found.
     */
    private ImFragmentEmojiCustomListBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImFragmentEmojiCustomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImFragmentEmojiCustomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; attaching, if asked,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.im_fragment_emoji_custom_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImFragmentEmojiCustomListBinding bind(@NonNull View rootView) {
        int id;
        // Here id is assigned only on the failing path. Java's definite-assignment rule still
        // holds for the throw below, because the single break follows that assignment.
        missingId: {
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, R.id.rv_content);
            if (rvContent == null) {
                id = R.id.rv_content;
                break missingId;
            }

            // The NestedScrollView cast comes after the lookup, so a root of another class fails
            // here.
            return new ImFragmentEmojiCustomListBinding((NestedScrollView) rootView, rvContent);
        }
        // id names rv_content, the only id that can be missing; the message shows its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
