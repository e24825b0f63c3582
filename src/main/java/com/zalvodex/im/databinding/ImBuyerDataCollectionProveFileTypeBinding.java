/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes its single title view as
 * a field. Both inflate overloads end in bind, which looks the title up by id and either builds
 * the wrapper or throws with the missing id's name. The constructor is private and is only reached
 * after that check, so every instance holds a non-null view.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImBuyerDataCollectionProveFileTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private ImBuyerDataCollectionProveFileTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImBuyerDataCollectionProveFileTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout params declared on the root in XML are not applied,
    // and the caller has to attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImBuyerDataCollectionProveFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_buyer_data_collection_prove_file_type, parent, false);
    // The inflater is told not to attach, so attaching happens here, and a true flag needs a
    // non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImBuyerDataCollectionProveFileTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other view class
      // fails with ClassCastException instead of the missing-view error.
      return new ImBuyerDataCollectionProveFileTypeBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
