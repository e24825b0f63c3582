/*
 * Binds the views of the game_item_tab_good_recharge layout to typed public fields. The inflate
 * overloads create the tree and delegate to bind, which looks up twelve required children in a set
 * order. Only when every lookup succeeds does it cast the root to ConstraintLayout and call the
 * private constructor; otherwise it throws with the name of the first missing id. A caller can
 * skip inflation and call bind on an existing root of this layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemTabGoodRechargeBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is kept private so callers cannot replace it, and getRoot's
   * covariant return type gives them a ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final ShapeTextView tvPictureNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final LinearLayout tvProfileLl;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, after confirming each child exists, so no field of a built binding is
   * null.
   */
  private GameItemTabGoodRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GametagView iToptag, @NonNull ShapeImageView ivCover, @NonNull ImageView ivHot,
      @NonNull LinearLayout llPrice, @NonNull TextView tvCollect, @NonNull TextView tvDesc,
      @NonNull TextView tvHotnum, @NonNull ShapeTextView tvPictureNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProfile, @NonNull LinearLayout tvProfileLl, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iToptag = iToptag;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.llPrice = llPrice;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvHotnum = tvHotnum;
    this.tvPictureNum = tvPictureNum;
    this.tvPrice = tvPrice;
    this.tvProfile = tvProfile;
    this.tvProfileLl = tvProfileLl;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTabGoodRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTabGoodRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so that bind runs on the root
    // whether or not it is added to parent.
    View root = inflater.inflate(R.layout.game_item_tab_good_recharge, parent, false);
    // If this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTabGoodRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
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

      // This id and the next one are looked up by their camelCase names, unlike the snake_case ids
      // around them, so the layout must declare them under exactly those names.
      id = R.id.tvPictureNum;
      ShapeTextView tvPictureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_ll;
      LinearLayout tvProfileLl = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLl == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All twelve children were found; a root that is not a ConstraintLayout would still fail on
      // this cast with a ClassCastException.
      return new GameItemTabGoodRechargeBinding((ConstraintLayout) rootView, iToptag, ivCover,
          ivHot, llPrice, tvCollect, tvDesc, tvHotnum, tvPictureNum, tvPrice, tvProfile,
          tvProfileLl, tvTag);
    }
    // id names the first child not found, since the labeled block is left by break as soon as one
    // lookup returns null. For example, a layout lacking only ll_price stops after three lookups
    // with id equal to R.id.ll_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
