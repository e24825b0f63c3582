/*
 * Wraps the quoted-reply chat item. The ImCardConstraintLayout root serves as clContent and holds
 * a forward-selection icon and two nested bindings, one for the left quote layout and one for the
 * right. inflate ends in bind, which looks up iv_select_forward, layout_left and layout_right in
 * that order. Each nested bind runs right after its container is found. Any missing view, here or
 * inside a nested layout, throws and no binding is returned.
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
import com.zalvodex.im.widget.ImCardConstraintLayout;

public final class ImItemRefChatBinding implements ViewBinding {
  @NonNull
  private final ImCardConstraintLayout rootView;

  @NonNull
  public final ImCardConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ImItemRefChatLeftBinding layoutLeft;

  @NonNull
  public final ImItemRefChatRightBinding layoutRight;

  private ImItemRefChatBinding(@NonNull ImCardConstraintLayout rootView,
      @NonNull ImCardConstraintLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImItemRefChatLeftBinding layoutLeft,
      @NonNull ImItemRefChatRightBinding layoutRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelectForward = ivSelectForward;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public ImCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemRefChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemRefChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_ref_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemRefChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As in the product item, the root view is also the clContent field, so the two fields
      // always point at the same view.
      ImCardConstraintLayout clContent = (ImCardConstraintLayout) rootView;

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
      // The left layout binding validates ten views of its own. A failure there throws before
      // layout_right is checked.
      ImItemRefChatLeftBinding binding_layoutLeft = ImItemRefChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImItemRefChatRightBinding binding_layoutRight = ImItemRefChatRightBinding.bind(layoutRight);

      // The root cast repeats the earlier one for the rootView field and cannot fail once the
      // first cast has succeeded.
      return new ImItemRefChatBinding((ImCardConstraintLayout) rootView, clContent, ivSelectForward,
          binding_layoutLeft, binding_layoutRight);
    }
    // For example, if iv_select_forward is present but layout_left is missing, the break leaves id
    // at layout_left and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
