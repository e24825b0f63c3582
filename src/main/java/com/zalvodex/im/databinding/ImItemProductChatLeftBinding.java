/*
 * Wraps the left-side product card layout: a cover image, a title, two description text views, the
 * product container and a nested sender-info binding. inflate always inflates detached, optionally
 * adds the view to the parent, and then calls bind. bind resolves the six children in declaration
 * order and throws NullPointerException naming the first ID that is absent. The returned object
 * only holds references to views found under the given root; it creates no views of its own.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemProductChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final ShapeRelativeLayout layoutLeftProduct;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvTitle;

  private ImItemProductChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull ShapeRelativeLayout layoutLeftProduct, @NonNull TextView tvDescLeft,
      @NonNull TextView tvDescRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutInfo = layoutInfo;
    this.layoutLeftProduct = layoutLeftProduct;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating detached lets the root's layout params be generated for
    // that parent type.
    View root = inflater.inflate(R.layout.im_item_product_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductChatLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below the root but not the root itself. It returns
      // null rather than throwing when a view is absent, and that null is what sends control to
      // the error path.
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // layout_info is an included layout. Its own views are bound by the nested sender-info bind,
      // so a failure there surfaces before tv_desc_left and the later IDs are checked.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.layout_left_product;
      ShapeRelativeLayout layoutLeftProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftProduct == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only after every lookup has succeeded, so a root of
      // the wrong type shows up as ClassCastException, not as a missing-view error.
      return new ImItemProductChatLeftBinding((FrameLayout) rootView, ivCover, binding_layoutInfo,
          layoutLeftProduct, tvDescLeft, tvDescRight, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
