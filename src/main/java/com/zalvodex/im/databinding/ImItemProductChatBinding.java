/*
 * Wraps the product chat item layout in typed fields. The root card view holds a forward-selection
 * icon and two nested bindings, one for the left product layout and one for the right. Both
 * inflate overloads end in bind, and a caller can also pass an existing root view straight to
 * bind. bind looks up each required child in a fixed order and throws at the first one that is
 * missing. It returns only after all three lookups and both nested binds have succeeded.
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

public final class ImItemProductChatBinding implements ViewBinding {
  @NonNull
  private final ImCardShapeFrameLayout rootView;

  @NonNull
  public final ImCardShapeFrameLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ImItemProductChatLeftBinding layoutLeft;

  @NonNull
  public final ImItemProductChatRightBinding layoutRight;

  private ImItemProductChatBinding(@NonNull ImCardShapeFrameLayout rootView,
      @NonNull ImCardShapeFrameLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImItemProductChatLeftBinding layoutLeft,
      @NonNull ImItemProductChatRightBinding layoutRight) {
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
  public static ImItemProductChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so the parent only supplies
    // layout params here and addView below does the attaching. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.im_item_product_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip past the return to the error path, with id
    // still holding the ID that was being looked up.
    missingId: {
      // The root itself is used as clContent, so clContent and rootView are the same view object.
      // The cast throws ClassCastException if the layout root is of another type.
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
      // The nested bind checks the left layout's own children and can throw its own missing-view
      // error before layout_right is ever looked up.
      ImItemProductChatLeftBinding binding_layoutLeft = ImItemProductChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImItemProductChatRightBinding binding_layoutRight = ImItemProductChatRightBinding.bind(layoutRight);

      return new ImItemProductChatBinding((ImCardShapeFrameLayout) rootView, clContent,
          ivSelectForward, binding_layoutLeft, binding_layoutRight);
    }
    // id holds the last ID assigned before the break. For example, if layout_left is absent, the
    // message names layout_left, because iv_select_forward was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
