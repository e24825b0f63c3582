/*
 * Binds the views of the common_activity_fragment layout to typed fields. The inflate methods
 * build the layout and pass it to bind, which looks up each required child by id and either
 * constructs the binding or throws if any child is absent. The root is a ConstraintLayout and is
 * also exposed as clContainer.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeButton;

public final class CommonActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAboveFl;

  @NonNull
  public final ConstraintLayout clBelowFl;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flFragContainer;

  @NonNull
  public final ShapeButton sbLarge;

  private CommonActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboveFl, @NonNull ConstraintLayout clBelowFl,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flFragContainer,
      @NonNull ShapeButton sbLarge) {
    this.rootView = rootView;
    this.clAboveFl = clAboveFl;
    this.clBelowFl = clBelowFl;
    this.clContainer = clContainer;
    this.flFragContainer = flFragContainer;
    this.sbLarge = sbLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the inflater never attaches; attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the first missing
    // view in lookup order.
    missingId: {
      id = R.id.cl_above_fl;
      ConstraintLayout clAboveFl = ViewBindings.findChildViewById(rootView, id);
      if (clAboveFl == null) {
        break missingId;
      }

      id = R.id.cl_below_fl;
      ConstraintLayout clBelowFl = ViewBindings.findChildViewById(rootView, id);
      if (clBelowFl == null) {
        break missingId;
      }

      // The root itself serves as clContainer, so rootView must be a ConstraintLayout or the cast
      // throws.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.fl_frag_container;
      FrameLayout flFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragContainer == null) {
        break missingId;
      }

      id = R.id.sb_large;
      ShapeButton sbLarge = ViewBindings.findChildViewById(rootView, id);
      if (sbLarge == null) {
        break missingId;
      }

      return new CommonActivityFragmentBinding((ConstraintLayout) rootView, clAboveFl, clBelowFl,
          clContainer, flFragContainer, sbLarge);
    }
    // Reached only through a break; the missing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
