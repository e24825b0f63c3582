/*
 * Wraps an auto-reply chat item whose ConstraintLayout root contains a forward-selection image and
 * an included left chat layout. bind checks the image first, then finds the included layout's root
 * and hands it to ImLayoutImgTextChatLeftBinding.bind. The nested binding is built from that
 * subtree, and the outer holder exposes it as layoutLeft. A missing direct child produces a
 * NullPointerException naming its id.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemAutoReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ImLayoutImgTextChatLeftBinding layoutLeft;

  private ImItemAutoReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImLayoutImgTextChatLeftBinding layoutLeft) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelectForward = ivSelectForward;
    this.layoutLeft = layoutLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and attaching separately lets callers get parent layout params
    // without attaching. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_auto_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemAutoReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clContent needs no lookup because it is the root itself, so clContent and getRoot() return
      // the same object.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_left;
      // The included layout is found as a plain View first. Its own children are resolved by the
      // nested bind call below, and only after this null check passes.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      ImLayoutImgTextChatLeftBinding binding_layoutLeft = ImLayoutImgTextChatLeftBinding.bind(layoutLeft);

      return new ImItemAutoReplyBinding((ConstraintLayout) rootView, clContent, ivSelectForward,
          binding_layoutLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
