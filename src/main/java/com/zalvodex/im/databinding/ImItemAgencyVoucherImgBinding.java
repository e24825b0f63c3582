/*
 * Holds a voucher image row whose ConstraintLayout root contains a photo, an icon, a delete button
 * and a loading view. The inflate methods build the view tree and pass it to bind. bind resolves
 * the four children in declaration order and fails fast on the first missing one, so a returned
 * holder always has every field set. The fields are final and public, and the binding adds no
 * behaviour beyond the lookup.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonLoadView;
import com.zalvodex.im.R;

public final class ImItemAgencyVoucherImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonLoadView clvLoading;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPhoto;

  private ImItemAgencyVoucherImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonLoadView clvLoading, @NonNull ImageView ivDelete, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.clvLoading = clvLoading;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemAgencyVoucherImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemAgencyVoucherImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView below attaches the view when
    // requested. A null parent with attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.im_item_agency_voucher_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemAgencyVoucherImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is clv_loading, iv_delete, iv_icon, iv_photo. If iv_delete and iv_photo were
      // both missing, the exception would name iv_delete, because binding stops at the first miss.
      id = R.id.clv_loading;
      CommonLoadView clvLoading = ViewBindings.findChildViewById(rootView, id);
      if (clvLoading == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new ImItemAgencyVoucherImgBinding((ConstraintLayout) rootView, clvLoading, ivDelete,
          ivIcon, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
