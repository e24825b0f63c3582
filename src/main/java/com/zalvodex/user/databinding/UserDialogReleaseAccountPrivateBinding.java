/*
 * Holds typed references to the views of the user_dialog_release_account_private layout, whose
 * list content sits in a RecyclerView. Either inflate overload inflates the layout and passes its
 * root to bind. Bind looks up each required id in a fixed order, then either builds the holder or
 * throws an exception naming the first missing id. Callers read the public final fields and show
 * getRoot.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.net.view.CommonSystemView;
import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogReleaseAccountPrivateBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies to every view it
   * references. These two fields therefore switch their referenced views together.
   */
  @NonNull
  public final Group groupReceiveAmount;

  @NonNull
  public final Group groupVerReceiveAmount;

  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only locates the RecyclerView. Nothing here sets its adapter or layout manager, so
   * whoever uses this holder must configure them.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvSubtitleReceiveAmount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerReceiveAmount;

  @NonNull
  public final TextView tvVerSubtitleReceiveAmount;

  @NonNull
  public final View vLine;

  /**
   * Arguments follow the field order that bind uses. The constructor is private, so bind is the
   * only way to obtain an instance.
   */
  private UserDialogReleaseAccountPrivateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Group groupReceiveAmount, @NonNull Group groupVerReceiveAmount,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent,
      @NonNull CommonSystemView systemView, @NonNull TextView tvAmountFlag,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvReceiveAmount,
      @NonNull TextView tvSubtitleReceiveAmount, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvVerReceiveAmount, @NonNull TextView tvVerSubtitleReceiveAmount,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.groupReceiveAmount = groupReceiveAmount;
    this.groupVerReceiveAmount = groupVerReceiveAmount;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.systemView = systemView;
    this.tvAmountFlag = tvAmountFlag;
    this.tvConfirm = tvConfirm;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvSubtitleReceiveAmount = tvSubtitleReceiveAmount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVerReceiveAmount = tvVerReceiveAmount;
    this.tvVerSubtitleReceiveAmount = tvVerSubtitleReceiveAmount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogReleaseAccountPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogReleaseAccountPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so the parent only supplies layout params. If
    // attachToParent is true, the root is then added below, which needs a non-null parent;
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_release_account_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogReleaseAccountPrivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id set to the id that failed. Lookups go in
    // field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.group_receive_amount;
      Group groupReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiveAmount == null) {
        break missingId;
      }

      id = R.id.group_ver_receive_amount;
      Group groupVerReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupVerReceiveAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_amount;
      TextView tvSubtitleReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveAmount == null) {
        break missingId;
      }

      // Unlike the underscored ids around it, this id is named tvTip. The layout must declare
      // exactly that name for the lookup to succeed.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ver_receive_amount;
      TextView tvVerReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVerReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_ver_subtitle_receive_amount;
      TextView tvVerSubtitleReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVerSubtitleReceiveAmount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed. The cast requires the root to be a
      // ShapeConstraintLayout; any other root type throws ClassCastException here.
      return new UserDialogReleaseAccountPrivateBinding((ShapeConstraintLayout) rootView,
          groupReceiveAmount, groupVerReceiveAmount, ivClose, rvContent, systemView, tvAmountFlag,
          tvConfirm, tvReceiveAmount, tvSubtitleReceiveAmount, tvTip, tvTitle, tvVerReceiveAmount,
          tvVerSubtitleReceiveAmount, vLine);
    }
    // Turns the failing id into its package:type/entry name. For example, a layout without
    // rv_content stops at that lookup after the three before it succeed, and the message ends with
    // id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
