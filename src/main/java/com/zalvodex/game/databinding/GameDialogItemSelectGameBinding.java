/*
 * Binds a layout made of one ShapeTextView that is both the root and the title. inflate builds the
 * view from R.layout.game_dialog_item_select_game and passes it to bind, which casts it and wraps
 * it. After that, tvTitle and getRoot return the same object.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogItemSelectGameBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvTitle;

    private GameDialogItemSelectGameBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView rootView2) {
        this.rootView = rootView;
        this.tvTitle = rootView2;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogItemSelectGameBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the title view itself; the cast throws
        // ClassCastException if the root is not a ShapeTextView.
        ShapeTextView rootView2 = (ShapeTextView) rootView;

        return new GameDialogItemSelectGameBinding((ShapeTextView) rootView, rootView2);
    }

    @NonNull
    public static GameDialogItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params for that
        // container, and addView does the attaching, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.game_dialog_item_select_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
