/*
 * Inflates or wraps the im_activity_collect_account_info layout and exposes its root plus fourteen
 * child views: two ShapeEditText, one ShapeImageView, two Spinner, two ShapeTextView and seven
 * TextView. Both inflate overloads hand the inflated root to bind. bind looks up the children one
 * id at a time in field order and builds the binding only once all fourteen are found. The first
 * missing id ends the lookup with a NullPointerException naming it, so callers never get a partly
 * filled binding.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImActivityCollectAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etField1;

  @NonNull
  public final ShapeEditText etField2;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final Spinner sp3;

  @NonNull
  public final Spinner sp4;

  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final TextView tvField1;

  @NonNull
  public final TextView tvField2;

  @NonNull
  public final TextView tvField3;

  @NonNull
  public final TextView tvField4;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order exactly. Several share the TextView type, so swapping two of
   * them at a call site would still compile but wire the wrong view to a field.
   */
  private ImActivityCollectAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etField1, @NonNull ShapeEditText etField2,
      @NonNull ShapeImageView ivImg, @NonNull Spinner sp3, @NonNull Spinner sp4,
      @NonNull ShapeTextView tvBtn, @NonNull TextView tvField1, @NonNull TextView tvField2,
      @NonNull TextView tvField3, @NonNull TextView tvField4, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etField1 = etField1;
    this.etField2 = etField2;
    this.ivImg = ivImg;
    this.sp3 = sp3;
    this.sp4 = sp4;
    this.tvBtn = tvBtn;
    this.tvField1 = tvField1;
    this.tvField2 = tvField2;
    this.tvField3 = tvField3;
    this.tvField4 = tvField4;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityCollectAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityCollectAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout's own root; with true, LayoutInflater
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.im_activity_collect_account_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityCollectAccountInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups run in the order et_field_1, et_field_2, iv_img, sp_3, sp_4, tv_btn, then the text
    // views. If both sp_4 and tv_tips are missing, the message names sp_4, because the block is
    // left at the first failure.
    missingId: {
      id = R.id.et_field_1;
      ShapeEditText etField1 = ViewBindings.findChildViewById(rootView, id);
      if (etField1 == null) {
        break missingId;
      }

      id = R.id.et_field_2;
      ShapeEditText etField2 = ViewBindings.findChildViewById(rootView, id);
      if (etField2 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sp_3;
      // The target type comes from the assignment. If the view under sp_3 exists but is not a
      // Spinner, the failure is a ClassCastException here, not the missing-view exception.
      Spinner sp3 = ViewBindings.findChildViewById(rootView, id);
      if (sp3 == null) {
        break missingId;
      }

      id = R.id.sp_4;
      Spinner sp4 = ViewBindings.findChildViewById(rootView, id);
      if (sp4 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      ShapeTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_field_1;
      TextView tvField1 = ViewBindings.findChildViewById(rootView, id);
      if (tvField1 == null) {
        break missingId;
      }

      id = R.id.tv_field_2;
      TextView tvField2 = ViewBindings.findChildViewById(rootView, id);
      if (tvField2 == null) {
        break missingId;
      }

      id = R.id.tv_field_3;
      TextView tvField3 = ViewBindings.findChildViewById(rootView, id);
      if (tvField3 == null) {
        break missingId;
      }

      id = R.id.tv_field_4;
      TextView tvField4 = ViewBindings.findChildViewById(rootView, id);
      if (tvField4 == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top-level element is another type
      // fails here with ClassCastException, after all fourteen lookups have succeeded.
      return new ImActivityCollectAccountInfoBinding((ConstraintLayout) rootView, etField1,
          etField2, ivImg, sp3, sp4, tvBtn, tvField1, tvField2, tvField3, tvField4, tvFinalPrice,
          tvPrice, tvTips, tvTitle);
    }
    // getResourceName gives the id's package:type/entry name, so the message reads as a resource
    // path rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
