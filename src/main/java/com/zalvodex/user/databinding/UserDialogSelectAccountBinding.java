/*
 * Wraps the views of the user_dialog_select_account layout in typed fields so callers skip
 * repeated ID lookups. Both inflate overloads end in bind. bind resolves the four child views by
 * ID and hands them to the private constructor, so an instance exists only after every view has
 * been found. If a view is absent, bind stops and throws NullPointerException naming that
 * resource.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class UserDialogSelectAccountBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to ShapeConstraintLayout, so a layout
     * whose root has another type fails there with ClassCastException.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;

    private UserDialogSelectAccountBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserDialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build the root's XML layout parameters
        // against, so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserDialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true and adds the view
        // afterwards, so bind always receives the layout root rather than the parent. If
        // attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.user_dialog_select_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserDialogSelectAccountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the ID currently being searched, so after a break it names the first
        // missing view.
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new UserDialogSelectAccountBinding((ShapeConstraintLayout) rootView, rvContent,
                    tvCancel, tvTitle, vLine);
        }
        // Example: rv_content and tvCancel are found but tv_title is not. id is then
        // R.id.tv_title, and the message ends with that resource's full name, such as
        // "package:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
