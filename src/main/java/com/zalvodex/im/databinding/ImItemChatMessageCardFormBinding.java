/*
 * Wraps the im_item_chat_message_card_form layout, whose binding holds only the ConstraintLayout
 * root and no child views. bind is reached from both inflate overloads and builds the object
 * without any ID lookups.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.im.R;

public final class ImItemChatMessageCardFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ImItemChatMessageCardFormBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_chat_message_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageCardFormBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, and casting null succeeds.
    // This check is therefore what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImItemChatMessageCardFormBinding((ConstraintLayout) rootView);
  }
}
