/*
 * Holds typed references to the views of the order_item_binding_guide layout: a
 * ShapeConstraintLayout root with a ShapeImageView, ivNodeImage, and two TextViews, tvNodeContent
 * and tvNodeTitle. Callers either inflate the layout or bind an existing view. Either way, bind
 * looks up the three children by id in the order image, content, title, and throws a
 * NullPointerException naming the first id not found.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class OrderItemBindingGuideBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivNodeImage;

  @NonNull
  public final TextView tvNodeContent;

  @NonNull
  public final TextView tvNodeTitle;

  private OrderItemBindingGuideBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivNodeImage, @NonNull TextView tvNodeContent,
      @NonNull TextView tvNodeTitle) {
    this.rootView = rootView;
    this.ivNodeImage = ivNodeImage;
    this.tvNodeContent = tvNodeContent;
    this.tvNodeTitle = tvNodeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBindingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBindingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; attaching is handled separately
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.order_item_binding_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBindingGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_node_image;
      // findChildViewById's return type is inferred from the variable, so a view of another class
      // under this id fails with a ClassCastException rather than reaching the null check.
      ShapeImageView ivNodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeImage == null) {
        break missingId;
      }

      id = R.id.tv_node_content;
      TextView tvNodeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeContent == null) {
        break missingId;
      }

      id = R.id.tv_node_title;
      TextView tvNodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a
      // ShapeConstraintLayout.
      return new OrderItemBindingGuideBinding((ShapeConstraintLayout) rootView, ivNodeImage,
          tvNodeContent, tvNodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
