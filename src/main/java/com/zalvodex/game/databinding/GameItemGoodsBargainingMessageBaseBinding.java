/*
 * Binds one fixed layout to typed references for its root and seven children: a nested
 * ShapeConstraintLayout, two ImageViews, three TextViews and a ShapeTextView. The inflate methods
 * create the views and pass the root to bind. bind searches the children in a fixed order and
 * constructs the object only if every one is found. The first missing child ends the bind with a
 * NullPointerException naming its resource, so each field of a returned instance refers to a real
 * view.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGoodsBargainingMessageBaseBinding implements ViewBinding {
  /**
   * The same object as clItem, and the value that getRoot returns.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  /**
   * Unlike clItem, this is a child layout found by ID below the root, even though both have the
   * same class.
   */
  @NonNull
  public final ShapeConstraintLayout flContent;

  @NonNull
  public final ImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAvatar;

  @NonNull
  public final TextView tvLeftNickname;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final ShapeTextView tvTips;

  private GameItemGoodsBargainingMessageBaseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeConstraintLayout flContent,
      @NonNull ImageView ivLeftAvatar, @NonNull ImageView ivRightAvatar,
      @NonNull TextView tvLeftNickname, @NonNull TextView tvLeftTime, @NonNull TextView tvRead,
      @NonNull ShapeTextView tvTips) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flContent = flContent;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.tvLeftNickname = tvLeftNickname;
    this.tvLeftTime = tvLeftTime;
    this.tvRead = tvRead;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingMessageBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingMessageBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation and done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_message_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingMessageBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another class fails here with a
      // ClassCastException.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.fl_content;
      // The lookup searches below the root, so it finds the nested layout and never the root, even
      // though the two share a class.
      ShapeConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Both avatars are required. If the layout lacks iv_right_avatar, bind throws after finding
      // iv_left_avatar, and the four later lookups are skipped.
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
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // The result is cast to ShapeTextView on assignment. A view with this ID but of another
      // class would throw a ClassCastException, not the missing-view message.
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingMessageBaseBinding((ShapeConstraintLayout) rootView, clItem,
          flContent, ivLeftAvatar, ivRightAvatar, tvLeftNickname, tvLeftTime, tvRead, tvTips);
    }
    // Reached only through a break. id then holds the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
