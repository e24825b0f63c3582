/*
 * Binds the im_card_change_binding_view layout to typed references for its fifteen child views and
 * its ShapeFrameLayout root. Callers can use either inflate method, and both end in bind. They can
 * also pass an already inflated root straight to bind. bind resolves each child by resource id in
 * a fixed order. It either returns a fully populated instance or throws at the first id it cannot
 * find, so every public field of a returned binding is non-null. An instance holds no state beyond
 * these references and the root returned by getRoot.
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * 更改绑定卡片
 */
public final class ImCardChangeBindingViewBinding implements ViewBinding {
  /**
   * The layout root is kept private and is reachable only through getRoot, which returns it with
   * its ShapeFrameLayout type.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSubmit;

  /**
   * 图片
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View lineView;

  @NonNull
  public final FrameLayout llyImage;

  /**
   * 信息列表
   */
  @NonNull
  public final RecyclerView rvInfo;

  /**
   * 输入列表
   */
  @NonNull
  public final RecyclerView rvInput;

  @NonNull
  public final ShapeTextView tvCheckDetail;

  @NonNull
  public final TextView tvContactNameAll;

  @NonNull
  public final TextView tvContactNameSingle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after it has found every view, so no argument
   * reaching here is null.
   */
  private ImCardChangeBindingViewBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ConstraintLayout clSubmit, @NonNull ImageView ivImage, @NonNull ImageView ivTip,
      @NonNull View lineView, @NonNull FrameLayout llyImage, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvInput, @NonNull ShapeTextView tvCheckDetail,
      @NonNull TextView tvContactNameAll, @NonNull TextView tvContactNameSingle,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvLeft, @NonNull ShapeTextView tvRight,
      @NonNull TextView tvSteps, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSubmit = clSubmit;
    this.ivImage = ivImage;
    this.ivTip = ivTip;
    this.lineView = lineView;
    this.llyImage = llyImage;
    this.rvInfo = rvInfo;
    this.rvInput = rvInput;
    this.tvCheckDetail = tvCheckDetail;
    this.tvContactNameAll = tvContactNameAll;
    this.tvContactNameSingle = tvContactNameSingle;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSteps = tvSteps;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout_ attributes on the layout's root are not turned into
   * layout params and the view is left unattached; the caller must place getRoot() in a view tree
   * itself.
   */
  @NonNull
  public static ImCardChangeBindingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ImCardChangeBindingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type. The inflater still returns the layout's own root, which bind casts to
    // ShapeFrameLayout; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.im_card_change_binding_view, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the view is added with the layout params
      // created above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Lookups run in declaration order: if both
   * iv_tip and tv_title were absent, the exception would name iv_tip, the earlier one.
   */
  @NonNull
  public static ImCardChangeBindingViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break out of this block skips the return and falls through to the throw below, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.cl_submit;
      ConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lly_image;
      FrameLayout llyImage = ViewBindings.findChildViewById(rootView, id);
      if (llyImage == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_input;
      RecyclerView rvInput = ViewBindings.findChildViewById(rootView, id);
      if (rvInput == null) {
        break missingId;
      }

      id = R.id.tv_check_detail;
      ShapeTextView tvCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_all;
      TextView tvContactNameAll = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNameAll == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_single;
      TextView tvContactNameSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNameSingle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      ShapeTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ShapeTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeFrameLayout, even when every
      // child was found.
      return new ImCardChangeBindingViewBinding((ShapeFrameLayout) rootView, clSubmit, ivImage,
          ivTip, lineView, llyImage, rvInfo, rvInput, tvCheckDetail, tvContactNameAll,
          tvContactNameSingle, tvContent, tvLeft, tvRight, tvSteps, tvTitle);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
