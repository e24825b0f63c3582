/*
 * Turns the conversation list item layout into one object whose public final fields give typed
 * access to its root ShapeConstraintLayout and eighteen child views. Both inflate methods build
 * the tree from R.layout.im_item_conversation_list and pass it to bind. bind resolves every child
 * by ID in a fixed order and constructs the holder only if all of them are found. A single missing
 * child aborts the whole bind with a NullPointerException naming that child, so no partly filled
 * binding is ever returned. The fields are set once in the private constructor and never
 * reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemConversationListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found among the root's descendants and always a different object from rootView, because
   * findChildViewById searches only below the view it is given.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final FrameLayout flBargain;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivBargain;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final ImageView ivPinMark;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Holds an ImageView despite the tv prefix, so only image APIs apply; tvMark below is typed the
   * same way.
   */
  @NonNull
  public final ImageView tvBargainMark;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvMark;

  @NonNull
  public final ShapeTextView tvOnlineStatus;

  @NonNull
  public final ShapeTextView tvOnlineStatusMark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ImItemConversationListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull FrameLayout flBargain,
      @NonNull FrameLayout flStatus, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivBargain, @NonNull ImageView ivBell, @NonNull ShapeImageView ivIcon,
      @NonNull ImageView ivPinMark, @NonNull LinearLayout llTitle, @NonNull ImageView tvBargainMark,
      @NonNull TextView tvContent, @NonNull ImageView tvMark,
      @NonNull ShapeTextView tvOnlineStatus, @NonNull ShapeTextView tvOnlineStatusMark,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ShapeTextView tvUnreadNum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flBargain = flBargain;
    this.flStatus = flStatus;
    this.iTag = iTag;
    this.ivBargain = ivBargain;
    this.ivBell = ivBell;
    this.ivIcon = ivIcon;
    this.ivPinMark = ivPinMark;
    this.llTitle = llTitle;
    this.tvBargainMark = tvBargainMark;
    this.tvContent = tvContent;
    this.tvMark = tvMark;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineStatusMark = tvOnlineStatusMark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadNum = tvUnreadNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root's own layout_ attributes are not turned into layout
    // params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attaching is requested, so the parent only supplies
    // layout params and the view is added by hand. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.im_item_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemConversationListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each lookup sets id before searching and breaks out on null, so the order decides which view
    // is reported when several are absent. For example, if both fl_status and tv_time are missing,
    // only fl_status is named, because it is checked first.
    missingId: {
      id = R.id.cl_item;
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.fl_bargain;
      FrameLayout flBargain = ViewBindings.findChildViewById(rootView, id);
      if (flBargain == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_bargain;
      ShapeImageView ivBargain = ViewBindings.findChildViewById(rootView, id);
      if (ivBargain == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pin_mark;
      ImageView ivPinMark = ViewBindings.findChildViewById(rootView, id);
      if (ivPinMark == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_bargain_mark;
      ImageView tvBargainMark = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainMark == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      ImageView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      ShapeTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_online_status_mark;
      ShapeTextView tvOnlineStatusMark = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusMark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the passed root is not a ShapeConstraintLayout.
      return new ImItemConversationListBinding((ShapeConstraintLayout) rootView, clItem, flBargain,
          flStatus, iTag, ivBargain, ivBell, ivIcon, ivPinMark, llTitle, tvBargainMark, tvContent,
          tvMark, tvOnlineStatus, tvOnlineStatusMark, tvTime, tvTitle, tvUnreadNum, viewLine);
    }
    // getResourceName yields the full package:id/entry form, so a missing view_line produces a
    // message ending in :id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
