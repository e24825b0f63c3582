/*
 * Binds a dialog layout whose ShapeConstraintLayout root holds four TextView fields and one
 * ShapeTextView. Both inflate overloads pass the new root to bind, which finds each child by ID in
 * a fixed order. bind either builds an instance or throws, naming the first absent ID. The fields
 * are final and stay fixed to that one view tree.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class CommonDialogNoHintBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as a plain TextView here, unlike tvConfirm, so bind accepts any TextView carrying
   * this ID.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogNoHintBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogNoHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root returned is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_no_hint, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNoHintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Order matters only for the error: with tv_select and tv_title both missing, the message
      // names tv_select.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ShapeConstraintLayout throws
      // ClassCastException once all five children are found.
      return new CommonDialogNoHintBinding((ShapeConstraintLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvSelect, tvTitle);
    }
    // id holds the ID of the failed lookup, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
