/*
 * Binds a custom-emoji message layout whose only referenced view is its root, exposed both through
 * getRoot and as clItem. bind looks up no child IDs, so the only ways it can fail are a null
 * rootView or a root that is not a ShapeConstraintLayout.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 自定义表情消息
 */
public final class ImItemChatMessageEmojiCustomBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clItem;

    /**
     * Both arguments are the same view whenever bind calls this constructor.
     */
    private ImItemChatMessageEmojiCustomBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clItem) {
        this.rootView = rootView;
        this.clItem = clItem;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemChatMessageEmojiCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches manually only when attachToParent is true; a null parent in that case throws at
     * addView.
     */
    @NonNull
    public static ImItemChatMessageEmojiCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_item_chat_message_emoji_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemChatMessageEmojiCustomBinding bind(@NonNull View rootView) {
        // With no child IDs to report, a null root is rejected directly, and the message names
        // only the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast and stored as clItem, so clItem and rootView are the same object.
        ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

        return new ImItemChatMessageEmojiCustomBinding((ShapeConstraintLayout) rootView, clItem);
    }
}
