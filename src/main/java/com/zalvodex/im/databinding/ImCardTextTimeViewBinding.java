/*
 * Wraps the views of the R.layout.im_card_text_time_view layout in one object with a typed field
 * per child, so callers reach them without their own lookups. Both inflate methods inflate the
 * layout and then hand the root to bind. bind looks up every child by id, wraps the status child
 * through ImLayoutSendStatusBinding, and builds the instance through the private constructor. A
 * missing child makes bind throw instead of returning a partly filled binding, so every public
 * field is non-null once an instance exists.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImCardTextTimeViewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the passed view to ConstraintLayout, so
   * binding a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ShapeImageView ivTip;

  /**
   * A nested binding rather than a raw view: its own fields reach the views inside the child found
   * under R.id.layout_send_status_owner.
   */
  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and does no
   * checking of its own.
   */
  private ImCardTextTimeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner, @NonNull ImageView ivMark,
      @NonNull ShapeImageView ivTip, @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner,
      @NonNull LinearLayout llContent, @NonNull ShapeConstraintLayout llyTopView,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvReadStatus,
      @NonNull TextView tvTimeTip, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.ivMark = ivMark;
    this.ivTip = ivTip;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.llContent = llContent;
    this.llyTopView = llyTopView;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvReadStatus = tvReadStatus;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardTextTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters, and the root is added by hand afterwards. Passing true with a null parent
   * therefore fails at parent.addView.
   */
  @NonNull
  public static ImCardTextTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_card_text_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardTextTimeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_avatar_owner;
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ShapeImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // Lookup order sets which id the error reports: if both this view and tv_title are missing,
      // the message names layout_send_status_owner because it is checked first.
      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lly_top_view;
      ShapeConstraintLayout llyTopView = ViewBindings.findChildViewById(rootView, id);
      if (llyTopView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImCardTextTimeViewBinding((ConstraintLayout) rootView, ivAvatarOwner, ivMark,
          ivTip, binding_layoutSendStatusOwner, llContent, llyTopView, tvContent, tvMoney,
          tvReadStatus, tvTimeTip, tvTitle, viewLine);
    }
    // id still holds the last id looked up, the one that came back null. getResourceName turns it
    // into the package:type/name form for the message, for example one ending in id/tv_money when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
