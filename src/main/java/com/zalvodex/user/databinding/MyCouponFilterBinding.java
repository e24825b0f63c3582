/*
 * Binds the my_coupon_filter layout, holding rvFilter and vLine beside its ConstraintLayout root.
 * The inflate overloads create the tree and delegate to bind. bind requires both children and
 * throws, naming the first absent one.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class MyCouponFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvFilter;

  @NonNull
  public final View vLine;

  private MyCouponFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvFilter, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root for bind. parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.my_coupon_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_filter;
      // The generic lookup casts to ShapeRecyclerView on this assignment, so an id on another view
      // class fails with ClassCastException.
      ShapeRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new MyCouponFilterBinding((ConstraintLayout) rootView, rvFilter, vLine);
    }
    // Example: with rv_filter present and v_line missing, id holds R.id.v_line at the break, and
    // the message names <package>:id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
