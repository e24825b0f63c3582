/*
 * Holds typed references to a chat text item whose root is an ImCardShapeFrameLayout, plus nested
 * bindings for its left and right sub-layouts. Both inflate overloads end in bind, which resolves
 * every required child once and either returns a fully filled instance or throws, so no field is
 * ever null.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.zalvodex.im.widget.ImCardShapeFrameLayout;

public final class ImItemTextChatBinding implements ViewBinding {
  @NonNull
  private final ImCardShapeFrameLayout rootView;

  /**
   * Same object as the root view, since bind casts rootView itself instead of looking up a child.
   */
  @NonNull
  public final ImCardShapeFrameLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ImLayoutTextChatLeftBinding layoutLeft;

  @NonNull
  public final ImLayoutTextChatRightBinding layoutRight;

  private ImItemTextChatBinding(@NonNull ImCardShapeFrameLayout rootView,
      @NonNull ImCardShapeFrameLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImLayoutTextChatLeftBinding layoutLeft,
      @NonNull ImLayoutTextChatRightBinding layoutRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelectForward = ivSelectForward;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public ImCardShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemTextChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params;
    // attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.im_item_text_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemTextChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before any missing-ID check.
      ImCardShapeFrameLayout clContent = (ImCardShapeFrameLayout) rootView;

      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_left;
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the found view; if it throws, layout_right is
      // never checked.
      ImLayoutTextChatLeftBinding binding_layoutLeft = ImLayoutTextChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImLayoutTextChatRightBinding binding_layoutRight = ImLayoutTextChatRightBinding.bind(layoutRight);

      return new ImItemTextChatBinding((ImCardShapeFrameLayout) rootView, clContent,
          ivSelectForward, binding_layoutLeft, binding_layoutRight);
    }
    // id still holds the value set just before the failing lookup, so the message names the first
    // missing view in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
