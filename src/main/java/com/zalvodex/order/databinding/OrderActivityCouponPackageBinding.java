/*
 * Holds typed references to the four child views of the order_activity_coupon_package layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up each child
 * by ID. bind throws a NullPointerException naming the first missing ID, otherwise it passes the
 * views to the private constructor.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.order.R;

public final class OrderActivityCouponPackageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clTop;
    @NonNull public final ImageView ivBack;
    @NonNull public final DslTabLayout tabLayout;
    @NonNull public final ViewPager2 vpContent;

    private OrderActivityCouponPackageBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout clTop,
                                              @NonNull ImageView ivBack,
                                              @NonNull DslTabLayout tabLayout,
                                              @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @NonNull
    public static OrderActivityCouponPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityCouponPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself. Attaching, when
        // requested, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.order_activity_coupon_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityCouponPackageBinding bind(@NonNull View rootView) {
        int clTopId = R.id.cl_top;
        ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, clTopId);
        if (clTop == null) throw missing(rootView, clTopId);

        int ivBackId = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, ivBackId);
        if (ivBack == null) throw missing(rootView, ivBackId);

        int tabLayoutId = R.id.tab_layout;
        // tabLayout and vpContent are only located here; this class does not connect the tabs to
        // the pager.
        DslTabLayout tabLayout = (DslTabLayout) ViewBindings.findChildViewById(rootView, tabLayoutId);
        if (tabLayout == null) throw missing(rootView, tabLayoutId);

        int vpContentId = R.id.vp_content;
        ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, vpContentId);
        if (vpContent == null) throw missing(rootView, vpContentId);

        // The root is cast rather than looked up. A layout whose root is not a ConstraintLayout
        // fails here with ClassCastException, after all four children have been found.
        return new OrderActivityCouponPackageBinding((ConstraintLayout) rootView, clTop, ivBack, tabLayout, vpContent);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns rather than throws the exception, so each call site reads throw missing(...). The
     * message carries the full resource name from getResourceName.
     */
    private static NullPointerException missing(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
