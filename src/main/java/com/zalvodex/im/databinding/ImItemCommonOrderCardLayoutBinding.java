/*
 * Collects the views of the im_item_common_order_card_layout layout into one holder: an image
 * area, a form area, a button RecyclerView, a body FrameLayout and the sender avatar and name.
 * Both inflate overloads produce the view tree and call bind, which may also be used on a root
 * inflated elsewhere. bind walks the children by id and throws on the first one absent, so a
 * returned holder always has every field set. The root doubles as layoutOrderCardRoot, so getRoot
 * and that field return the same ConstraintLayout.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemCommonOrderCardLayoutBinding implements ViewBinding {
  /**
   * Same object as layoutOrderCardRoot; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only exposed here; this holder puts nothing into the FrameLayout, so any body content is added
   * by the caller.
   */
  @NonNull
  public final FrameLayout bodyLayout;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ShapeImageView ivFormIcon;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivOperationStatus;

  /**
   * Not found by id: bind casts the root itself, so this field exists even though no child lookup
   * backs it.
   */
  @NonNull
  public final ConstraintLayout layoutOrderCardRoot;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvImgExt;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind, after its null checks, can supply the fourteen references stored
   * below.
   */
  private ImItemCommonOrderCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bodyLayout, @NonNull ShapeConstraintLayout clContent,
      @NonNull ShapeImageView ivAvatarLeft, @NonNull ShapeImageView ivFormIcon,
      @NonNull ShapeImageView ivImg, @NonNull ImageView ivOperationStatus,
      @NonNull ConstraintLayout layoutOrderCardRoot, @NonNull RecyclerView rvBtn,
      @NonNull TextView tvFormTitle, @NonNull TextView tvImgExt, @NonNull TextView tvImgTitle,
      @NonNull TextView tvNameLeft, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivFormIcon = ivFormIcon;
    this.ivImg = ivImg;
    this.ivOperationStatus = ivOperationStatus;
    this.layoutOrderCardRoot = layoutOrderCardRoot;
    this.rvBtn = rvBtn;
    this.tvFormTitle = tvFormTitle;
    this.tvImgExt = tvImgExt;
    this.tvImgTitle = tvImgTitle;
    this.tvNameLeft = tvNameLeft;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCommonOrderCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root without container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCommonOrderCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only on request, so bind works on the card root; true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.im_item_common_order_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCommonOrderCardLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure path can name the absent view.
    int id;
    missingId: {
      id = R.id.body_layout;
      FrameLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_form_icon;
      ShapeImageView ivFormIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFormIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_operation_status;
      ImageView ivOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationStatus == null) {
        break missingId;
      }

      // This cast sits between lookups, so an absent body, content, avatar, form icon, image or
      // status view is reported before a wrong root type raises ClassCastException here.
      ConstraintLayout layoutOrderCardRoot = (ConstraintLayout) rootView;

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.tv_form_title;
      TextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_ext;
      TextView tvImgExt = ViewBindings.findChildViewById(rootView, id);
      if (tvImgExt == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      // Distinct from tv_img_ext and tv_form_title although all three are TextViews; a view with
      // the wrong class under this id throws ClassCastException at the assignment.
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here; after the earlier cast succeeded this one cannot fail, and
      // the result fills both rootView and layoutOrderCardRoot.
      return new ImItemCommonOrderCardLayoutBinding((ConstraintLayout) rootView, bodyLayout,
          clContent, ivAvatarLeft, ivFormIcon, ivImg, ivOperationStatus, layoutOrderCardRoot, rvBtn,
          tvFormTitle, tvImgExt, tvImgTitle, tvNameLeft, viewLine);
    }
    // Turns the remembered id into its resource name, e.g. an absent iv_form_icon is reported as a
    // name ending in id/iv_form_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
