/*
 * Holds typed references to the views of the im_activity_c2c_chat_manage layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout, add it to a parent only when asked,
 * and pass the root to bind. bind looks up each required descendant by id in a fixed order and
 * constructs the holder only after every lookup has returned a view. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id, so callers never receive a
 * holder with a null field. The holder keeps no other state; callers read the public final fields
 * and getRoot once it exists.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.andratingbar.AndRatingBar;
import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImActivityC2cChatManageBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot. bind casts it to LinearLayout only
   * after all lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public view field that follows, this is assigned once and is never null in a
   * constructed holder, because bind throws before reaching the constructor when any lookup
   * returns null.
   */
  @NonNull
  public final ShapeConstraintLayout clChatInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final ShapeFrameLayout flInfo;

  @NonNull
  public final FrameLayout flToTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChatAvatar;

  @NonNull
  public final AppCompatImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivMoreMember;

  @NonNull
  public final ShapeLinearLayout layoutGroupHead;

  @NonNull
  public final ShapeConstraintLayout layoutGroupMember;

  @NonNull
  public final ShapeLinearLayout llHistory;

  @NonNull
  public final AndRatingBar ratingbarChatService;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final SwitchCompat switchClose;

  @NonNull
  public final SwitchCompat switchTop;

  @NonNull
  public final MediumBoldTextView tvChatName;

  @NonNull
  public final TextView tvChatServiceStarRating;

  @NonNull
  public final TextView tvChatServiceValue;

  @NonNull
  public final MediumBoldTextView tvGroupCode;

  @NonNull
  public final MediumBoldTextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final ShapeTextView tvQuit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Private, so bind is the only way to create an instance. It stores the already-verified views
   * and does no lookups or checks of its own.
   */
  private ImActivityC2cChatManageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clChatInfo, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flHistory,
      @NonNull ShapeFrameLayout flInfo, @NonNull FrameLayout flToTop, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivChatAvatar, @NonNull AppCompatImageView ivGroupAvatar,
      @NonNull ImageView ivMoreMember, @NonNull ShapeLinearLayout layoutGroupHead,
      @NonNull ShapeConstraintLayout layoutGroupMember, @NonNull ShapeLinearLayout llHistory,
      @NonNull AndRatingBar ratingbarChatService, @NonNull RecyclerView rvGroupMember,
      @NonNull SwitchCompat switchClose, @NonNull SwitchCompat switchTop,
      @NonNull MediumBoldTextView tvChatName, @NonNull TextView tvChatServiceStarRating,
      @NonNull TextView tvChatServiceValue, @NonNull MediumBoldTextView tvGroupCode,
      @NonNull MediumBoldTextView tvGroupName, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvHistoryName, @NonNull ShapeTextView tvQuit, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clChatInfo = clChatInfo;
    this.clTop = clTop;
    this.flClose = flClose;
    this.flHistory = flHistory;
    this.flInfo = flInfo;
    this.flToTop = flToTop;
    this.ivBack = ivBack;
    this.ivChatAvatar = ivChatAvatar;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivMoreMember = ivMoreMember;
    this.layoutGroupHead = layoutGroupHead;
    this.layoutGroupMember = layoutGroupMember;
    this.llHistory = llHistory;
    this.ratingbarChatService = ratingbarChatService;
    this.rvGroupMember = rvGroupMember;
    this.switchClose = switchClose;
    this.switchTop = switchTop;
    this.tvChatName = tvChatName;
    this.tvChatServiceStarRating = tvChatServiceStarRating;
    this.tvChatServiceValue = tvChatServiceValue;
    this.tvGroupCode = tvGroupCode;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvHistoryName = tvHistoryName;
    this.tvQuit = tvQuit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Returns the same object that was handed to bind, not the result of a lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach. The caller must place
   * getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ImActivityC2cChatManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only as a source of layout params, with attach forced to
   * false there. Attaching, when requested, is done afterwards with addView. When attachToParent
   * is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ImActivityC2cChatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_activity_c2c_chat_manage, parent, false);
    if (attachToParent) {
      // Runs before bind. If bind then throws for a missing view, the root has already been added
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, so it can be called on a root that was inflated elsewhere. That root must be
   * a LinearLayout whose descendants carry every id checked below.
   */
  @NonNull
  public static ImActivityC2cChatManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw. Success returns from inside, so code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if cl_chat_info
      // is found but cl_top is not, id still holds R.id.cl_top at the break, that is the id
      // reported, and none of the later ids is tried.
      id = R.id.cl_chat_info;
      ShapeConstraintLayout clChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChatInfo == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_history;
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_info;
      ShapeFrameLayout flInfo = ViewBindings.findChildViewById(rootView, id);
      if (flInfo == null) {
        break missingId;
      }

      id = R.id.fl_to_top;
      FrameLayout flToTop = ViewBindings.findChildViewById(rootView, id);
      if (flToTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_avatar;
      AppCompatImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      AppCompatImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more_member;
      ImageView ivMoreMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMember == null) {
        break missingId;
      }

      id = R.id.layout_group_head;
      ShapeLinearLayout layoutGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupHead == null) {
        break missingId;
      }

      id = R.id.layout_group_member;
      ShapeConstraintLayout layoutGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupMember == null) {
        break missingId;
      }

      id = R.id.ll_history;
      ShapeLinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ratingbar_chat_service;
      AndRatingBar ratingbarChatService = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarChatService == null) {
        break missingId;
      }

      id = R.id.rv_group_member;
      RecyclerView rvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMember == null) {
        break missingId;
      }

      id = R.id.switch_close;
      SwitchCompat switchClose = ViewBindings.findChildViewById(rootView, id);
      if (switchClose == null) {
        break missingId;
      }

      id = R.id.switch_top;
      SwitchCompat switchTop = ViewBindings.findChildViewById(rootView, id);
      if (switchTop == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      MediumBoldTextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tv_chat_service_star_rating;
      TextView tvChatServiceStarRating = ViewBindings.findChildViewById(rootView, id);
      if (tvChatServiceStarRating == null) {
        break missingId;
      }

      id = R.id.tv_chat_service_value;
      TextView tvChatServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChatServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_group_code;
      MediumBoldTextView tvGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      MediumBoldTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      ShapeTextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views. The cast of the root happens here, after
      // every lookup.
      return new ImActivityC2cChatManageBinding((LinearLayout) rootView, clChatInfo, clTop,
          flClose, flHistory, flInfo, flToTop, ivBack, ivChatAvatar, ivGroupAvatar, ivMoreMember,
          layoutGroupHead, layoutGroupMember, llHistory, ratingbarChatService, rvGroupMember,
          switchClose, switchTop, tvChatName, tvChatServiceStarRating, tvChatServiceValue,
          tvGroupCode, tvGroupName, tvGroupNumber, tvHistoryName, tvQuit, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id into a readable name for the message, of the form
    // package:type/entry, ending in id/cl_top in the example above. If the id is unknown to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as an unchecked exception, rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
