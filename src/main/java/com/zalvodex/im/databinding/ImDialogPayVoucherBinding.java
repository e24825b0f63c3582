/*
 * Binds the pay voucher dialog layout and exposes ten child views, among them two images, an
 * upload container, a RecyclerView, an apply button and several price and title texts. Both
 * inflate overloads inflate the layout without attaching it, attach only when asked and pass the
 * root to bind. bind resolves all ten children in a fixed order, so the id assigned at each step
 * is the one the error path reports if that step fails. The binding is built only after every
 * lookup succeeds, so each public field refers to a found view.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImDialogPayVoucherBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeFrameLayout layoutUploadImgs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final MediumBoldTextView tvPayDec;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ImDialogPayVoucherBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull ShapeFrameLayout layoutUploadImgs, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddImg, @NonNull ShapeTextView tvApply, @NonNull TextView tvOriginPrice,
      @NonNull MediumBoldTextView tvPayDec, @NonNull TextView tvPrice,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutUploadImgs = layoutUploadImgs;
    this.recyclerView = recyclerView;
    this.tvAddImg = tvAddImg;
    this.tvApply = tvApply;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPayDec = tvPayDec;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogPayVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogPayVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and uses parent only for layout params; the addView
    // below does the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_dialog_pay_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogPayVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_upload_imgs;
      ShapeFrameLayout layoutUploadImgs = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImgs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      ShapeTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_dec;
      // The generic result is cast on assignment, so if tv_pay_dec is a plain TextView in the
      // layout, this line fails with ClassCastException rather than taking the missing-view path;
      // tv_title below behaves the same way.
      MediumBoldTextView tvPayDec = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDec == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so a different root type fails here even when all
      // ten children were found.
      return new ImDialogPayVoucherBinding((ShapeLinearLayout) rootView, ivClose, ivImage,
          layoutUploadImgs, recyclerView, tvAddImg, tvApply, tvOriginPrice, tvPayDec, tvPrice,
          tvTitle);
    }
    // If, for example, every view up to tv_apply exists but tv_origin_price is absent, id still
    // holds R.id.tv_origin_price and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
