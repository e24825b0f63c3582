/*
 * Gives typed access to the im_item_message_selector layout, a FrameLayout root with one required
 * image child. inflate creates the tree and hands it to bind, which finds that child or throws
 * NullPointerException naming its resource.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemMessageSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelectForward;

  private ImItemMessageSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelectForward) {
    this.rootView = rootView;
    this.ivSelectForward = ivSelectForward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemMessageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemMessageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below rather than by the inflater; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.im_item_message_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemMessageSelectorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID this block can report as missing is iv_select_forward.
    missingId: {
      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another type throws ClassCastException.
      return new ImItemMessageSelectorBinding((FrameLayout) rootView, ivSelectForward);
    }
    // getResourceName yields the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
