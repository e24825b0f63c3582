/*
 * Wraps the game_item_game_treasure layout in a holder exposing sixteen views under a
 * ShapeConstraintLayout root: cover and avatar images, price, description and account texts, a
 * label row and several shape-styled text views. The inflate overloads create the tree and
 * delegate to bind. bind resolves every id in a fixed order and throws on the first one absent, so
 * a holder exists only when all sixteen views were found. Every field is final and set once by the
 * private constructor.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGameTreasureBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivBusinessAvatar;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivSincerelySell;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvAccountinfo;

  @NonNull
  public final TextView tvBusinessRecommend;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvFind;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvScreen;

  @NonNull
  public final ShapeTextView tvTopLevel;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself checks nothing.
   */
  private GameItemGameTreasureBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivBusinessAvatar, @NonNull CommonCornerImageView ivCover,
      @NonNull ImageView ivHot, @NonNull ImageView ivSincerelySell, @NonNull LinearLayout llLabel,
      @NonNull TextView tvAccountinfo, @NonNull TextView tvBusinessRecommend,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvFind, @NonNull TextView tvHotnum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull ShapeTextView tvScreen,
      @NonNull ShapeTextView tvTopLevel) {
    this.rootView = rootView;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iTag = iTag;
    this.ivBusinessAvatar = ivBusinessAvatar;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.ivSincerelySell = ivSincerelySell;
    this.llLabel = llLabel;
    this.tvAccountinfo = tvAccountinfo;
    this.tvBusinessRecommend = tvBusinessRecommend;
    this.tvDesc = tvDesc;
    this.tvFind = tvFind;
    this.tvHotnum = tvHotnum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
    this.tvTopLevel = tvTopLevel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGameTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGameTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from parent, and addView below
    // attaches the root by hand so bind receives the inflated root itself. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_game_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGameTreasureBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the id that was not found.
    int id;
    // Ids are looked up from cl_wait_pay_status through tvTopLevel, and each lookup runs only
    // after all earlier ones succeeded. For example, in a tree missing both iv_hot and tv_price
    // the loop stops at iv_hot, so only iv_hot is named in the exception.
    missingId: {
      id = R.id.cl_wait_pay_status;
      // findChildViewById is generic and takes its type from the local variable. A view with the
      // right id but a different class therefore throws ClassCastException at this assignment
      // rather than being reported as missing.
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_business_avatar;
      ShapeImageView ivBusinessAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      // Some ids here are camelCase (ivSincerelySell, llLabel, tvFind, tvScreen, tvTopLevel) and
      // others snake_case, yet all map to camelCase fields. Renaming an id in the layout means the
      // R.id constant used here must change with it.
      id = R.id.ivSincerelySell;
      ImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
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

      id = R.id.tvFind;
      ShapeTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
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

      id = R.id.tvScreen;
      ShapeTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvTopLevel;
      ShapeTextView tvTopLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLevel == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ShapeConstraintLayout. The
      // arguments follow the constructor's parameter order, which matches the field order;
      // swapping two arguments of the same type would compile but bind the wrong views.
      return new GameItemGameTreasureBinding((ShapeConstraintLayout) rootView, clWaitPayStatus,
          iTag, ivBusinessAvatar, ivCover, ivHot, ivSincerelySell, llLabel, tvAccountinfo,
          tvBusinessRecommend, tvDesc, tvFind, tvHotnum, tvOldPrice, tvPrice, tvScreen, tvTopLevel);
    }
    // The message carries the full resource name of the single id that ended the lookups. Views
    // checked after it are never looked up, so other missing views stay unreported until this one
    // is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
