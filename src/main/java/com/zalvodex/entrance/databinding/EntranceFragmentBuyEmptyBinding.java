/*
 * Wraps the entrance_fragment_buy_empty layout, whose only bound view is its ConstraintLayout
 * root, so bind just checks and casts the view it is given.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.entrance.R;

public final class EntranceFragmentBuyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EntranceFragmentBuyEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceFragmentBuyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceFragmentBuyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entrance_fragment_buy_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceFragmentBuyEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would reject a null root, so this check raises the
    // NullPointerException itself, with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new EntranceFragmentBuyEmptyBinding((ConstraintLayout) rootView);
  }
}
