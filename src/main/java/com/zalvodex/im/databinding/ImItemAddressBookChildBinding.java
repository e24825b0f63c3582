/*
 * Wraps one inflated address-book child row and holds typed references to its root layout, tag
 * view, icon and title, so callers avoid repeated view lookups. Either inflate overload builds the
 * view tree from the layout resource and hands it to bind. bind can also be called directly on a
 * view tree inflated elsewhere; it resolves every child once and builds the immutable holder. If a
 * required child is missing, binding ends with a NullPointerException naming the absent id.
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

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImItemAddressBookChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ImItemAddressBookChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull GametagView iTag, @NonNull ImageView ivIcon,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemAddressBookChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemAddressBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always lets the parent supply layout params without adding the view.
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.im_item_address_book_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemAddressBookChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clItem needs no lookup because it is the root view itself, so clItem and getRoot() return
      // the same object. A root that is not a ConstraintLayout fails at this cast with a
      // ClassCastException.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is set before each lookup so that, when the block is left early, it still names the
      // view that was not found. Lookups stop at the first miss: if i_tag is absent, iv_icon is
      // never searched.
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImItemAddressBookChildBinding((ConstraintLayout) rootView, clItem, iTag, ivIcon,
          tvTitle);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
