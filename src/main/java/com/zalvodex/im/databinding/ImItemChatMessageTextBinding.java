/*
 * Binds the plain text chat item layout to typed fields: the message text and a waiting-dots view
 * from the common views module. inflate creates the im_item_chat_message_text view tree and hands
 * its root to bind. bind verifies both children before constructing, so a built binding always
 * holds non-null views. clItem is the root itself, and getRoot returns it.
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

import com.zalvodex.common.views.waitview.WaitDotView;
import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ImItemChatMessageTextBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WaitDotView waitDotView;

  private ImItemChatMessageTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvContent,
      @NonNull WaitDotView waitDotView) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.waitDotView = waitDotView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching yields layout params from the parent while
    // keeping the layout root as the returned view. The optional addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.im_item_chat_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child is checked.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // wait_dot_view is only reached when tv_content was found, so at most one missing id is ever
      // reported.
      id = R.id.wait_dot_view;
      WaitDotView waitDotView = ViewBindings.findChildViewById(rootView, id);
      if (waitDotView == null) {
        break missingId;
      }

      return new ImItemChatMessageTextBinding((ShapeConstraintLayout) rootView, clItem, tvContent,
          waitDotView);
    }
    // The reported name has the package:type/entry form produced by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
