/*
 * Holds typed references to the views of the im_item_combine_msg_layout layout: the left and right
 * combine views, avatars, sender names, a forward selector and two side containers. Both inflate
 * overloads build the layout and pass its root to bind. bind can also wrap a root that was
 * inflated elsewhere. bind resolves each child by id in a fixed order and either returns a fully
 * populated, immutable holder or throws. The root view serves as both getRoot and clContent, so
 * those two always refer to the same object.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.zalvodex.im.chat.view.ImCombineView;
import com.zalvodex.im.widget.ImCardConstraintLayout;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImItemCombineMsgLayoutBinding implements ViewBinding {
  /**
   * Same object as clContent, because bind passes the one root view for both arguments; getRoot
   * hands it to whatever hosts the item.
   */
  @NonNull
  private final ImCardConstraintLayout rootView;

  /**
   * Not looked up by id: it is the inflated root cast to ImCardConstraintLayout, so changing the
   * type of the layout's root element breaks bind.
   */
  @NonNull
  public final ImCardConstraintLayout clContent;

  @NonNull
  public final ImCombineView imCombineLeftView;

  @NonNull
  public final ImCombineView imCombineRightView;

  @NonNull
  public final ImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAvatar;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final MediumBoldTextView tvFromUserNameLeft;

  @NonNull
  public final MediumBoldTextView tvFromUserNameRight;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null; the constructor stores the references without further checks.
   */
  private ImItemCombineMsgLayoutBinding(@NonNull ImCardConstraintLayout rootView,
      @NonNull ImCardConstraintLayout clContent, @NonNull ImCombineView imCombineLeftView,
      @NonNull ImCombineView imCombineRightView, @NonNull ImageView ivLeftAvatar,
      @NonNull ImageView ivRightAvatar, @NonNull ImageView ivSelectForward,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull MediumBoldTextView tvFromUserNameLeft,
      @NonNull MediumBoldTextView tvFromUserNameRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imCombineLeftView = imCombineLeftView;
    this.imCombineRightView = imCombineRightView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.ivSelectForward = ivSelectForward;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvFromUserNameLeft = tvFromUserNameLeft;
    this.tvFromUserNameRight = tvFromUserNameRight;
  }

  @Override
  @NonNull
  public ImCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCombineMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCombineMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself, so a non-null parent
    // still supplies layout params and bind receives the item root rather than the parent; passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.im_item_combine_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCombineMsgLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found, which the exception message reports.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view exception.
      ImCardConstraintLayout clContent = (ImCardConstraintLayout) rootView;

      id = R.id.im_combine_left_view;
      // Returns null when no child of the root carries this id; the result takes its type from the
      // assignment, so a view of a different class under this id throws ClassCastException here.
      ImCombineView imCombineLeftView = ViewBindings.findChildViewById(rootView, id);
      if (imCombineLeftView == null) {
        break missingId;
      }

      id = R.id.im_combine_right_view;
      ImCombineView imCombineRightView = ViewBindings.findChildViewById(rootView, id);
      if (imCombineRightView == null) {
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

      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_from_user_name_left;
      MediumBoldTextView tvFromUserNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUserNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_from_user_name_right;
      MediumBoldTextView tvFromUserNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUserNameRight == null) {
        break missingId;
      }

      return new ImItemCombineMsgLayoutBinding((ImCardConstraintLayout) rootView, clContent,
          imCombineLeftView, imCombineRightView, ivLeftAvatar, ivRightAvatar, ivSelectForward,
          layoutLeft, layoutRight, tvFromUserNameLeft, tvFromUserNameRight);
    }
    // Turns the numeric id into its full resource name, e.g. a failed left-avatar lookup yields
    // com.zalvodex.im:id/iv_left_avatar, so the message names the view as it appears in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, because the block stops at the first
    // break and never checks the later ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
