/*
 * Binds a file chat item whose root is an ImCardConstraintLayout and which nests two included
 * layouts, layout_left and layout_right. bind resolves the forward-selection icon, then each
 * include in turn. It wraps each include in its own binding through that binding's bind, so any
 * checking inside an include is done by the nested class. The finished object exposes clContent,
 * the selection icon and both nested bindings.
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

public final class ImItemFileChatBinding implements ViewBinding {
  @NonNull
  private final ImCardConstraintLayout rootView;

  /**
   * clContent is the root view itself, not a child, so getRoot() and clContent return the same
   * object.
   */
  @NonNull
  public final ImCardConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  /**
   * This is the nested binding for the layout_left include; its inner views are reached through
   * its own fields.
   */
  @NonNull
  public final ImLayoutFileChatLeftBinding layoutLeft;

  @NonNull
  public final ImLayoutFileChatRightBinding layoutRight;

  private ImItemFileChatBinding(@NonNull ImCardConstraintLayout rootView,
      @NonNull ImCardConstraintLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImLayoutFileChatLeftBinding layoutLeft,
      @NonNull ImLayoutFileChatRightBinding layoutRight) {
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
  public static ImItemFileChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemFileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_file_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemFileChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Taken by cast rather than lookup, so no id check applies to clContent; a root of another
      // type throws ClassCastException here.
      ImCardConstraintLayout clContent = (ImCardConstraintLayout) rootView;

      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_left;
      // Looked up as a plain View because the include is bound by its own class on the next step.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // Checking inside the include is left to ImLayoutFileChatLeftBinding.bind, and it runs
      // before layout_right is looked up.
      ImLayoutFileChatLeftBinding binding_layoutLeft = ImLayoutFileChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImLayoutFileChatRightBinding binding_layoutRight = ImLayoutFileChatRightBinding.bind(layoutRight);

      return new ImItemFileChatBinding((ImCardConstraintLayout) rootView, clContent,
          ivSelectForward, binding_layoutLeft, binding_layoutRight);
    }
    // id holds the last id tried; for example, it names layout_right when iv_select_forward and
    // layout_left were found but layout_right was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
