/*
 * Binds the im_emj_layout views: a ConstraintLayout root holding a NestedScrollableHost, a
 * RecyclerView, a plain View and a ViewPager2. inflate reads the layout and passes its root to
 * bind, which resolves the four children by id in a fixed order and builds the binding only when
 * all of them are found. clEmj and the private rootView refer to the same root object.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.base.view.NestedScrollableHost;
import com.zalvodex.im.R;

public final class ImEmjLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEmj;

    @NonNull
    public final NestedScrollableHost nesEmoji;

    @NonNull
    public final RecyclerView rvEmojiTab;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final ViewPager2 vpEmoji;

    /**
     * Private, so the only route to an instance is bind, after every lookup has succeeded.
     */
    private ImEmjLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmj, @NonNull NestedScrollableHost nesEmoji,
            @NonNull RecyclerView rvEmojiTab, @NonNull View viewLine2,
            @NonNull ViewPager2 vpEmoji) {
        this.rootView = rootView;
        this.clEmj = clEmj;
        this.nesEmoji = nesEmoji;
        this.rvEmojiTab = rvEmojiTab;
        this.viewLine2 = viewLine2;
        this.vpEmoji = vpEmoji;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImEmjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImEmjLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root rather than
        // parent, which bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.im_emj_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImEmjLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves its id for the error.
        int id;
        missingId: {
            // The cast runs first, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any child is searched.
            ConstraintLayout clEmj = (ConstraintLayout) rootView;

            id = R.id.nes_emoji;
            NestedScrollableHost nesEmoji = ViewBindings.findChildViewById(rootView, id);
            if (nesEmoji == null) {
                break missingId;
            }

            id = R.id.rv_emoji_tab;
            RecyclerView rvEmojiTab = ViewBindings.findChildViewById(rootView, id);
            if (rvEmojiTab == null) {
                break missingId;
            }

            // viewLine2 is typed as plain View, so a view of any class carrying this id satisfies
            // the lookup. Only a null result can fail it.
            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.vp_emoji;
            ViewPager2 vpEmoji = ViewBindings.findChildViewById(rootView, id);
            if (vpEmoji == null) {
                break missingId;
            }

            return new ImEmjLayoutBinding((ConstraintLayout) rootView, clEmj, nesEmoji, rvEmojiTab,
                    viewLine2, vpEmoji);
        }
        // id still holds the value set just before the failed lookup; the resource name is its
        // full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
