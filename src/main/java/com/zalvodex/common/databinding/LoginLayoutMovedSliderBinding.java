/*
 * Binds the login_layout_moved_slider layout, whose root is a RelativeLayout, to five typed
 * children. These are a MovedSliderView, three ShapeRelativeLayout containers and a hint text
 * view. Both inflate overloads pass the new root to bind. bind resolves movedSlider, rlSlider,
 * rlSliderFailed, rlSliderOk and tvSliderHint in that order and builds the holder only when all
 * five are found. Unlike the other bindings in this package, getRoot returns a RelativeLayout, so
 * code that stores the root must expect that type.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.zalvodex.common.utlis.MovedSliderView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class LoginLayoutMovedSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MovedSliderView movedSlider;

  @NonNull
  public final ShapeRelativeLayout rlSlider;

  @NonNull
  public final ShapeRelativeLayout rlSliderFailed;

  @NonNull
  public final ShapeRelativeLayout rlSliderOk;

  @NonNull
  public final TextView tvSliderHint;

  private LoginLayoutMovedSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull MovedSliderView movedSlider, @NonNull ShapeRelativeLayout rlSlider,
      @NonNull ShapeRelativeLayout rlSliderFailed, @NonNull ShapeRelativeLayout rlSliderOk,
      @NonNull TextView tvSliderHint) {
    this.rootView = rootView;
    this.movedSlider = movedSlider;
    this.rlSlider = rlSlider;
    this.rlSliderFailed = rlSliderFailed;
    this.rlSliderOk = rlSliderOk;
    this.tvSliderHint = tvSliderHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutMovedSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutMovedSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; it is added to by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.login_layout_moved_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutMovedSliderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.movedSlider;
      // The lookup searches only beneath the root. A matching view that is not a MovedSliderView
      // fails with ClassCastException on this assignment.
      MovedSliderView movedSlider = ViewBindings.findChildViewById(rootView, id);
      if (movedSlider == null) {
        break missingId;
      }

      id = R.id.rlSlider;
      ShapeRelativeLayout rlSlider = ViewBindings.findChildViewById(rootView, id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rlSliderFailed;
      // All three ShapeRelativeLayout fields use separate ids, so each must appear in the layout
      // even if it stays hidden.
      ShapeRelativeLayout rlSliderFailed = ViewBindings.findChildViewById(rootView, id);
      if (rlSliderFailed == null) {
        break missingId;
      }

      id = R.id.rlSliderOk;
      ShapeRelativeLayout rlSliderOk = ViewBindings.findChildViewById(rootView, id);
      if (rlSliderOk == null) {
        break missingId;
      }

      id = R.id.tvSliderHint;
      TextView tvSliderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderHint == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, not a ConstraintLayout
      // as in the other bindings here.
      return new LoginLayoutMovedSliderBinding((RelativeLayout) rootView, movedSlider, rlSlider,
          rlSliderFailed, rlSliderOk, tvSliderHint);
    }
    // Example: if rlSliderOk and tvSliderHint are both missing, rlSliderOk is checked first, so
    // the message names package:id/rlSliderOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
