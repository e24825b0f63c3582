/*
 * Holds typed references to the views of the group chat manage layout, so callers need no per-view
 * lookups. Either inflate overload inflates the layout resource and hands the root to bind. bind
 * fetches thirteen child views by ID in a fixed order and passes them with the root to the private
 * constructor. bind can also be called directly on a view inflated elsewhere. Every view field is
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

/**
 * 群聊管理页ViewBinding类
 */
public final class ImActivityGroupChatManageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract; bind
     * casts the given root to ConstraintLayout before it is stored here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clChatInfo;

    @NonNull
    public final ShapeConstraintLayout clGroupMembers;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ShapeImageView ivChatAvatar;

    @NonNull
    public final ImageView ivMoreMember;

    @NonNull
    public final ImageView ivTitlebarMore;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvMembers;

    @NonNull
    public final TextView tvChatName;

    @NonNull
    public final TextView tvGroupMemberNum;

    @NonNull
    public final TextView tvSubtitleGroupMembers;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every child lookup has succeeded.
     */
    private ImActivityGroupChatManageBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ShapeConstraintLayout clChatInfo,
                                             @NonNull ShapeConstraintLayout clGroupMembers,
                                             @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
                                             @NonNull ShapeImageView ivChatAvatar,
                                             @NonNull ImageView ivMoreMember,
                                             @NonNull ImageView ivTitlebarMore,
                                             @NonNull RecyclerView rvContent,
                                             @NonNull RecyclerView rvMembers,
                                             @NonNull TextView tvChatName,
                                             @NonNull TextView tvGroupMemberNum,
                                             @NonNull TextView tvSubtitleGroupMembers,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clChatInfo = clChatInfo;
        this.clGroupMembers = clGroupMembers;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.ivChatAvatar = ivChatAvatar;
        this.ivMoreMember = ivMoreMember;
        this.ivTitlebarMore = ivTitlebarMore;
        this.rvContent = rvContent;
        this.rvMembers = rvMembers;
        this.tvChatName = tvChatName;
        this.tvGroupMemberNum = tvGroupMemberNum;
        this.tvSubtitleGroupMembers = tvSubtitleGroupMembers;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so LayoutInflater ignores the root element's layout_ attributes and the
     * root gets its layout params only once it is added to a container.
     */
    @NonNull
    public static ImActivityGroupChatManageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * false, parent may be null and only shapes the generated layout params.
     */
    @NonNull
    public static ImActivityGroupChatManageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false because inflating with true would return the parent rather than
        // the new view that bind needs; a non-null parent still turns the root's layout_
        // attributes into params for that parent type.
        View root = inflater.inflate(R.layout.im_activity_group_chat_manage, parent, false);
        if (attachToParent) {
            // addView reuses the layout params generated during inflation above.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the thirteen IDs and whose root is a ConstraintLayout;
     * lookups happen only here, so a view swapped in later is not reflected in the final fields.
     */
    @NonNull
    public static ImActivityGroupChatManageBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends in an exception naming its ID.
        int id;
        // A break skips the return and lands after this block with id still holding the ID that
        // failed; e.g. if cl_chat_info is found but cl_group_members is not, id is
        // R.id.cl_group_members and the remaining eleven IDs are never checked.
        missingId:
        {
            id = R.id.cl_chat_info;
            ShapeConstraintLayout clChatInfo = ViewBindings.findChildViewById(rootView, id);
            if (clChatInfo == null) {
                break missingId;
            }

            id = R.id.cl_group_members;
            ShapeConstraintLayout clGroupMembers = ViewBindings.findChildViewById(rootView, id);
            if (clGroupMembers == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_chat_avatar;
            ShapeImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivChatAvatar == null) {
                break missingId;
            }

            id = R.id.iv_more_member;
            ImageView ivMoreMember = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreMember == null) {
                break missingId;
            }

            id = R.id.iv_titlebar_more;
            ImageView ivTitlebarMore = ViewBindings.findChildViewById(rootView, id);
            if (ivTitlebarMore == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_members;
            RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
            if (rvMembers == null) {
                break missingId;
            }

            id = R.id.tv_chat_name;
            TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
            if (tvChatName == null) {
                break missingId;
            }

            id = R.id.tv_group_member_num;
            TextView tvGroupMemberNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMemberNum == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_group_members;
            TextView tvSubtitleGroupMembers = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleGroupMembers == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when all children were found.
            return new ImActivityGroupChatManageBinding((ConstraintLayout) rootView, clChatInfo,
                    clGroupMembers, clTop, ivBack, ivChatAvatar, ivMoreMember, ivTitlebarMore,
                    rvContent, rvMembers, tvChatName, tvGroupMemberNum, tvSubtitleGroupMembers,
                    tvTitle);
        }
        // Reached only through a break, so id is the first ID in lookup order that had no view;
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
