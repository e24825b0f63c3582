/*
 * Holds typed references to the views of the group message receive layout: a DslTabLayout, two
 * TextViews, two plain Views and a ViewPager2, under a ConstraintLayout root. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and hand the
 * root to bind. bind fetches the six IDs in a fixed order and only then constructs the binding, so
 * every instance has all fields non-null.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.im.R;

/**
 * 群聊消息接收页ViewBinding类
 */
public final class ImActivityGroupMessageReceiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final TextView tvTabRead;

    @NonNull
    public final TextView tvTabUnread;

    /**
     * Bound as plain View, so bind accepts any view type with this ID and callers get only View
     * methods without a cast; the same holds for vYline2.
     */
    @NonNull
    public final View vYline1;

    @NonNull
    public final View vYline2;

    @NonNull
    public final ViewPager2 vpContent;

    private ImActivityGroupMessageReceiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull DslTabLayout tabLayout, @NonNull TextView tvTabRead,
            @NonNull TextView tvTabUnread, @NonNull View vYline1, @NonNull View vYline2,
            @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvTabRead = tvTabRead;
        this.tvTabUnread = tvTabUnread;
        this.vYline1 = vYline1;
        this.vYline2 = vYline2;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImActivityGroupMessageReceiveBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the root until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImActivityGroupMessageReceiveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the result is the inflated view itself rather than the parent;
        // parent must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.im_activity_group_message_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImActivityGroupMessageReceiveBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends in an exception naming its ID.
        int id;
        // Each null result breaks out with id left at the failing ID; e.g. if tab_layout and
        // tvTabRead are found but tvTabUnread is not, the message names tvTabUnread and v_yline_1,
        // v_yline_2 and vp_content are never looked up.
        missingId:
        {
            id = R.id.tab_layout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvTabRead;
            TextView tvTabRead = ViewBindings.findChildViewById(rootView, id);
            if (tvTabRead == null) {
                break missingId;
            }

            id = R.id.tvTabUnread;
            TextView tvTabUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvTabUnread == null) {
                break missingId;
            }

            id = R.id.v_yline_1;
            View vYline1 = ViewBindings.findChildViewById(rootView, id);
            if (vYline1 == null) {
                break missingId;
            }

            id = R.id.v_yline_2;
            View vYline2 = ViewBindings.findChildViewById(rootView, id);
            if (vYline2 == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // after all six lookups succeed.
            return new ImActivityGroupMessageReceiveBinding((ConstraintLayout) rootView, tabLayout,
                    tvTabRead, tvTabUnread, vYline1, vYline2, vpContent);
        }
        // Reached only through a break, so id always names a looked-up view that was absent;
        // getResourceName gives its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
