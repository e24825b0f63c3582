/*
 * Wraps the inflated bargain-options card layout in a holder that exposes fourteen child views as
 * public final fields, plus the root through getRoot. Callers either call one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by id before the private constructor runs, so a returned holder never has a
 * null field. If the layout lacks any one of the ids, bind throws instead of returning a partly
 * filled holder.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ImCardBargainOptionsViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ShapeImageView ivTip;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  /**
   * bind only locates this list; nothing here attaches an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImgExt;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ImCardBargainOptionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivAvatarLeft,
      @NonNull ShapeImageView ivImg, @NonNull ImageView ivMark, @NonNull ShapeImageView ivTip,
      @NonNull ShapeConstraintLayout llyTopView, @NonNull RecyclerView rvBtn,
      @NonNull TextView tvContent, @NonNull TextView tvImgExt, @NonNull TextView tvMoney,
      @NonNull TextView tvNameLeft, @NonNull TextView tvTimeTip, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivImg = ivImg;
    this.ivMark = ivMark;
    this.ivTip = ivTip;
    this.llyTopView = llyTopView;
    this.rvBtn = rvBtn;
    this.tvContent = tvContent;
    this.tvImgExt = tvImgExt;
    this.tvMoney = tvMoney;
    this.tvNameLeft = tvNameLeft;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root view that was passed to bind. Callers who inflated without attaching add
   * this view to a parent themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ImCardBargainOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater, but always with attach set to false, so it only supplies
   * layout params and the addView below does the attaching. If attachToParent is true, parent must
   * be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ImCardBargainOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_card_bargain_options_view, parent, false);
    // The view is added before bind runs, so it is already inside the parent even when bind then
    // throws on a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById, which searches below the root but not
   * the root itself, in a fixed order from cl_content to view_line. The root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ImCardBargainOptionsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return. The code after the block
    // therefore runs only when a view is missing, and id still holds that view's id.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Example: if cl_content is found but iv_avatar_left is not, id is R.id.iv_avatar_left when
      // the break happens. The later lookups are never tried, so only the first missing id is
      // reported.
      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ShapeImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.lly_top_view;
      ShapeConstraintLayout llyTopView = ViewBindings.findChildViewById(rootView, id);
      if (llyTopView == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_img_ext;
      TextView tvImgExt = ViewBindings.findChildViewById(rootView, id);
      if (tvImgExt == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ImCardBargainOptionsViewBinding((ConstraintLayout) rootView, clContent,
          ivAvatarLeft, ivImg, ivMark, ivTip, llyTopView, rvBtn, tvContent, tvImgExt, tvMoney,
          tvNameLeft, tvTimeTip, tvTitle, viewLine);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that catches only other exception types will not
    // intercept a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
