/*
 * Binds the im_fragment_message layout, whose ConstraintLayout root holds a FrameLayout container,
 * two image and two text views for group and private chat, search and clear controls, a notice
 * count, a SmartRefreshLayout and an included layout bound through ImDialogChatHistoryViewBinding.
 * inflate builds the view tree and passes its root to bind. bind resolves thirteen children by id
 * in a fixed order, wraps the included view in its own binding, and hands everything to the
 * private constructor. A missing id stops the lookups and raises a NullPointerException naming
 * that id, so a partly filled binding is never returned.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBgGroupChat;

  @NonNull
  public final ImageView ivBgPrivateChat;

  @NonNull
  public final ShapeImageView ivClear;

  @NonNull
  public final ShapeTextView ivNoticeNumber;

  @NonNull
  public final LinearLayout llClear;

  /**
   * Holds a binding object rather than a View; it is built by passing the view found under
   * lly_history_view to ImDialogChatHistoryViewBinding.bind, and that layout's children are
   * reached through it.
   */
  @NonNull
  public final ImDialogChatHistoryViewBinding llyHistoryView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllNotice;

  @NonNull
  public final ShapeTextView tvBtnSearch;

  @NonNull
  public final TextView tvGroupChat;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is assigned once
   * and is never null.
   */
  private ImFragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBgGroupChat,
      @NonNull ImageView ivBgPrivateChat, @NonNull ShapeImageView ivClear,
      @NonNull ShapeTextView ivNoticeNumber, @NonNull LinearLayout llClear,
      @NonNull ImDialogChatHistoryViewBinding llyHistoryView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAllNotice,
      @NonNull ShapeTextView tvBtnSearch, @NonNull TextView tvGroupChat,
      @NonNull TextView tvPrivateChat, @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBgGroupChat = ivBgGroupChat;
    this.ivBgPrivateChat = ivBgPrivateChat;
    this.ivClear = ivClear;
    this.ivNoticeNumber = ivNoticeNumber;
    this.llClear = llClear;
    this.llyHistoryView = llyHistoryView;
    this.refreshLayout = refreshLayout;
    this.tvAllNotice = tvAllNotice;
    this.tvBtnSearch = tvBtnSearch;
    this.tvGroupChat = tvGroupChat;
    this.tvPrivateChat = tvPrivateChat;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's own root; when
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.im_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one returning null breaks out with id still set to
    // that view's id, so only the earliest missing view is reported even if several are absent.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg_group_chat;
      ImageView ivBgGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (ivBgGroupChat == null) {
        break missingId;
      }

      id = R.id.iv_bg_private_chat;
      ImageView ivBgPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ShapeImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_notice_number;
      ShapeTextView ivNoticeNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeNumber == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.lly_history_view;
      // Fetched as a plain View because it is handed on to another binding class; the null check
      // has to come first so that class is never given null.
      View llyHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (llyHistoryView == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside the included layout's bind
      // propagates straight out of this method.
      ImDialogChatHistoryViewBinding binding_llyHistoryView = ImDialogChatHistoryViewBinding.bind(llyHistoryView);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_notice;
      TextView tvAllNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNotice == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      ShapeTextView tvBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      id = R.id.tv_group_chat;
      TextView tvGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChat == null) {
        break missingId;
      }

      id = R.id.tv_private_chat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ImFragmentMessageBinding((ConstraintLayout) rootView, fragmentContainer,
          ivBgGroupChat, ivBgPrivateChat, ivClear, ivNoticeNumber, llClear,
          binding_llyHistoryView, refreshLayout, tvAllNotice, tvBtnSearch, tvGroupChat,
          tvPrivateChat, tvSearch);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
