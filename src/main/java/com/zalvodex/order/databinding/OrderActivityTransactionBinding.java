/*
 * Gives typed, final references to the eighteen child views of the order_activity_transaction
 * layout and its root. The inflate overloads create the tree and pass it to bind. bind finds each
 * view by id in field order and calls the private constructor only when all eighteen are present.
 * The fields include containers such as a NestedScrollView, a RecyclerView, a DslTabLayout and a
 * ViewPager2, which bind only locates; no adapter, page or tab content is set up here. A missing
 * or wrongly typed view makes bind throw.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class OrderActivityTransactionBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; clTop and layoutHead are separate
   * ConstraintLayouts found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView iTag;

  @NonNull
  public final TextView iTag1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nlGroupChats;

  @NonNull
  public final RecyclerView rvOrderInformation;

  @NonNull
  public final DslTabLayout tabLayoutOrder;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContentOrder;

  /**
   * Private, so only bind can build an instance once every lookup has passed; the argument order
   * must match the call at the end of bind.
   */
  private OrderActivityTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView iTag, @NonNull TextView iTag1,
      @NonNull ImageView ivBack, @NonNull CommonCornerImageView ivCover,
      @NonNull ConstraintLayout layoutHead, @NonNull ShapeLinearLayout llContent,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nlGroupChats,
      @NonNull RecyclerView rvOrderInformation, @NonNull DslTabLayout tabLayoutOrder,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpContentOrder) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.iTag = iTag;
    this.iTag1 = iTag1;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.layoutHead = layoutHead;
    this.llContent = llContent;
    this.multiStateView = multiStateView;
    this.nlGroupChats = nlGroupChats;
    this.rvOrderInformation = rvOrderInformation;
    this.tabLayoutOrder = tabLayoutOrder;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vpContentOrder = vpContentOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below, so root is always the layout root; the
    // parent, when present, only supplies layout params here.
    View root = inflater.inflate(R.layout.order_activity_transaction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so breaking out of this labeled block leaves id on the
    // first missing view. If only vp_content_order is missing, all seventeen earlier lookups
    // succeed and the message names vp_content_order.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.i_tag;
      // The id i_tag is also bound in the recharge layout, there as a GametagView; ids are looked
      // up within one tree, so the two bindings do not conflict.
      TextView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.i_tag1;
      TextView iTag1 = ViewBindings.findChildViewById(rootView, id);
      if (iTag1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nl_group_chats;
      NestedScrollView nlGroupChats = ViewBindings.findChildViewById(rootView, id);
      if (nlGroupChats == null) {
        break missingId;
      }

      id = R.id.rv_order_Information;
      RecyclerView rvOrderInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInformation == null) {
        break missingId;
      }

      id = R.id.tab_layout_order;
      DslTabLayout tabLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_order;
      // This is the last lookup. Each of the eighteen searches walks the tree from the root's
      // children separately, so the cost of bind grows with both view count and tree size.
      ViewPager2 vpContentOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpContentOrder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException after
      // all lookups have passed.
      return new OrderActivityTransactionBinding((ConstraintLayout) rootView, clTop, iTag, iTag1,
          ivBack, ivCover, layoutHead, llContent, multiStateView, nlGroupChats, rvOrderInformation,
          tabLayoutOrder, tvGoodsTitle, tvNum, tvPrice, tvStatus, tvTag, tvTitle, vpContentOrder);
    }
    // Reached only via break; getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
