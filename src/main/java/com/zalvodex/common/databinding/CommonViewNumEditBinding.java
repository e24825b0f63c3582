/*
 * Gives typed access to the common_view_num_edit layout: an EditText and two ShapeImageView
 * children. Inflation always goes through bind. bind checks the three ids in order and builds the
 * holder only when all of them resolve, so the fields are never null. The holder wires no
 * listeners and applies no limits to the number field; callers attach those through the public
 * fields.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeImageView;

public final class CommonViewNumEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGoodsNumber;

  @NonNull
  public final ShapeImageView ivGoodsNumberAdd;

  @NonNull
  public final ShapeImageView ivGoodsNumberSubtract;

  private CommonViewNumEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGoodsNumber, @NonNull ShapeImageView ivGoodsNumberAdd,
      @NonNull ShapeImageView ivGoodsNumberSubtract) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.ivGoodsNumberAdd = ivGoodsNumberAdd;
    this.ivGoodsNumberSubtract = ivGoodsNumberSubtract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not added to any parent, and its root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the flag below alone decides
    // whether the view is added to it.
    View root = inflater.inflate(R.layout.common_view_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewNumEditBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_goods_number;
      // Lookups cover the root's descendants only. A view with this id that is not an EditText
      // fails the assignment with ClassCastException rather than returning null.
      EditText etGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsNumber == null) {
        break missingId;
      }

      id = R.id.iv_goods_number_add;
      ShapeImageView ivGoodsNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_number_subtract;
      // Example: with et_goods_number and iv_goods_number_add present but iv_goods_number_subtract
      // absent, binding fails on this third check and the message names iv_goods_number_subtract.
      ShapeImageView ivGoodsNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsNumberSubtract == null) {
        break missingId;
      }

      // The cast holds only for a ConstraintLayout root.
      return new CommonViewNumEditBinding((ConstraintLayout) rootView, etGoodsNumber,
          ivGoodsNumberAdd, ivGoodsNumberSubtract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
