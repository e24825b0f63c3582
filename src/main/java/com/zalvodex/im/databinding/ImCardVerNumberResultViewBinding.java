/*
 * Binds the three child views of R.layout.im_card_ver_number_result_view, whose root is a
 * ShapeConstraintLayout, to typed fields. inflate delegates to bind, which finds iv_tip,
 * tv_content and tv_title in that order and either builds the instance or throws naming the first
 * one missing.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ImCardVerNumberResultViewBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so bind's cast fails with ClassCastException if the bound root
   * is any other view type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ImCardVerNumberResultViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardVerNumberResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardVerNumberResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument inflate, the layout is inflated detached;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.im_card_ver_number_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardVerNumberResultViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImCardVerNumberResultViewBinding((ShapeConstraintLayout) rootView, ivTip,
          tvContent, tvTitle);
    }
    // id names the lookup that returned null, for example R.id.tv_content when only that view is
    // absent, since iv_tip was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
