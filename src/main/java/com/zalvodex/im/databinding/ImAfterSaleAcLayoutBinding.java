/*
 * Binds the im_after_sale_ac_layout layout, whose root is a LinearLayout, to typed references for
 * five child views. inflate feeds the newly inflated root into bind, which looks up the children
 * in order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never has a null field.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImAfterSaleAcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Only bind calls this, and its parameter order matches the call at the end of bind.
   */
  private ImAfterSaleAcLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rvCheck,
      @NonNull TextView tvAgreement, @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.layoutBottom = layoutBottom;
    this.rvCheck = rvCheck;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAfterSaleAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAfterSaleAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while the parent only supplies
    // layout params; when attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.im_after_sale_ac_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAfterSaleAcLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id keeps the last id tried, so after break it names the view not found, e.g. R.id.rv_check
    // when ivCheck and layoutBottom were found but the list was not.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, after all five
      // lookups have passed.
      return new ImAfterSaleAcLayoutBinding((LinearLayout) rootView, ivCheck, layoutBottom, rvCheck,
          tvAgreement, tvSubmit);
    }
    // getResourceName gives the message a readable package:type/entry name instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
