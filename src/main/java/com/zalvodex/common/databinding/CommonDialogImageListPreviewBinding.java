/*
 * Holds typed references to the children of the image-list preview dialog layout: a
 * ConstraintLayout, a ShapeImageView, two RecyclerViews and a ShapeTextView. Instances come only
 * from bind, which both inflate overloads call after creating the layout. bind checks each child
 * by ID in order and fails on the first one not found.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class CommonDialogImageListPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeImageView ivBack;

  /**
   * rvIndicator and rvList are separate RecyclerViews; this class only holds them, so any adapter
   * or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvNumber;

  private CommonDialogImageListPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeImageView ivBack,
      @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView tvNumber) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rvIndicator = rvIndicator;
    this.rvList = rvList;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned unattached and the caller
   * must place getRoot itself.
   */
  @NonNull
  public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_image_list_preview, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogImageListPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // With the checks in this order, a layout missing both iv_back and tv_number reports
      // iv_back.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another class throws
      // ClassCastException here.
      return new CommonDialogImageListPreviewBinding((ConstraintLayout) rootView, clTop, ivBack,
          rvIndicator, rvList, tvNumber);
    }
    // id holds the last ID tried, which is the missing one, and its resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
