/*
 * Binds the quote-text chat item layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload inflates im_item_chat_message_quote_text and passes
 * the root to bind. bind checks each required child and only then builds the instance, so every
 * public field is non-null once an instance exists. The root view also serves as clItem, and
 * getRoot returns that same view.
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

public final class ImItemChatMessageQuoteTextBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final View vYline1;

  private ImItemChatMessageQuoteTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvContent,
      @NonNull TextView tvQuoteContent, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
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
  public static ImItemChatMessageQuoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, so the
    // caller must give it params or a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageQuoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built from it. Attaching stays
    // false here and is done by addView below, so bind always receives the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.im_item_chat_message_quote_text, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageQuoteTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root is itself the item container, so a root of any other type fails here with
      // ClassCastException before any child lookup.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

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

      return new ImItemChatMessageQuoteTextBinding((ShapeConstraintLayout) rootView, clItem,
          tvContent, tvQuoteContent, vYline1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
