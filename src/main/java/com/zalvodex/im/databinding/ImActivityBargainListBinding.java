/*
 * Binds the bargain list screen: a DslTabLayout with buyer and seller tab texts above a
 * ViewPager2. inflate and bind differ only in where the root comes from. bind checks the four
 * children in the order tab_layout, tv_tab_buyer, tv_tab_seller, vp_content, and the first one not
 * found stops the lookups and is named in the thrown exception.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.im.R;

/**
 * 降价消息页ViewBinding类 (im_activity_bargain_list, named by the im R.java)
 */
public final class ImActivityBargainListBinding implements ViewBinding {
    /**
     * Exposed through getRoot; the fields below are children found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final TextView tvTabBuyer;

    @NonNull
    public final TextView tvTabSeller;

    @NonNull
    public final ViewPager2 vpContent;

    private ImActivityBargainListBinding(@NonNull ConstraintLayout rootView,
            @NonNull DslTabLayout tabLayout, @NonNull TextView tvTabBuyer,
            @NonNull TextView tvTabSeller, @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvTabBuyer = tvTabBuyer;
        this.tvTabSeller = tvTabSeller;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImActivityBargainListBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut with no parent; the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImActivityBargainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is attached afterwards by hand, so
        // bind always receives the layout root.
        View root = inflater.inflate(R.layout.im_activity_bargain_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImActivityBargainListBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the constructor and falls through to the throw,
        // with id still set to the failed lookup, for example vp_content when only the pager is
        // absent.
        missingId:
        {
            id = R.id.tab_layout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tv_tab_buyer;
            TextView tvTabBuyer = ViewBindings.findChildViewById(rootView, id);
            if (tvTabBuyer == null) {
                break missingId;
            }
            id = R.id.tv_tab_seller;
            TextView tvTabSeller = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSeller == null) {
                break missingId;
            }
            id = R.id.vp_content;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }
            // Reached only when all four lookups are non-null; the root must be a ConstraintLayout
            // for the cast.
            return new ImActivityBargainListBinding((ConstraintLayout) rootView, tabLayout,
                    tvTabBuyer, tvTabSeller, vpContent);
        }
        // The resource name makes the message readable, and the NullPointerException is raised on
        // purpose here rather than by a null dereference.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
