/*
 * Binds item_proof_image, whose root is its only view: one CommonCornerImageView that is both what
 * getRoot returns and the ivProofImage field. inflate creates it from the layout, and bind checks
 * it for null and casts it without any child lookups.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;

public final class ItemProofImageBinding implements ViewBinding {
  @NonNull
  private final CommonCornerImageView rootView;

  @NonNull
  public final CommonCornerImageView ivProofImage;

  private ItemProofImageBinding(@NonNull CommonCornerImageView rootView,
      @NonNull CommonCornerImageView ivProofImage) {
    this.rootView = rootView;
    this.ivProofImage = ivProofImage;
  }

  @Override
  @NonNull
  public CommonCornerImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProofImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProofImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_proof_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProofImageBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup exists that would otherwise fail first.
    // The message names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the passed view is a CommonCornerImageView. The
    // same reference is then stored in both fields.
    CommonCornerImageView ivProofImage = (CommonCornerImageView) rootView;

    return new ItemProofImageBinding((CommonCornerImageView) rootView, ivProofImage);
  }
}
