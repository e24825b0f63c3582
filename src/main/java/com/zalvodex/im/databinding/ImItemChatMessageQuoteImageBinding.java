/*
 * Wraps one inflated quoted-image chat row, giving typed access to the quote cover image, two
 * labels and a separating view. Both inflate overloads load
 * R.layout.im_item_chat_message_quote_image and pass the view to bind. bind resolves the children
 * by ID and builds the instance through the private constructor. bind can also wrap an existing
 * row view. Fields are final, so a binding stays tied to one view tree.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemChatMessageQuoteImageBinding implements ViewBinding {
  /**
   * Same object as clItem, since bind uses the cast root for both.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivQuoteCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuoteContent;

  /**
   * Plain View type, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vYline1;

  private ImItemChatMessageQuoteImageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivQuoteCover,
      @NonNull TextView tvContent, @NonNull TextView tvQuoteContent, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivQuoteCover = ivQuoteCover;
    this.tvContent = tvContent;
    this.tvQuoteContent = tvQuoteContent;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageQuoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageQuoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself instead of parent, while parent still provides layout
    // params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.im_item_chat_message_quote_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageQuoteImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // A root that is not a ShapeConstraintLayout throws ClassCastException here, before any
      // child lookup.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_quote_cover;
      // A view with this ID that is not a ShapeImageView throws ClassCastException at this
      // assignment.
      ShapeImageView ivQuoteCover = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded, so all @NonNull fields hold views.
      return new ImItemChatMessageQuoteImageBinding((ShapeConstraintLayout) rootView, clItem,
          ivQuoteCover, tvContent, tvQuoteContent, vYline1);
    }
    // The break leaves id on the failed lookup. For example, a missing tv_content yields a message
    // ending in ":id/tv_content", and the later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
