/*
 * Gives typed access to the address book screen's state view and contact list. Either inflate path
 * ends in bind, which finds multiStateView and rv_content by id and throws, naming the resource,
 * as soon as one is absent.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.im.R;

/**
 * Binding for im_activity_address_book (IMAddressBookActivity): the contact list in its state view.
 */
public final class ImActivityAddressBookBinding implements ViewBinding {
    /**
     * Returned by getRoot; the two children below are found under it by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rvContent;

    private ImActivityAddressBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is added by hand instead, so
        // bind receives the inflated layout itself rather than parent.
        View root = inflater.inflate(R.layout.im_activity_address_book, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImActivityAddressBookBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so when a check breaks out, the throw reports the view
        // that was absent, for example rv_content when only the list is missing.
        missingId: {
            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast needs the layout's root to be a
            // ConstraintLayout.
            return new ImActivityAddressBookBinding((ConstraintLayout) rootView, multiStateView,
                    rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
