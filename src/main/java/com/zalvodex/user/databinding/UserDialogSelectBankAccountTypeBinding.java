/*
 * Holds typed references to the views of the user_dialog_select_bank_account_type layout: a list,
 * a cancel text, a title and a divider view. Both inflate paths call bind. bind finds each child
 * by ID in a fixed order and builds the instance only after all four are present. Otherwise it
 * throws NullPointerException carrying the missing view's resource name.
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

/**
 * 选择银行账号类型 弹窗
 */
public final class UserDialogSelectBankAccountTypeBinding implements ViewBinding {
    /**
     * The same view that getRoot returns. It comes from casting the inflated root, so the layout's
     * root element must be a ShapeConstraintLayout.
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

    private UserDialogSelectBankAccountTypeBinding(@NonNull ShapeConstraintLayout rootView,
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
    public static UserDialogSelectBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserDialogSelectBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied here rather than passed to the inflater, because attaching
        // through the inflater would return the parent instead of the inflated root that bind
        // needs. Setting it true requires a non-null parent.
        View root = inflater.inflate(R.layout.user_dialog_select_bank_account_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserDialogSelectBankAccountTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The checks run in order: rv_content, tvCancel, tv_title, v_line. The first null breaks
        // out of the block with id left on that view, so only one missing view is reported even if
        // several are absent.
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

            return new UserDialogSelectBankAccountTypeBinding((ShapeConstraintLayout) rootView,
                    rvContent, tvCancel, tvTitle, vLine);
        }
        // getResourceName turns the numeric ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
