/*
 * Binds the QR-code payment-method card layout to eight public typed views: the root, exposed as
 * clItem, and seven children found by ID. inflate creates the tree and always passes it to bind.
 * bind checks the children in a fixed order, starting with the image, and builds the holder
 * through the private constructor only when every lookup succeeds. Any missing child ends the
 * lookup and throws a NullPointerException that names its resource ID.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding implements ViewBinding {
    /**
     * Shares its instance with clItem; bind passes the cast root for both.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clItem;

    /**
     * Plain ImageView reference; this class loads no image into it, so the caller must set its
     * content.
     */
    @NonNull
    public final ImageView ivPaymentCode;

    @NonNull
    public final AppCompatTextView tvAccount;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvSubtitleAccount;

    @NonNull
    public final TextView tvSubtitleName;

    /**
     * Must be an AppCompatTextView in the layout; findChildViewById's generic result is cast on
     * assignment and fails with ClassCastException for any other class.
     */
    @NonNull
    public final AppCompatTextView tvToViewBigPaymentCode;

    @NonNull
    public final View vYline2;

    private ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding(
            @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clItem,
            @NonNull ImageView ivPaymentCode, @NonNull AppCompatTextView tvAccount,
            @NonNull AppCompatTextView tvName, @NonNull TextView tvSubtitleAccount,
            @NonNull TextView tvSubtitleName, @NonNull AppCompatTextView tvToViewBigPaymentCode,
            @NonNull View vYline2) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivPaymentCode = ivPaymentCode;
        this.tvAccount = tvAccount;
        this.tvName = tvName;
        this.tvSubtitleAccount = tvSubtitleAccount;
        this.tvSubtitleName = tvSubtitleName;
        this.tvToViewBigPaymentCode = tvToViewBigPaymentCode;
        this.vYline2 = vYline2;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so no LayoutParams come from a container and the returned root is
     * detached.
     */
    @NonNull
    public static ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so bind receives the item root; when attachToParent is true
     * the view is added manually, which throws if parent is null.
     */
    @NonNull
    public static ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_item_chat_message_card_special_payment_method_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding bind(@NonNull View rootView) {
        // The last ID assigned before a failed lookup; the exception after the block reports this
        // value.
        int id;
        missingId:
        {
            // The root is cast directly instead of being looked up, so an unexpected root class
            // throws ClassCastException before any child is checked.
            ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

            // Each step assigns id before searching, so a null result breaks out with id still
            // naming the view that is missing.
            id = R.id.iv_payment_code;
            ImageView ivPaymentCode = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentCode == null) {
                break missingId;
            }

            id = R.id.tv_account;
            AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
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

            id = R.id.tv_subtitle_name;
            TextView tvSubtitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleName == null) {
                break missingId;
            }

            id = R.id.tv_to_view_big_payment_code;
            AppCompatTextView tvToViewBigPaymentCode = ViewBindings.findChildViewById(rootView, id);
            if (tvToViewBigPaymentCode == null) {
                break missingId;
            }

            id = R.id.v_yline_2;
            View vYline2 = ViewBindings.findChildViewById(rootView, id);
            if (vYline2 == null) {
                break missingId;
            }

            // Runs only when all seven lookups returned views.
            return new ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding(
                    (ShapeConstraintLayout) rootView, clItem, ivPaymentCode, tvAccount, tvName,
                    tvSubtitleAccount, tvSubtitleName, tvToViewBigPaymentCode, vYline2);
        }
        // Resolves the numeric ID to its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
