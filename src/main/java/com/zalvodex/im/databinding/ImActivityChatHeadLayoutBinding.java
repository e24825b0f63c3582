/*
 * Binds the im_activity_chat_head_layout resource, whose root ConstraintLayout is also exposed as
 * clTop, together with six child views: four image or tag views and two TextViews. Callers inflate
 * or bind once and then reach the views through final fields. bind checks the children in a fixed
 * order and throws on the first one it cannot find.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;

public final class ImActivityChatHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of searching for it.
   * Changing its properties changes the root itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitlebarCallPhone;

  @NonNull
  public final ImageView ivTitlebarMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  private ImActivityChatHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull GametagView iTag, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitlebarCallPhone, @NonNull ImageView ivTitlebarMore,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.iTag = iTag;
    this.ivBack = ivBack;
    this.ivTitlebarCallPhone = ivTitlebarCallPhone;
    this.ivTitlebarMore = ivTitlebarMore;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The returned view is the layout's own root,
    // which bind then uses both as clTop and as rootView.
    View root = inflater.inflate(R.layout.im_activity_chat_head_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The root is added before bind runs,
      // so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The top container is the root itself, so it is cast rather than looked up.
      // findChildViewById searches only below the root and would not find it. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any id is checked.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      return new ImActivityChatHeadLayoutBinding((ConstraintLayout) rootView, clTop, iTag, ivBack,
          ivTitlebarCallPhone, ivTitlebarMore, tvTitle, tvWorkTime);
    }
    // Reached only through a break, with id holding the first missing view in check order. For
    // example, if both tv_title and tv_work_time are absent, tv_title is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
