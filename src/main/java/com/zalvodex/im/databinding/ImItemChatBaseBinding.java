/*
 * Binds the chat item base layout to typed fields. inflate builds the view tree from
 * R.layout.im_item_chat_base and hands its root to bind. bind looks up each of eighteen required
 * children by id and passes them, with the root, to the private constructor. Every field is final,
 * so a binding stays tied to the one view tree it was built from. A layout lacking any of those
 * ids makes bind throw before a binding exists, and a root that is not a ShapeConstraintLayout
 * fails the cast at the end.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemChatBaseBinding implements ViewBinding {
  /**
   * The inflated root itself, reachable only through getRoot; it is not one of the looked-up
   * children.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  /**
   * This container and the three tvSendFailToContactService text views plus
   * vSendFailToContactService are five separate lookups in bind, and each must be present on its
   * own.
   */
  @NonNull
  public final ShapeConstraintLayout clSendFailToContactService;

  @NonNull
  public final ConstraintLayout clSendStatus;

  @NonNull
  public final ShapeConstraintLayout flContent;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAvatar;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvLeftNickname;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final ShapeTextView tvRead;

  @NonNull
  public final ShapeTextView tvSendFail;

  @NonNull
  public final TextView tvSendFailToContactServiceCallPhone;

  @NonNull
  public final TextView tvSendFailToContactServiceContent;

  @NonNull
  public final TextView tvSendFailToContactServiceTitle;

  @NonNull
  public final ShapeTextView tvTips;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vSendFailToContactService;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ImItemChatBaseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem,
      @NonNull ShapeConstraintLayout clSendFailToContactService,
      @NonNull ConstraintLayout clSendStatus, @NonNull ShapeConstraintLayout flContent,
      @NonNull GametagView iTag, @NonNull ImageView ivLeftAvatar, @NonNull ImageView ivRightAvatar,
      @NonNull ImageView ivSelected, @NonNull ProgressBar pbSending,
      @NonNull TextView tvLeftNickname, @NonNull TextView tvLeftTime,
      @NonNull ShapeTextView tvRead, @NonNull ShapeTextView tvSendFail,
      @NonNull TextView tvSendFailToContactServiceCallPhone,
      @NonNull TextView tvSendFailToContactServiceContent,
      @NonNull TextView tvSendFailToContactServiceTitle, @NonNull ShapeTextView tvTips,
      @NonNull View vSendFailToContactService) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clSendFailToContactService = clSendFailToContactService;
    this.clSendStatus = clSendStatus;
    this.flContent = flContent;
    this.iTag = iTag;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.ivSelected = ivSelected;
    this.pbSending = pbSending;
    this.tvLeftNickname = tvLeftNickname;
    this.tvLeftTime = tvLeftTime;
    this.tvRead = tvRead;
    this.tvSendFail = tvSendFail;
    this.tvSendFailToContactServiceCallPhone = tvSendFailToContactServiceCallPhone;
    this.tvSendFailToContactServiceContent = tvSendFailToContactServiceContent;
    this.tvSendFailToContactServiceTitle = tvSendFailToContactServiceTitle;
    this.tvTips = tvTips;
    this.vSendFailToContactService = vSendFailToContactService;
  }

  /**
   * Returns the same root that was passed into bind, typed as ShapeConstraintLayout rather than
   * View.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ImItemChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params and returns
    // the layout's own root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.im_item_chat_base, parent, false);
    // When this is true, parent must be non-null or addView throws. The view is added before bind
    // runs, so a missing-id error still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and returns a binding only if all are found.
   * rootView must be the root of this layout or of a tree with the same ids.
   */
  @NonNull
  public static ImItemChatBaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Example: if tv_read is absent, the eleven lookups before it succeed, id holds R.id.tv_read
      // at the break, and the six lookups after it are never tried.
      id = R.id.cl_item;
      // The result type is inferred from the variable, so a view that has the right id but a
      // different class fails here with ClassCastException rather than with the missing-id
      // message.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_send_fail_to_contact_service;
      ShapeConstraintLayout clSendFailToContactService = ViewBindings.findChildViewById(rootView, id);
      if (clSendFailToContactService == null) {
        break missingId;
      }

      id = R.id.cl_send_status;
      ConstraintLayout clSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (clSendStatus == null) {
        break missingId;
      }

      id = R.id.fl_content;
      ShapeConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_left_avatar;
      ImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      ImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.tv_left_nickname;
      TextView tvLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_read;
      ShapeTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_send_fail;
      ShapeTextView tvSendFail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFail == null) {
        break missingId;
      }

      id = R.id.tv_send_fail_to_contact_service_call_phone;
      TextView tvSendFailToContactServiceCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFailToContactServiceCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_fail_to_contact_service_content;
      TextView tvSendFailToContactServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFailToContactServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_send_fail_to_contact_service_title;
      TextView tvSendFailToContactServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFailToContactServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_send_fail_to_contact_service;
      View vSendFailToContactService = ViewBindings.findChildViewById(rootView, id);
      if (vSendFailToContactService == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ShapeConstraintLayout.
      return new ImItemChatBaseBinding((ShapeConstraintLayout) rootView, clItem,
          clSendFailToContactService, clSendStatus, flContent, iTag, ivLeftAvatar, ivRightAvatar,
          ivSelected, pbSending, tvLeftNickname, tvLeftTime, tvRead, tvSendFail,
          tvSendFailToContactServiceCallPhone, tvSendFailToContactServiceContent,
          tvSendFailToContactServiceTitle, tvTips, vSendFailToContactService);
    }
    // getResourceName expands the int id to its package:type/entry form, so the message ends in
    // something like id/tv_read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
