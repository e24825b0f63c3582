/*
 * Binds one image chat message row: a card root holding a forward-selection image and two included
 * sub-layouts, one per side, each wrapped in its own nested binding. bind resolves the selector,
 * then finds each included root by ID and passes it to the nested binding's bind, left before
 * right. If any of these three IDs is missing, it throws NullPointerException naming that ID.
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

public final class ImItemImgChatBinding implements ViewBinding {
  @NonNull
  private final ImCardConstraintLayout rootView;

  @NonNull
  public final ImCardConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  /**
   * Nested binding over the included left layout; its views are reached through this field, not
   * directly on this class.
   */
  @NonNull
  public final ImItemImgChatLeftBinding layoutLeft;

  @NonNull
  public final ImItemImgChatRightBinding layoutRight;

  private ImItemImgChatBinding(@NonNull ImCardConstraintLayout rootView,
      @NonNull ImCardConstraintLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImItemImgChatLeftBinding layoutLeft,
      @NonNull ImItemImgChatRightBinding layoutRight) {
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
  public static ImItemImgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemImgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_img_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemImgChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast sits inside the block before any lookup; clContent and rootView are the same
      // card object.
      ImCardConstraintLayout clContent = (ImCardConstraintLayout) rootView;

      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_left;
      // Looked up as a plain View because the nested binding's bind receives this included root
      // and does its own typed lookups.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      ImItemImgChatLeftBinding binding_layoutLeft = ImItemImgChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      // Binding follows lookup order: the left nested bind has already run before layout_right is
      // searched, so a missing layout_right is reported only after that.
      ImItemImgChatRightBinding binding_layoutRight = ImItemImgChatRightBinding.bind(layoutRight);

      return new ImItemImgChatBinding((ImCardConstraintLayout) rootView, clContent, ivSelectForward,
          binding_layoutLeft, binding_layoutRight);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
