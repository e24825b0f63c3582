/*
 * Binds the copyable payment-method card layout to eight public typed views: the root, exposed as
 * clItem, plus seven children found by ID. Both inflate overloads build the tree from the layout
 * resource and pass it to bind. bind resolves the children in a fixed order and calls the private
 * constructor only when all of them are present. A missing child stops the lookup at that ID and
 * throws a NullPointerException that carries the ID's resource name.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 卡片消息特殊补充类型
 */
public final class ImItemChatMessageCardSpecialPaymentMethodCopyBinding implements ViewBinding {
    /**
     * Same object as clItem, because bind passes rootView for both parameters.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clItem;

    /**
     * Declared as AppCompatTextView, so the layout must use that class or a subclass at
     * tv_account_copy; any other view class fails with ClassCastException when bind assigns the
     * result.
     */
    @NonNull
    public final AppCompatTextView tvAccountCopy;

    @NonNull
    public final AppCompatTextView tvMethod;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvSubtitleAccount;

    @NonNull
    public final TextView tvSubtitleMethod;

    @NonNull
    public final TextView tvSubtitleName;

    @NonNull
    public final View vYline2;

    /**
     * Reachable only through bind, which has already checked that each argument is non-null.
     */
    private ImItemChatMessageCardSpecialPaymentMethodCopyBinding(@NonNull ShapeConstraintLayout rootView,
                                                                 @NonNull ShapeConstraintLayout clItem, @NonNull AppCompatTextView tvAccountCopy,
                                                                 @NonNull AppCompatTextView tvMethod, @NonNull AppCompatTextView tvName,
                                                                 @NonNull TextView tvSubtitleAccount, @NonNull TextView tvSubtitleMethod,
                                                                 @NonNull TextView tvSubtitleName, @NonNull View vYline2) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.tvAccountCopy = tvAccountCopy;
        this.tvMethod = tvMethod;
        this.tvName = tvName;
        this.tvSubtitleAccount = tvSubtitleAccount;
        this.tvSubtitleMethod = tvSubtitleMethod;
        this.tvSubtitleName = tvSubtitleName;
        this.vYline2 = vYline2;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached and without parent LayoutParams; the caller must add getRoot() to
     * a container itself.
     */
    @NonNull
    public static ImItemChatMessageCardSpecialPaymentMethodCopyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; when attachToParent is true the root is added by hand
     * so bind still gets the item root, and a null parent in that case throws at addView.
     */
    @NonNull
    public static ImItemChatMessageCardSpecialPaymentMethodCopyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_item_chat_message_card_special_payment_method_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemChatMessageCardSpecialPaymentMethodCopyBinding bind(
            @NonNull View rootView) {
        // Tracks the ID of the current lookup so the message after the block can name the first
        // one that failed.
        int id;
        missingId:
        {
            // The root itself becomes clItem without any lookup; a root of another class throws
            // ClassCastException here, before any child is checked.
            ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

            // From here on, each lookup sets id first and breaks out of the block on null, so no
            // later lookup runs after a failure.
            id = R.id.tv_account_copy;
            AppCompatTextView tvAccountCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountCopy == null) {
                break missingId;
            }

            id = R.id.tv_method;
            AppCompatTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvMethod == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_account;
            TextView tvSubtitleAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleAccount == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_method;
            TextView tvSubtitleMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleMethod == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_name;
            TextView tvSubtitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleName == null) {
                break missingId;
            }

            id = R.id.v_yline_2;
            View vYline2 = ViewBindings.findChildViewById(rootView, id);
            if (vYline2 == null) {
                break missingId;
            }

            // Reached only after all seven child lookups succeed.
            return new ImItemChatMessageCardSpecialPaymentMethodCopyBinding((ShapeConstraintLayout) rootView,
                    clItem, tvAccountCopy, tvMethod, tvName, tvSubtitleAccount, tvSubtitleMethod, tvSubtitleName,
                    vYline2);
        }
        // Turns the integer in id into its resource name so the exception names the view that the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
