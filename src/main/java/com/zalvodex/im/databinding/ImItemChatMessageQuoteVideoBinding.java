/*
 * Binds the quote-video chat item layout, with play icon, quoted cover, message text, quoted text
 * and a divider view, to typed fields. Both inflate overloads inflate
 * im_item_chat_message_quote_video and route the root through bind. bind looks up the five
 * children in a fixed order and constructs the binding only when all are present, so the public
 * fields never hold null. clItem and getRoot both refer to the inflated root.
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

public final class ImItemChatMessageQuoteVideoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivPlay;

  @NonNull
  public final ShapeImageView ivQuoteCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final View vYline1;

  private ImItemChatMessageQuoteVideoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivPlay,
      @NonNull ShapeImageView ivQuoteCover, @NonNull TextView tvContent,
      @NonNull TextView tvQuoteContent, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivPlay = ivPlay;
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
  public static ImItemChatMessageQuoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageQuoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so its layout params come from
    // the parent while the returned view is still the layout root. Attaching, when requested,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_chat_message_quote_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageQuoteVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ShapeConstraintLayout throws
      // ClassCastException even if every child exists.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // Lookups stop at the first miss in this order. For example, if both iv_quote_cover and
      // tv_content are absent, only iv_quote_cover is reported.
      id = R.id.iv_play;
      ShapeImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_quote_cover;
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

      return new ImItemChatMessageQuoteVideoBinding((ShapeConstraintLayout) rootView, clItem, ivPlay,
          ivQuoteCover, tvContent, tvQuoteContent, vYline1);
    }
    // getResourceName returns the name in package:type/entry form, such as a name ending in
    // id/iv_play. For an id unknown to these resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
