/*
 * Binds the im_cr_product_layout tree to a cover image and three text views; the tree's root also
 * serves as clContent. inflate creates the tree and passes it to bind. bind looks up each child by
 * id and throws at the first one that is absent.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImCrProductLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout clContent;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvTitle;

  private ImCrProductLayoutBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout clContent, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCrProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root's layout params are not generated from any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCrProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand afterwards. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.im_cr_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCrProductLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any child lookup, so a root of another type throws
      // ClassCastException before any missing-id check.
      ShapeRelativeLayout clContent = (ShapeRelativeLayout) rootView;

      // Each step sets id before searching, so a break leaves id naming the absent view. Checks
      // run in the order iv_cover, tv_desc_left, tv_desc_right, tv_title, and only the first
      // absent one is reported.
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImCrProductLayoutBinding((ShapeRelativeLayout) rootView, clContent, ivCover,
          tvDescLeft, tvDescRight, tvTitle);
    }
    // Builds the exception message from the full resource name of the id stored by the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
