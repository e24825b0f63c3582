/*
 * Binds a screen layout with a top bar of back, filter and search icons, a tab strip and a paged
 * content area, finding each view once and exposing it as a final field. inflate creates the
 * layout and hands it to bind. bind looks the six views up in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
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
import com.hjq.shape.view.ShapeImageView;

public final class OrderActivityMyBuyBinding implements ViewBinding {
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
  public final DslTabLayout tabLayoutOrder;

  @NonNull
  public final ViewPager2 vpContentOrder;

  private OrderActivityMyBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull ShapeImageView ivFilter,
      @NonNull ShapeImageView ivSearch, @NonNull DslTabLayout tabLayoutOrder,
      @NonNull ViewPager2 vpContentOrder) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tabLayoutOrder = tabLayoutOrder;
    this.vpContentOrder = vpContentOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout_ attributes have no parent to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; attaching is done by
    // hand below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.order_activity_my_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMyBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id naming
    // exactly the view that was not found.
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
      // The generic lookup is cast to ShapeImageView on assignment; a different view type under
      // this id throws a ClassCastException rather than breaking out.
      ShapeImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout_order;
      DslTabLayout tabLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrder == null) {
        break missingId;
      }

      id = R.id.vp_content_order;
      ViewPager2 vpContentOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpContentOrder == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must itself be a ConstraintLayout or
      // this cast throws.
      return new OrderActivityMyBuyBinding((ConstraintLayout) rootView, clTop, ivBack, ivFilter,
          ivSearch, tabLayoutOrder, vpContentOrder);
    }
    // Checks run top to bottom, so if both iv_filter and vp_content_order are missing, only
    // iv_filter is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
