/*
 * Binds the im_item_address_book layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout, an AppCompatImageView, an AppCompatTextView and a RecyclerView. inflate builds
 * the tree and hands its root to bind. bind looks up the four children by id in field order and
 * constructs the binding only if each is found, otherwise throwing a NullPointerException that
 * names the first missing id.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, not the root: unlike layouts that alias their root, this field and
   * getRoot() refer to different views.
   */
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvMore;

  private ImItemAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull AppCompatImageView ivMore,
      @NonNull RecyclerView rvChild, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.ivMore = ivMore;
    this.rvChild = rvChild;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives this layout's own root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.im_item_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the failing id to the throw; e.g.
    // with rv_child absent, cl_more and iv_more are found and the message names rv_child.
    missingId: {
      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ImItemAddressBookBinding((ConstraintLayout) rootView, clMore, ivMore, rvChild,
          tvMore);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
