/*
 * Binds the im_card_item_ver_dynamic_view layout, a ConstraintLayout root, to references for eight
 * child views. Among them are the ShapeEditText editUid, three images, two text views, and the
 * flImage and llyUid containers. inflate creates the layout and passes its root to bind, and bind
 * may also be called directly on a root inflated elsewhere. bind looks up each child by id in a
 * fixed order and returns only when all eight are found. Otherwise it throws with the name of the
 * first missing id, so a returned binding never has a null field.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeEditText;

public final class ImCardItemVerDynamicViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeEditText, so the view with id edit_uid must be that class or a subclass; any
   * other view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeEditText editUid;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llyUid;

  @NonNull
  public final TextView tvDoubtHelp;

  @NonNull
  public final TextView tvUldHelp;

  /**
   * Reached only from bind, after all eight lookups have succeeded.
   */
  private ImCardItemVerDynamicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText editUid, @NonNull FrameLayout flImage, @NonNull ImageView ivDelete,
      @NonNull ImageView ivShow, @NonNull ImageView ivStart, @NonNull LinearLayout llyUid,
      @NonNull TextView tvDoubtHelp, @NonNull TextView tvUldHelp) {
    this.rootView = rootView;
    this.editUid = editUid;
    this.flImage = flImage;
    this.ivDelete = ivDelete;
    this.ivShow = ivShow;
    this.ivStart = ivStart;
    this.llyUid = llyUid;
    this.tvDoubtHelp = tvDoubtHelp;
    this.tvUldHelp = tvUldHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static ImCardItemVerDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardItemVerDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater apply the root's layout_ attributes. The view is not
    // attached here, so the layout root, not the parent, is returned.
    View root = inflater.inflate(R.layout.im_card_item_ver_dynamic_view, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardItemVerDynamicViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Checks run from edit_uid to tv_uld_help. For example, if fl_image and tv_doubt_help are both
    // absent, id still holds fl_image when the block breaks, and that name goes into the
    // exception.
    missingId: {
      id = R.id.edit_uid;
      ShapeEditText editUid = ViewBindings.findChildViewById(rootView, id);
      if (editUid == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.lly_uid;
      LinearLayout llyUid = ViewBindings.findChildViewById(rootView, id);
      if (llyUid == null) {
        break missingId;
      }

      id = R.id.tv_doubt_help;
      TextView tvDoubtHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubtHelp == null) {
        break missingId;
      }

      id = R.id.tv_uld_help;
      TextView tvUldHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvUldHelp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ImCardItemVerDynamicViewBinding((ConstraintLayout) rootView, editUid, flImage,
          ivDelete, ivShow, ivStart, llyUid, tvDoubtHelp, tvUldHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
