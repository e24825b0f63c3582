/*
 * Binds the im_card_item_information_view layout to references for its ConstraintLayout root and
 * three child views. Unlike the other card bindings here, the root is exposed twice: through
 * getRoot() and as the public field ctlView. Only the three children ivCopy, tvContent and tvTitle
 * are looked up by id. Both inflate paths end in bind, which throws, naming the first missing id,
 * rather than return a partial binding.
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

public final class ImCardItemInformationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference apply to the one root view.
   */
  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ImCardItemInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlView, @NonNull ImageView ivCopy, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctlView = ctlView;
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardItemInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardItemInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not the parent, is returned and handed to
    // bind. With attachToParent true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.im_card_item_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException before a missing child could be reported. ctlView comes from this cast, so
   * it needs no missing-id check.
   */
  @NonNull
  public static ImCardItemInformationViewBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as ctlView.
    ConstraintLayout ctlView = (ConstraintLayout) rootView;

    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Children are checked in the order iv_copy, tv_content, tv_title, and the first missing one
    // breaks out to the throw.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImCardItemInformationViewBinding((ConstraintLayout) rootView, ctlView, ivCopy,
          tvContent, tvTitle);
    }
    // Names the missing id as package:type/entry in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
