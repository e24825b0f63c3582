/*
 * Wraps one inflated order_item_red_packet layout and holds typed references to its root
 * ConstraintLayout and three child views, so callers can read ivClickableTag, tvContent and
 * tvTitle without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind finds each required child and builds the instance, and it can also be called directly
 * on a view tree that already exists. A missing child stops binding with a NullPointerException
 * that names the absent ID.
 */
package com.zalvodex.order.databinding;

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

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemRedPacketBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickableTag;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field is set once here.
   */
  private OrderItemRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClickableTag, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClickableTag = ivClickableTag;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, because attaching is done below instead. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.order_item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_clickable_tag;
      ImageView ivClickableTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickableTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderItemRedPacketBinding((ConstraintLayout) rootView, ivClickableTag, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
