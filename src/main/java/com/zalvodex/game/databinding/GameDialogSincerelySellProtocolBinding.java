/*
 * Binds a dialog layout whose required children are a close ImageView, a TbsBridgeWebView, a
 * ShapeTextView, a title TextView and two separator Views. inflate always leads into bind, which
 * looks up each child by id in a fixed order and either returns a complete binding or throws. The
 * root must be a ShapeConstraintLayout, which getRoot hands back unchanged.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * All view fields are public and final, and they are set only through the private constructor that
 * bind calls.
 */
public final class GameDialogSincerelySellProtocolBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TbsBridgeWebView tbsWebview;

    @NonNull
    public final ShapeTextView tvKnown;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vTopLine;

    private GameDialogSincerelySellProtocolBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull TbsBridgeWebView tbsWebview, @NonNull ShapeTextView tvKnown,
            @NonNull TextView tvTitle, @NonNull View vBottomLine, @NonNull View vTopLine) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tbsWebview = tbsWebview;
        this.tvKnown = tvKnown;
        this.tvTitle = tvTitle;
        this.vBottomLine = vBottomLine;
        this.vTopLine = vTopLine;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogSincerelySellProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving placement of the returned root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogSincerelySellProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attachToRoot false lets the parent shape the root's
        // layout params, but keeps the return value the layout root rather than the parent.
        View root = inflater.inflate(R.layout.game_dialog_sincerely_sell_protocol, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDialogSincerelySellProtocolBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tbs_webview;
            // The lookup is generic, so a view with this id that is not a TbsBridgeWebView fails
            // with ClassCastException here instead of returning null.
            TbsBridgeWebView tbsWebview = ViewBindings.findChildViewById(rootView, id);
            if (tbsWebview == null) {
                break missingId;
            }

            id = R.id.tv_known;
            ShapeTextView tvKnown = ViewBindings.findChildViewById(rootView, id);
            if (tvKnown == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            id = R.id.v_top_line;
            View vTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vTopLine == null) {
                break missingId;
            }

            // A non-ShapeConstraintLayout root fails this cast after every child lookup has
            // already passed.
            return new GameDialogSincerelySellProtocolBinding((ShapeConstraintLayout) rootView, ivClose, tbsWebview,
                    tvKnown, tvTitle, vBottomLine, vTopLine);
        }
        // Only the first missing id is reported. Example: with v_bottom_line and v_top_line both
        // gone, the lookup breaks at v_bottom_line, the message names it, and the top line is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
