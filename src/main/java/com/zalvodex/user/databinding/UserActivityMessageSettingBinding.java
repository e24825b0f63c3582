/*
 * Binds the user_activity_message_setting layout, whose root is a NestedScrollView, and keeps
 * typed references to eighteen child views: two ShapeConstraintLayout containers, a Group, a
 * RecyclerView, three switches, seven TextViews and four plain Views. The inflate overloads create
 * the tree and delegate to bind. bind resolves the eighteen ids one by one in field order and
 * stops at the first that is absent. Callers then work through the final fields, and getRoot gives
 * the scroll view to display.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.kyleduo.switchbutton.SwitchButton;

public final class UserActivityMessageSettingBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than a ViewGroup, so getRoot callers can use scrolling
   * methods directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeConstraintLayout clBottomContainer;

  @NonNull
  public final ShapeConstraintLayout clTopContainer;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, not
   * to a subtree, so toggling groupTimes can show or hide views that are not its children.
   */
  @NonNull
  public final Group groupTimes;

  @NonNull
  public final RecyclerView rvTimes;

  /**
   * The chat-float switch is a SwitchButton, while the two notification switches below are
   * android.widget.Switch. Code handling all three must use each field's declared type.
   */
  @NonNull
  public final SwitchButton sbChatFloatSwitch;

  @NonNull
  public final Switch sbMessageNotificationSwitch;

  @NonNull
  public final Switch sbMobileNotificationSwitch;

  @NonNull
  public final TextView tvChatFloatDesc;

  @NonNull
  public final TextView tvChatFloatName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessageNotificationDesc;

  @NonNull
  public final TextView tvMessageNotificationName;

  @NonNull
  public final TextView tvMobileNotificationDesc;

  @NonNull
  public final TextView tvMobileNotificationName;

  /**
   * vLine, vLineSpace, viewSwitchCall and viewSwitchMessage are declared as plain View, so only
   * the View API is available on them without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineSpace;

  @NonNull
  public final View viewSwitchCall;

  @NonNull
  public final View viewSwitchMessage;

  /**
   * Private; the only caller is bind, which passes each reference after its null check.
   */
  private UserActivityMessageSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeConstraintLayout clBottomContainer,
      @NonNull ShapeConstraintLayout clTopContainer, @NonNull Group groupTimes,
      @NonNull RecyclerView rvTimes, @NonNull SwitchButton sbChatFloatSwitch,
      @NonNull Switch sbMessageNotificationSwitch, @NonNull Switch sbMobileNotificationSwitch,
      @NonNull TextView tvChatFloatDesc, @NonNull TextView tvChatFloatName,
      @NonNull TextView tvHint, @NonNull TextView tvMessageNotificationDesc,
      @NonNull TextView tvMessageNotificationName, @NonNull TextView tvMobileNotificationDesc,
      @NonNull TextView tvMobileNotificationName, @NonNull View vLine, @NonNull View vLineSpace,
      @NonNull View viewSwitchCall, @NonNull View viewSwitchMessage) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.clTopContainer = clTopContainer;
    this.groupTimes = groupTimes;
    this.rvTimes = rvTimes;
    this.sbChatFloatSwitch = sbChatFloatSwitch;
    this.sbMessageNotificationSwitch = sbMessageNotificationSwitch;
    this.sbMobileNotificationSwitch = sbMobileNotificationSwitch;
    this.tvChatFloatDesc = tvChatFloatDesc;
    this.tvChatFloatName = tvChatFloatName;
    this.tvHint = tvHint;
    this.tvMessageNotificationDesc = tvMessageNotificationDesc;
    this.tvMessageNotificationName = tvMessageNotificationName;
    this.tvMobileNotificationDesc = tvMobileNotificationDesc;
    this.tvMobileNotificationName = tvMobileNotificationName;
    this.vLine = vLine;
    this.vLineSpace = vLineSpace;
    this.viewSwitchCall = viewSwitchCall;
    this.viewSwitchMessage = viewSwitchMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; the caller adds or sets it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens after inflation, when
    // requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: the first absent view in this sequence wins,
      // whatever is missing after it.
      id = R.id.cl_bottom_container;
      ShapeConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ShapeConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.group_times;
      Group groupTimes = ViewBindings.findChildViewById(rootView, id);
      if (groupTimes == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.sb_chat_float_switch;
      // If a view with this id exists but is of another class, the assignment to SwitchButton
      // throws ClassCastException instead of the missing-view exception below.
      SwitchButton sbChatFloatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbChatFloatSwitch == null) {
        break missingId;
      }

      id = R.id.sb_message_notification_switch;
      Switch sbMessageNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbMessageNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.sb_mobile_notification_switch;
      Switch sbMobileNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbMobileNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.tv_chat_float_desc;
      TextView tvChatFloatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFloatDesc == null) {
        break missingId;
      }

      id = R.id.tv_chat_float_name;
      TextView tvChatFloatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFloatName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_message_notification_desc;
      TextView tvMessageNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_message_notification_name;
      TextView tvMessageNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotificationName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_notification_desc;
      TextView tvMobileNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_mobile_notification_name;
      TextView tvMobileNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNotificationName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_space;
      View vLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (vLineSpace == null) {
        break missingId;
      }

      id = R.id.view_switch_call;
      View viewSwitchCall = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchCall == null) {
        break missingId;
      }

      id = R.id.view_switch_message;
      View viewSwitchMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchMessage == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast then requires the layout's top
      // element to be a NestedScrollView.
      return new UserActivityMessageSettingBinding((NestedScrollView) rootView, clBottomContainer,
          clTopContainer, groupTimes, rvTimes, sbChatFloatSwitch, sbMessageNotificationSwitch,
          sbMobileNotificationSwitch, tvChatFloatDesc, tvChatFloatName, tvHint,
          tvMessageNotificationDesc, tvMessageNotificationName, tvMobileNotificationDesc,
          tvMobileNotificationName, vLine, vLineSpace, viewSwitchCall, viewSwitchMessage);
    }
    // The label block exits here only by break, with id left at the failing lookup. For example,
    // if the first seventeen views are found but view_switch_message is not, the message ends with
    // id/view_switch_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
