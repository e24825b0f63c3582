/*
 * Wraps one inflated quoted-goods-link chat row, giving typed access to a quote cover image, two
 * labels and a separating view. Both inflate overloads load
 * R.layout.im_item_chat_message_quote_goods_link and pass the view to bind. bind resolves the four
 * children by ID in a fixed order and builds the instance through the private constructor. bind
 * also accepts an already inflated row. Every field is final and set once in the constructor.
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

public final class ImItemChatMessageQuoteGoodsLinkBinding implements ViewBinding {
  /**
   * Same object as clItem; getRoot returns it.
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
   * Declared as plain View, so no type check applies to this child beyond its ID.
   */
  @NonNull
  public final View vYline1;

  private ImItemChatMessageQuoteGoodsLinkBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ImItemChatMessageQuoteGoodsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageQuoteGoodsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the result is the row rather than parent, while parent
    // still supplies layout params. addView below requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.im_item_chat_message_quote_goods_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageQuoteGoodsLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a ShapeConstraintLayout. The
      // root doubles as clItem.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_quote_cover;
      // The type comes from the variable, so a view with this ID of another class throws
      // ClassCastException rather than breaking out.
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

      // Reached only after all four lookups return non-null views.
      return new ImItemChatMessageQuoteGoodsLinkBinding((ShapeConstraintLayout) rootView, clItem,
          ivQuoteCover, tvContent, tvQuoteContent, vYline1);
    }
    // getResourceName turns the failed id into a "package:id/name" string. For example, a missing
    // iv_quote_cover is reported first, and none of the later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
