/*
 * Binds the user_fragment_authentication_realname layout, a ConstraintLayout with name and ID-card
 * inputs, an SMS code field and its send button, mobile, tips and title texts, a MovedSliderLayout
 * and an upload button. Both inflate overloads go through bind. bind looks up twelve child views
 * one by one and calls the private constructor only after every lookup succeeds. The first missing
 * ID ends the search with a NullPointerException naming that resource, so a binding never holds a
 * null view.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.utlis.MovedSliderLayout;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class UserFragmentAuthenticationRealnameBinding implements ViewBinding {
    /**
     * The root that getRoot returns. It comes from casting the view passed to bind, so the
     * layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView btnUploadAuthentication;

    /**
     * Declared with the common module's MovedSliderLayout type, so the view found for cons_verify
     * must be that class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MovedSliderLayout consVerify;

    @NonNull
    public final ShapeEditText etIdcard;

    @NonNull
    public final ShapeEditText etName;

    /**
     * A plain EditText, unlike etIdcard and etName, which are ShapeEditText. Changing the view
     * class in the layout requires the same change here.
     */
    @NonNull
    public final EditText etSmscode;

    @NonNull
    public final TextView tvFurnishInfoTips;

    @NonNull
    public final TextView tvFurnishInfoTitle;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvSendSmscode;

    @NonNull
    public final TextView tvSmscodeTag;

    @NonNull
    public final ShapeTextView tvTips;

    @NonNull
    public final ShapeView vSmscodeBg;

    /**
     * Private, so bind is the only path that creates an instance, and it calls this only with
     * views it has already checked for null.
     */
    private UserFragmentAuthenticationRealnameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeTextView btnUploadAuthentication, @NonNull MovedSliderLayout consVerify,
            @NonNull ShapeEditText etIdcard, @NonNull ShapeEditText etName,
            @NonNull EditText etSmscode, @NonNull TextView tvFurnishInfoTips,
            @NonNull TextView tvFurnishInfoTitle, @NonNull TextView tvMobile,
            @NonNull TextView tvSendSmscode, @NonNull TextView tvSmscodeTag,
            @NonNull ShapeTextView tvTips, @NonNull ShapeView vSmscodeBg) {
        this.rootView = rootView;
        this.btnUploadAuthentication = btnUploadAuthentication;
        this.consVerify = consVerify;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.etSmscode = etSmscode;
        this.tvFurnishInfoTips = tvFurnishInfoTips;
        this.tvFurnishInfoTitle = tvFurnishInfoTitle;
        this.tvMobile = tvMobile;
        this.tvSendSmscode = tvSendSmscode;
        this.tvSmscodeTag = tvSmscodeTag;
        this.tvTips = tvTips;
        this.vSmscodeBg = vSmscodeBg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserFragmentAuthenticationRealnameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not applied until a
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentAuthenticationRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is attached afterwards instead. A
        // true value with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.user_fragment_authentication_realname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserFragmentAuthenticationRealnameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Twelve checks run in declaration order, from btn_upload_authentication to v_smscode_bg.
        // Each assigns id first, so a break leaves id naming the failing view. Example: if the
        // first eight views exist but tv_send_smscode does not, the ninth check breaks with id =
        // R.id.tv_send_smscode, and tv_smscode_tag, tv_tips and v_smscode_bg are never searched.
        missingId: {
            id = R.id.btn_upload_authentication;
            ShapeTextView btnUploadAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadAuthentication == null) {
                break missingId;
            }

            id = R.id.cons_verify;
            MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
            if (consVerify == null) {
                break missingId;
            }

            id = R.id.et_idcard;
            ShapeEditText etIdcard = ViewBindings.findChildViewById(rootView, id);
            if (etIdcard == null) {
                break missingId;
            }

            id = R.id.et_name;
            ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_smscode;
            EditText etSmscode = ViewBindings.findChildViewById(rootView, id);
            if (etSmscode == null) {
                break missingId;
            }

            id = R.id.tv_furnish_info_tips;
            TextView tvFurnishInfoTips = ViewBindings.findChildViewById(rootView, id);
            if (tvFurnishInfoTips == null) {
                break missingId;
            }

            id = R.id.tv_furnish_info_title;
            TextView tvFurnishInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFurnishInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_send_smscode;
            TextView tvSendSmscode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendSmscode == null) {
                break missingId;
            }

            id = R.id.tv_smscode_tag;
            TextView tvSmscodeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSmscodeTag == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.v_smscode_bg;
            ShapeView vSmscodeBg = ViewBindings.findChildViewById(rootView, id);
            if (vSmscodeBg == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. Swapping two views
            // of the same type, such as tvMobile and tvSendSmscode, would still compile but bind
            // the wrong views.
            return new UserFragmentAuthenticationRealnameBinding((ConstraintLayout) rootView,
                    btnUploadAuthentication, consVerify, etIdcard, etName, etSmscode,
                    tvFurnishInfoTips, tvFurnishInfoTitle, tvMobile, tvSendSmscode, tvSmscodeTag,
                    tvTips, vSmscodeBg);
        }
        // The resource name makes the exception message readable, for example ending in
        // "id/tv_send_smscode" rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
