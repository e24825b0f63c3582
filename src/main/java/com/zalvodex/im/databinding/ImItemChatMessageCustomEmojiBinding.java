/*
 * Binds the custom-emoji message item layout to five public typed views: the root, exposed as
 * clItem, an image, and an upload-progress container holding a loading view and a text view.
 * inflate builds the tree and passes it to bind. bind looks up the four children in a fixed order
 * and constructs the holder only when all are present. Otherwise it throws a NullPointerException
 * that names the first missing ID.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.lxj.xpopup.widget.LoadingView;

/**
 * Public fields are final and set once in the constructor, so they are fixed for the binding's
 * lifetime.
 */
public final class ImItemChatMessageCustomEmojiBinding implements ViewBinding {
    /**
     * The same instance as clItem.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clItem;

    /**
     * Container for the progress views; the binding holds references only, and nothing here
     * changes their visibility or text.
     */
    @NonNull
    public final ShapeConstraintLayout clUploadProgress;

    @NonNull
    public final ShapeImageView ivImage;

    @NonNull
    public final LoadingView loadUploadProgress;

    @NonNull
    public final TextView tvUploadProgress;

    /**
     * Private; bind is the only path, and it supplies non-null arguments.
     */
    private ImItemChatMessageCustomEmojiBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clItem,
            @NonNull ShapeConstraintLayout clUploadProgress, @NonNull ShapeImageView ivImage,
            @NonNull LoadingView loadUploadProgress, @NonNull TextView tvUploadProgress) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.clUploadProgress = clUploadProgress;
        this.ivImage = ivImage;
        this.loadUploadProgress = loadUploadProgress;
        this.tvUploadProgress = tvUploadProgress;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached root without parent LayoutParams.
     */
    @NonNull
    public static ImItemChatMessageCustomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach; attaches by hand when attachToParent is true, so bind always
     * sees the item root, and a null parent with true throws at addView.
     */
    @NonNull
    public static ImItemChatMessageCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_item_chat_message_custom_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemChatMessageCustomEmojiBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress for the error message.
        int id;
        missingId:
        {
            // The cast throws ClassCastException if the layout's root is not a
            // ShapeConstraintLayout.
            ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

            // The lookups run in this order, and the first null result breaks out with id naming
            // that view.
            id = R.id.cl_upload_progress;
            ShapeConstraintLayout clUploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (clUploadProgress == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.load_upload_progress;
            LoadingView loadUploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadUploadProgress == null) {
                break missingId;
            }

            id = R.id.tv_upload_progress;
            TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadProgress == null) {
                break missingId;
            }

            return new ImItemChatMessageCustomEmojiBinding((ShapeConstraintLayout) rootView, clItem,
                    clUploadProgress, ivImage, loadUploadProgress, tvUploadProgress);
        }
        // Converts the failing ID to its resource name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
