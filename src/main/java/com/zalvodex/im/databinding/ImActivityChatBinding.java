/*
 * Holds typed references to the views of the im_activity_chat layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout, optionally add it to a parent, and
 * hand the root to bind. bind looks up each required descendant by id in a fixed order. It wraps
 * each of the five included layouts in its own binding type as soon as that include is found, and
 * constructs this holder only when every lookup succeeded. A null lookup makes bind throw a
 * NullPointerException naming the first missing id. The root view is exposed both through getRoot
 * and through the public field root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.zalvodex.im.chat.view.ImChatHeadLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImActivityChatBinding implements ViewBinding {
  /**
   * The same object as the public field root; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuote;

  @NonNull
  public final FrameLayout flBargain;

  @NonNull
  public final ImageView ivQuoteClose;

  /**
   * Wrapper for an included layout. bind finds the include's top view by id and passes it to that
   * layout's own bind, so the inner views are reached through this object rather than as fields
   * here.
   */
  @NonNull
  public final ImLayoutChatBottomBinding layoutBottom;

  @NonNull
  public final FrameLayout layoutBottomRoot;

  @NonNull
  public final ConstraintLayout layoutBottomSecond;

  @NonNull
  public final ImItemGoodsBargainingGoodsBinding layoutGoodsBargaining;

  @NonNull
  public final ImItemGoodsBargainingRuleBinding layoutGoodsBargainingRule;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final ImItemChatGoodsLinkBinding layoutGoodsLink;

  @NonNull
  public final ImChatHeadLayout layoutHead;

  @NonNull
  public final SmartRefreshLayout rlContent;

  /**
   * Not found by id. bind casts the passed view to ConstraintLayout, so this and getRoot return
   * the same object, and this field can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvForwardMenu;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvMsgStation;

  @NonNull
  public final ShapeTextView tvBargainPrice;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final ShapeTextView tvSendMe;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  @NonNull
  public final ImViewTopProcessBinding viewTopProgress;

  /**
   * Private, so instances come only from bind. It stores views that bind has already checked for
   * null, including the five nested binding objects.
   */
  private ImActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuote, @NonNull FrameLayout flBargain,
      @NonNull ImageView ivQuoteClose, @NonNull ImLayoutChatBottomBinding layoutBottom,
      @NonNull FrameLayout layoutBottomRoot, @NonNull ConstraintLayout layoutBottomSecond,
      @NonNull ImItemGoodsBargainingGoodsBinding layoutGoodsBargaining,
      @NonNull ImItemGoodsBargainingRuleBinding layoutGoodsBargainingRule,
      @NonNull LinearLayout layoutGoodsInfo, @NonNull ImItemChatGoodsLinkBinding layoutGoodsLink,
      @NonNull ImChatHeadLayout layoutHead, @NonNull SmartRefreshLayout rlContent,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvForwardMenu,
      @NonNull RecyclerView rvMessage, @NonNull RecyclerView rvMsgStation,
      @NonNull ShapeTextView tvBargainPrice, @NonNull TextView tvQuoteContent,
      @NonNull ShapeTextView tvSendMe, @NonNull ShapeTextView tvUnreadNum,
      @NonNull ImViewTopProcessBinding viewTopProgress) {
    this.rootView = rootView;
    this.clQuote = clQuote;
    this.flBargain = flBargain;
    this.ivQuoteClose = ivQuoteClose;
    this.layoutBottom = layoutBottom;
    this.layoutBottomRoot = layoutBottomRoot;
    this.layoutBottomSecond = layoutBottomSecond;
    this.layoutGoodsBargaining = layoutGoodsBargaining;
    this.layoutGoodsBargainingRule = layoutGoodsBargainingRule;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutGoodsLink = layoutGoodsLink;
    this.layoutHead = layoutHead;
    this.rlContent = rlContent;
    this.root = root;
    this.rvForwardMenu = rvForwardMenu;
    this.rvMessage = rvMessage;
    this.rvMsgStation = rvMsgStation;
    this.tvBargainPrice = tvBargainPrice;
    this.tvQuoteContent = tvQuoteContent;
    this.tvSendMe = tvSendMe;
    this.tvUnreadNum = tvUnreadNum;
    this.viewTopProgress = viewTopProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attach; the caller places getRoot() in
   * a hierarchy itself.
   */
  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the parent only supplies layout params. Adding to the
   * parent is a separate step, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_activity_chat, parent, false);
    if (attachToParent) {
      // Happens before bind. A missing view therefore throws after the root is already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated elsewhere, provided it is a ConstraintLayout containing every id
   * below. It returns a new holder on each call.
   */
  @NonNull
  public static ImActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Only a complete run
    // reaches the return inside it.
    missingId: {
      id = R.id.cl_quote;
      ConstraintLayout clQuote = ViewBindings.findChildViewById(rootView, id);
      if (clQuote == null) {
        break missingId;
      }

      id = R.id.fl_bargain;
      FrameLayout flBargain = ViewBindings.findChildViewById(rootView, id);
      if (flBargain == null) {
        break missingId;
      }

      id = R.id.iv_quote_close;
      ImageView ivQuoteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Found as a plain View, since only its id is checked here. The typed wrapper is built on
      // the next line.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Built immediately, before the remaining lookups run, by passing the found view to the
      // nested type's bind.
      ImLayoutChatBottomBinding binding_layoutBottom = ImLayoutChatBottomBinding.bind(layoutBottom);

      id = R.id.layout_bottom_root;
      FrameLayout layoutBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomRoot == null) {
        break missingId;
      }

      id = R.id.layout_bottom_second;
      ConstraintLayout layoutBottomSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSecond == null) {
        break missingId;
      }

      id = R.id.layout_goods_bargaining;
      View layoutGoodsBargaining = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsBargaining == null) {
        break missingId;
      }
      ImItemGoodsBargainingGoodsBinding binding_layoutGoodsBargaining = ImItemGoodsBargainingGoodsBinding.bind(layoutGoodsBargaining);

      id = R.id.layout_goods_bargaining_rule;
      View layoutGoodsBargainingRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsBargainingRule == null) {
        break missingId;
      }
      ImItemGoodsBargainingRuleBinding binding_layoutGoodsBargainingRule = ImItemGoodsBargainingRuleBinding.bind(layoutGoodsBargainingRule);

      id = R.id.layout_goods_info;
      LinearLayout layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }

      id = R.id.layout_goods_link;
      View layoutGoodsLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsLink == null) {
        break missingId;
      }
      ImItemChatGoodsLinkBinding binding_layoutGoodsLink = ImItemChatGoodsLinkBinding.bind(layoutGoodsLink);

      id = R.id.layout_head;
      ImChatHeadLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.rl_content;
      SmartRefreshLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id unchanged. If the root is not a
      // ConstraintLayout, it throws ClassCastException here rather than the missing-view
      // NullPointerException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_forward_menu;
      RecyclerView rvForwardMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvForwardMenu == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_msg_station;
      RecyclerView rvMsgStation = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgStation == null) {
        break missingId;
      }

      id = R.id.tv_bargain_price;
      ShapeTextView tvBargainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPrice == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_send_me;
      ShapeTextView tvSendMe = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMe == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // The last id checked. If this is the only missing view, every earlier view, including the
      // nested bindings, has already been found and wrapped when the break happens.
      id = R.id.view_top_progress;
      View viewTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewTopProgress == null) {
        break missingId;
      }
      ImViewTopProcessBinding binding_viewTopProgress = ImViewTopProcessBinding.bind(viewTopProgress);

      // Reached only after all 20 id lookups returned views. The root is passed twice: once cast
      // for getRoot and once as the field root.
      return new ImActivityChatBinding((ConstraintLayout) rootView, clQuote, flBargain,
          ivQuoteClose, binding_layoutBottom, layoutBottomRoot, layoutBottomSecond,
          binding_layoutGoodsBargaining, binding_layoutGoodsBargainingRule, layoutGoodsInfo,
          binding_layoutGoodsLink, layoutHead, rlContent, root, rvForwardMenu, rvMessage,
          rvMsgStation, tvBargainPrice, tvQuoteContent, tvSendMe, tvUnreadNum,
          binding_viewTopProgress);
    }
    // id holds the lookup that failed, since each step stores its id before looking. For example,
    // a missing rv_message is reported by a name ending in id/rv_message, and getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers that do not catch it see the failure at bind time instead of a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
