/*
 * Holds typed references to the game_item_good_v2 layout: a ShapeConstraintLayout root with
 * fifteen required views under it. Among them are views of the classes GametagView and
 * CommonCornerImageView. Inflating goes through the inflate overloads into bind, and bind can also
 * be called on a root inflated elsewhere. bind fetches each id in declaration order, stops at the
 * first one absent and throws with its resource name. Only a complete set of views is handed to
 * the private constructor.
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

import com.zalvodex.base.view.GametagView;
import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class GameItemGoodV2Binding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * clContent and clWaitPayStatus are separate ShapeConstraintLayout views found below the root,
   * not the root itself.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  /**
   * Declared as GametagView, so the view under R.id.i_toptag must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ShapeImageView ivBusinessAvatar;

  @NonNull
  public final ImageView ivHot;

  /**
   * Declared as CommonCornerImageView, so a plain ImageView under R.id.iv_image is not enough; the
   * assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final CommonCornerImageView ivImage;

  @NonNull
  public final ImageView ivSincerelySellTag;

  @NonNull
  public final TextView tvAccountinfo;

  @NonNull
  public final TextView tvBusinessRecommend;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPrice and tvPrice1 are distinct views, found under R.id.tv_price and R.id.tv_price1.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvProfile;

  /**
   * Private; every argument comes from a lookup in bind that has already been checked for null.
   */
  private GameItemGoodV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeConstraintLayout clWaitPayStatus,
      @NonNull GametagView iToptag, @NonNull ShapeImageView ivBusinessAvatar,
      @NonNull ImageView ivHot, @NonNull CommonCornerImageView ivImage,
      @NonNull ImageView ivSincerelySellTag, @NonNull TextView tvAccountinfo,
      @NonNull TextView tvBusinessRecommend, @NonNull TextView tvDesc, @NonNull TextView tvHotnum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iToptag = iToptag;
    this.ivBusinessAvatar = ivBusinessAvatar;
    this.ivHot = ivHot;
    this.ivImage = ivImage;
    this.ivSincerelySellTag = ivSincerelySellTag;
    this.tvAccountinfo = tvAccountinfo;
    this.tvBusinessRecommend = tvBusinessRecommend;
    this.tvDesc = tvDesc;
    this.tvHotnum = tvHotnum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root is
    // neither given parent-based layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve the root's layout parameters without
    // attaching. The attaching is left to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_good_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodV2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with every view present up to tv_hotnum but no tv_old_price, id stops at
    // R.id.tv_old_price, and tv_price, tv_price1 and tv_profile are not looked up before the
    // throw.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_wait_pay_status;
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.iv_business_avatar;
      ShapeImageView ivBusinessAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CommonCornerImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sincerely_sell_tag;
      ImageView ivSincerelySellTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySellTag == null) {
        break missingId;
      }

      id = R.id.tv_accountinfo;
      TextView tvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountinfo == null) {
        break missingId;
      }

      id = R.id.tv_business_recommend;
      TextView tvBusinessRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessRecommend == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hotnum;
      TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotnum == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // The root must itself be a ShapeConstraintLayout, or this cast throws after all fifteen
      // lookups have passed.
      return new GameItemGoodV2Binding((ShapeConstraintLayout) rootView, clContent,
          clWaitPayStatus, iToptag, ivBusinessAvatar, ivHot, ivImage, ivSincerelySellTag,
          tvAccountinfo, tvBusinessRecommend, tvDesc, tvHotnum, tvOldPrice, tvPrice, tvPrice1,
          tvProfile);
    }
    // Only reached through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
