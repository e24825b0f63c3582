/*
 * Wraps a ConstraintLayout item with an icon image, a title text and a content text, and confirms
 * that each one exists before the binding is built. inflate loads
 * R.layout.game_dialog_item_tag_explain without attaching it, adds it to parent if asked, then
 * calls bind to find the children by ID.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameDialogItemTagExplainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private GameDialogItemTagExplainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogItemTagExplainBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view ID so a missing view can be named in the error.
        int id;
        // Lookups run in the order iv_icon, tv_content, tv_title, and the first null stops the
        // search. When several children are absent, only the earliest in this order is reported.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new GameDialogItemTagExplainBinding((ConstraintLayout) rootView, ivIcon,
                    tvContent, tvTitle);
        }
        // getResourceName turns the integer ID into a readable name of the form package:id/entry,
        // for example one ending in id/tv_content when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameDialogItemTagExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogItemTagExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only while attachToParent is false.
        View root = inflater.inflate(R.layout.game_dialog_item_tag_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
