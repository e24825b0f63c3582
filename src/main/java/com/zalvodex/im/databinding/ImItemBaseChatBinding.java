/*
 * Binds a base chat item that holds a left-side and a right-side message layout under one
 * ConstraintLayout root. bind finds each included layout's root view and wraps it in its own
 * binding, left before right. The outer holder therefore gives nested typed access to both sides.
 * A missing layout_left or layout_right ends binding with a NullPointerException naming that id.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemBaseChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImItemBaseLeftChatBinding layoutLeft;

  @NonNull
  public final ImItemBaseRightChatBinding layoutRight;

  private ImItemBaseChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImItemBaseLeftChatBinding layoutLeft,
      @NonNull ImItemBaseRightChatBinding layoutRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemBaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemBaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that only when asked.
    View root = inflater.inflate(R.layout.im_item_base_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemBaseChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clContent is the root itself, not a separate child, so it and getRoot() are the same
      // object.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.layout_left;
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // ImItemBaseLeftChatBinding.bind casts this view to ConstraintLayout and requires its ten
      // child views. An incomplete left layout therefore throws from inside that call, naming the
      // inner id, before layout_right is ever looked up.
      ImItemBaseLeftChatBinding binding_layoutLeft = ImItemBaseLeftChatBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImItemBaseRightChatBinding binding_layoutRight = ImItemBaseRightChatBinding.bind(layoutRight);

      return new ImItemBaseChatBinding((ConstraintLayout) rootView, clContent, binding_layoutLeft,
          binding_layoutRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
