/*
 * Binds the im_activity_chat_group resource to 33 typed child view fields plus its
 * ConstraintLayout root, so callers reach those views without repeated lookups. Either inflate
 * overload builds the tree from that resource and hands its root to bind. bind looks up every
 * child by id in a fixed order and constructs the binding only when all of them are present. The
 * first missing child ends the lookup and surfaces as a NullPointerException that names its id, so
 * a returned binding never holds a null field. An instance only keeps view references; it holds no
 * other state and adds no listeners.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.base.view.NestedScrollableHost;
import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ImActivityChatGroupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. It is the same object that was passed to
   * bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clKeyboard;

  @NonNull
  public final ConstraintLayout clQuote;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * A ConstraintLayout Group changes visibility for every view it references, so hiding it hides
   * all of them together. Which views it covers is not decided by this class.
   */
  @NonNull
  public final Group groupEmoji;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuoteClose;

  @NonNull
  public final ImageView ivTitlebarCallPhone;

  @NonNull
  public final ImageView ivTitlebarMore;

  @NonNull
  public final ImageView ivTransactionProgressIcon;

  @NonNull
  public final NestedScrollableHost nestedScrollableHostEmoji;

  @NonNull
  public final RecyclerView rvEmojiTab;

  @NonNull
  public final RecyclerView rvForwardMenu;

  @NonNull
  public final RecyclerView rvGoodsLink;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvMsgStation;

  @NonNull
  public final ShapeTextView tvAtMe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvSubtitleTransactionProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransactionProgressMore;

  @NonNull
  public final ShapeTextView tvTransactionProgressTitle;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  /**
   * Typed as plain View, so any widget with this id passes the lookup, and only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View vXlineTransactionProgress1;

  @NonNull
  public final View vXlineTransactionProgress2;

  @NonNull
  public final View vYlineEmoji;

  @NonNull
  public final ViewPager2 vpEmoji;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type: six RecyclerView, five ImageView, four TextView and four
   * ShapeTextView. Swapping two same-typed arguments at the call in bind would still compile and
   * would silently wire the wrong views.
   */
  private ImActivityChatGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBottom, @NonNull ShapeConstraintLayout clKeyboard,
      @NonNull ConstraintLayout clQuote, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTransactionProgress, @NonNull ShapeEditText etContent,
      @NonNull Group groupEmoji, @NonNull GametagView iTag, @NonNull ImageView ivBack,
      @NonNull ImageView ivQuoteClose, @NonNull ImageView ivTitlebarCallPhone,
      @NonNull ImageView ivTitlebarMore, @NonNull ImageView ivTransactionProgressIcon,
      @NonNull NestedScrollableHost nestedScrollableHostEmoji, @NonNull RecyclerView rvEmojiTab,
      @NonNull RecyclerView rvForwardMenu, @NonNull RecyclerView rvGoodsLink,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvMessage,
      @NonNull RecyclerView rvMsgStation, @NonNull ShapeTextView tvAtMe,
      @NonNull TextView tvContent, @NonNull TextView tvQuoteContent, @NonNull ShapeTextView tvSend,
      @NonNull TextView tvSubtitleTransactionProgress, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTransactionProgressMore,
      @NonNull ShapeTextView tvTransactionProgressTitle, @NonNull ShapeTextView tvUnreadNum,
      @NonNull View vXlineTransactionProgress1, @NonNull View vXlineTransactionProgress2,
      @NonNull View vYlineEmoji, @NonNull ViewPager2 vpEmoji) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clKeyboard = clKeyboard;
    this.clQuote = clQuote;
    this.clTop = clTop;
    this.clTransactionProgress = clTransactionProgress;
    this.etContent = etContent;
    this.groupEmoji = groupEmoji;
    this.iTag = iTag;
    this.ivBack = ivBack;
    this.ivQuoteClose = ivQuoteClose;
    this.ivTitlebarCallPhone = ivTitlebarCallPhone;
    this.ivTitlebarMore = ivTitlebarMore;
    this.ivTransactionProgressIcon = ivTransactionProgressIcon;
    this.nestedScrollableHostEmoji = nestedScrollableHostEmoji;
    this.rvEmojiTab = rvEmojiTab;
    this.rvForwardMenu = rvForwardMenu;
    this.rvGoodsLink = rvGoodsLink;
    this.rvMenu = rvMenu;
    this.rvMessage = rvMessage;
    this.rvMsgStation = rvMsgStation;
    this.tvAtMe = tvAtMe;
    this.tvContent = tvContent;
    this.tvQuoteContent = tvQuoteContent;
    this.tvSend = tvSend;
    this.tvSubtitleTransactionProgress = tvSubtitleTransactionProgress;
    this.tvTitle = tvTitle;
    this.tvTransactionProgressMore = tvTransactionProgressMore;
    this.tvTransactionProgressTitle = tvTransactionProgressTitle;
    this.tvUnreadNum = tvUnreadNum;
    this.vXlineTransactionProgress1 = vXlineTransactionProgress1;
    this.vXlineTransactionProgress2 = vXlineTransactionProgress2;
    this.vYlineEmoji = vYlineEmoji;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. Root-level layout
    // attributes in the resource may therefore not take effect until the root is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout params apply to the root while
    // the call still returns the layout's own root. With attach set to true the inflater would
    // return the parent, and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.im_activity_chat_group, parent, false);
    // When attachToParent is true, parent must be non-null. Attaching happens before bind, so the
    // root is already in the parent if bind then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from inflate or on one already in a view hierarchy. It only looks up existing
   * children and creates no views.
   */
  @NonNull
  public static ImActivityChatGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id wins. For example, if both tv_send and
      // vp_emoji are missing, id still holds tv_send when the break fires, so only tv_send is
      // reported.
      id = R.id.cl_bottom;
      // findChildViewById is generic, and its result type comes from this variable. A view with
      // this id but of an unrelated class therefore fails with ClassCastException at this
      // assignment rather than returning null.
      ShapeConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_keyboard;
      ShapeConstraintLayout clKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (clKeyboard == null) {
        break missingId;
      }

      id = R.id.cl_quote;
      ConstraintLayout clQuote = ViewBindings.findChildViewById(rootView, id);
      if (clQuote == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.group_emoji;
      Group groupEmoji = ViewBindings.findChildViewById(rootView, id);
      if (groupEmoji == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_quote_close;
      ImageView ivQuoteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteClose == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_call_phone;
      ImageView ivTitlebarCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_more;
      ImageView ivTitlebarMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarMore == null) {
        break missingId;
      }

      id = R.id.iv_transaction_progress_icon;
      ImageView ivTransactionProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionProgressIcon == null) {
        break missingId;
      }

      // The search reaches every depth below the root, so a view nested inside another container
      // is still found from rootView.
      id = R.id.nestedScrollableHostEmoji;
      NestedScrollableHost nestedScrollableHostEmoji = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHostEmoji == null) {
        break missingId;
      }

      id = R.id.rv_emoji_tab;
      RecyclerView rvEmojiTab = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiTab == null) {
        break missingId;
      }

      id = R.id.rv_forward_menu;
      RecyclerView rvForwardMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvForwardMenu == null) {
        break missingId;
      }

      id = R.id.rv_goods_link;
      RecyclerView rvGoodsLink = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsLink == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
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

      id = R.id.tv_at_me;
      ShapeTextView tvAtMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAtMe == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_progress;
      TextView tvSubtitleTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Declared as AppCompatTextView rather than TextView, so the view with this id must be that
      // class or a subclass. By contrast, tv_title only needs to be some TextView.
      id = R.id.tv_transaction_progress_more;
      AppCompatTextView tvTransactionProgressMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgressMore == null) {
        break missingId;
      }

      id = R.id.tv_transaction_progress_title;
      ShapeTextView tvTransactionProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // These two ids differ only in their trailing number. Each is checked on its own, so either
      // one missing aborts the whole bind.
      id = R.id.v_xline_transaction_progress_1;
      View vXlineTransactionProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (vXlineTransactionProgress1 == null) {
        break missingId;
      }

      id = R.id.v_xline_transaction_progress_2;
      View vXlineTransactionProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (vXlineTransactionProgress2 == null) {
        break missingId;
      }

      id = R.id.v_yline_emoji;
      View vYlineEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vYlineEmoji == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 33 ids resolved.
      id = R.id.vp_emoji;
      ViewPager2 vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here. A root of any other type passes all 33
      // lookups and then fails with ClassCastException.
      return new ImActivityChatGroupBinding((ConstraintLayout) rootView, clBottom, clKeyboard,
          clQuote, clTop, clTransactionProgress, etContent, groupEmoji, iTag, ivBack, ivQuoteClose,
          ivTitlebarCallPhone, ivTitlebarMore, ivTransactionProgressIcon, nestedScrollableHostEmoji,
          rvEmojiTab, rvForwardMenu, rvGoodsLink, rvMenu, rvMessage, rvMsgStation, tvAtMe,
          tvContent, tvQuoteContent, tvSend, tvSubtitleTransactionProgress, tvTitle,
          tvTransactionProgressMore, tvTransactionProgressTitle, tvUnreadNum,
          vXlineTransactionProgress1, vXlineTransactionProgress2, vYlineEmoji, vpEmoji);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message ends with something like id/tv_send rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null,
    // matching its @NonNull marks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
