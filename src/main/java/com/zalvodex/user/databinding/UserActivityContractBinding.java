/*
 * Wraps the layout R.layout.user_activity_contract and exposes its root ConstraintLayout plus
 * seven required child views as final fields, including a DslTabLayout and a ViewPager2. inflate
 * creates the root and hands it to bind. bind finds each child by id in a fixed order and stops at
 * the first missing one, throwing a NullPointerException that carries that id's resource name.
 * Nothing here connects the tab layout to the pager; the binding only holds the references.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeImageView;

public final class UserActivityContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivFilter;

  @NonNull
  public final ShapeImageView ivSearch;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only bind calls this, after checking every view. ivFilter and ivSearch are both
   * ShapeImageView, so swapping their arguments would compile yet wire each field to the other
   * view.
   */
  private UserActivityContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull ShapeImageView ivFilter,
      @NonNull ShapeImageView ivSearch, @NonNull DslTabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets this layout's root. parent only supplies
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityContractBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id set, for the error below.
    int id;
    // The seven lookups run in declaration order. If both iv_filter and tv_title were missing,
    // only iv_filter would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ShapeImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout,
      // even though every child was found.
      return new UserActivityContractBinding((ConstraintLayout) rootView, clTop, ivBack, ivFilter,
          ivSearch, tabLayout, tvTitle, vpContent);
    }
    // getResourceName gives the package:id/entry form, so a missing vp_content is reported in a
    // message ending in :id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
