/*
 * Wraps a ConstraintLayout row that holds a selection tag image and a title text, and checks that
 * both children exist before exposing them as fields. inflate creates the row from
 * R.layout.game_dialog_item_select_type_item and passes it to bind. bind finds each child by ID in
 * a fixed order, then either returns a binding or throws an error naming the first ID it could not
 * find. The fields are final and set once, so a binding keeps referring to the views it was bound
 * to.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogItemSelectTypeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView ivSelectTag;

    @NonNull
    public final ShapeTextView tvTitle;

    private GameDialogItemSelectTypeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeImageView ivSelectTag, @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.ivSelectTag = ivSelectTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogItemSelectTypeItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view ID so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this block, skips the return and falls through to the
        // throw below. For example, if iv_select_tag is found but tv_title is not, id still equals
        // R.id.tv_title and the message names that resource.
        missingId: {
            id = R.id.iv_select_tag;
            ShapeImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new GameDialogItemSelectTypeItemBinding((ConstraintLayout) rootView, ivSelectTag,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameDialogItemSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogItemSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_dialog_item_select_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
