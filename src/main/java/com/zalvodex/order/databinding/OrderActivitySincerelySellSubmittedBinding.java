/*
 * Holds typed references to the views of the order_activity_sincerely_sell_submitted layout, whose
 * root is a ShapeConstraintLayout. It follows the same path as the service detail binding: inflate
 * builds the layout and passes its root to bind. bind finds eighteen child views by id in a fixed
 * order and throws naming the first missing one. Otherwise it hands them to the private
 * constructor, and the result keeps final references only.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivitySincerelySellSubmittedBinding implements ViewBinding {
  /**
   * Typed ShapeConstraintLayout, the class bind casts the root to, so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clItemCommunity;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A Guideline is a zero-size, invisible ConstraintLayout helper that only serves as an anchor
   * for constraints. Holding a reference lets code move the anchor at runtime, for example with
   * setGuidelinePercent, and every view constrained to it moves too.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivCommunityIcon;

  @NonNull
  public final ShapeImageView ivStatus;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNextSubmit;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvToCommunity;

  @NonNull
  public final ShapeTextView tvViewGoods;

  /**
   * Private, so bind is the only way to build one, and only after each view was found. The fields
   * are set once and never reassigned.
   */
  private OrderActivitySincerelySellSubmittedBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ShapeConstraintLayout clItemCommunity,
      @NonNull ConstraintLayout clTop, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull ImageView ivBack,
      @NonNull ShapeImageView ivCommunityIcon, @NonNull ShapeImageView ivStatus,
      @NonNull TextView tvCommunityTitle, @NonNull TextView tvContactService,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvNextSubmit, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStatus, @NonNull ShapeTextView tvToCommunity,
      @NonNull ShapeTextView tvViewGoods) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clItemCommunity = clItemCommunity;
    this.clTop = clTop;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBack = ivBack;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivStatus = ivStatus;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvContactService = tvContactService;
    this.tvContent = tvContent;
    this.tvNextSubmit = tvNextSubmit;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvToCommunity = tvToCommunity;
    this.tvViewGoods = tvViewGoods;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the view bind received, typed as the layout's ShapeConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static OrderActivitySincerelySellSubmittedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout_ attributes have no parent
    // to become LayoutParams; the caller chooses where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySincerelySellSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent, which bind
    // requires. Passing parent still lets it build LayoutParams for the root.
    View root = inflater.inflate(R.layout.order_activity_sincerely_sell_submitted, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the view is added before bind checks
      // its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySincerelySellSubmittedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Same single-exit pattern as the service detail binding: any null lookup breaks out, and the
    // block is otherwise left only by returning the binding.
    missingId: {
      // Lookups run in this order, so if iv_back and tv_status are both absent, iv_back comes
      // first and is the id reported.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_item_community;
      ShapeConstraintLayout clItemCommunity = ViewBindings.findChildViewById(rootView, id);
      if (clItemCommunity == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Guidelines are required like any other view here: removing one from the layout makes bind
      // fail even though it draws nothing.
      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_community_icon;
      ShapeImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ShapeImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_community_title;
      TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next_submit;
      ShapeTextView tvNextSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSubmit == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_community;
      ShapeTextView tvToCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCommunity == null) {
        break missingId;
      }

      id = R.id.tv_view_goods;
      ShapeTextView tvViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvViewGoods == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; a plain ConstraintLayout
      // root would throw a ClassCastException here, after every child lookup had already passed.
      return new OrderActivitySincerelySellSubmittedBinding((ShapeConstraintLayout) rootView,
          clBottom, clItemCommunity, clTop, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, ivBack, ivCommunityIcon, ivStatus,
          tvCommunityTitle, tvContactService, tvContent, tvNextSubmit, tvOrderNo, tvStatus,
          tvToCommunity, tvViewGoods);
    }
    // Builds a readable message from the id left by the failed lookup. If only tv_view_goods were
    // missing, the last check fails and the message ends in id/tv_view_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
