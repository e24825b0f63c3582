/*
 * Binds the emoji panel's root ConstraintLayout and its four required children (a delete icon, its
 * ShapeRelativeLayout container, a TabLayout and a ViewPager2) into one immutable holder. Both
 * inflate overloads end in bind, and callers may also call bind on a view that is already
 * inflated. bind looks up each child by ID in a fixed order and either returns a complete binding
 * or throws, so no instance ever holds a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.common.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Emoji面板界面ViewBinding封装
 */
public final class CommonFragmentEmojiPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView commonIvEmojiDelete;

    @NonNull
    public final ShapeRelativeLayout commonRlEmojiDelete;

    @NonNull
    public final TabLayout commonTlEmojiTab;

    @NonNull
    public final ViewPager2 commonVpEmoji;

    /**
     * Private, so bind is the only way to build an instance, and that keeps every field non-null.
     */
    private CommonFragmentEmojiPanelBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView commonIvEmojiDelete,
                                            @NonNull ShapeRelativeLayout commonRlEmojiDelete,
                                            @NonNull TabLayout commonTlEmojiTab,
                                            @NonNull ViewPager2 commonVpEmoji) {
        this.rootView = rootView;
        this.commonIvEmojiDelete = commonIvEmojiDelete;
        this.commonRlEmojiDelete = commonRlEmojiDelete;
        this.commonTlEmojiTab = commonTlEmojiTab;
        this.commonVpEmoji = commonVpEmoji;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonFragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent only supplies LayoutParams
        // and the add is done explicitly below; parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.common_fragment_emoji_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentEmojiPanelBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up, so after a break it names the first missing view; for
        // example, if the tab strip is absent, id ends as R.id.common_tl_emoji_tab and the pager
        // is never searched.
        int id;
        missingId:
        {
            id = R.id.common_iv_emoji_delete;
            ImageView commonIvEmojiDelete = ViewBindings.findChildViewById(rootView, id);
            if (commonIvEmojiDelete == null) {
                break missingId;
            }

            id = R.id.common_rl_emoji_delete;
            ShapeRelativeLayout commonRlEmojiDelete = ViewBindings.findChildViewById(rootView, id);
            if (commonRlEmojiDelete == null) {
                break missingId;
            }

            id = R.id.common_tl_emoji_tab;
            TabLayout commonTlEmojiTab = ViewBindings.findChildViewById(rootView, id);
            if (commonTlEmojiTab == null) {
                break missingId;
            }

            id = R.id.common_vp_emoji;
            ViewPager2 commonVpEmoji = ViewBindings.findChildViewById(rootView, id);
            if (commonVpEmoji == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast assumes the layout root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new CommonFragmentEmojiPanelBinding((ConstraintLayout) rootView, commonIvEmojiDelete,
                    commonRlEmojiDelete, commonTlEmojiTab, commonVpEmoji);
        }
        // Turns the numeric ID into its resource name so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
