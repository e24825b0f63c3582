/*
 * Binds the im_item_card_image_text_text_copy layout, giving typed access to a copy ImageView and
 * a title TextView inside a ConstraintLayout root. inflate feeds the inflated root to bind. bind
 * looks up iv_copy and then tv_title, and builds the binding only when both exist. Otherwise it
 * throws NullPointerException with the missing id's resource name.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemCardImageTextTextCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child found by iv_copy; bind fails if the layout lacks it.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvTitle;

  private ImItemCardImageTextTextCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardImageTextTextCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardImageTextTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, and the parent is used only for layout params until the check
    // below.
    View root = inflater.inflate(R.layout.im_item_card_image_text_text_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardImageTextTextCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, so a missing iv_copy is reported even if tv_title is also
    // absent.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the last step and throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new ImItemCardImageTextTextCopyBinding((ConstraintLayout) rootView, ivCopy, tvTitle);
    }
    // Control arrives here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
