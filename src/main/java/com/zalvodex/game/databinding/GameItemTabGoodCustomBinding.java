/*
 * Binds the views of the game_item_tab_good_custom layout to typed fields, so callers reach each
 * child without calling findViewById themselves. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds thirteen required children by id, in a fixed
 * order, and hands them with the root to the private constructor. bind can also be called directly
 * on a root that was inflated elsewhere. All fields are final, so a binding keeps the same view
 * references for its whole life.
 */
package com.zalvodex.game.databinding;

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
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemTabGoodCustomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the root to
   * ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivSincerelySellTag;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDowntime;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final ShapeTextView tvPictureNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * bind's null checks.
   */
  private GameItemTabGoodCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull GametagView iTag, @NonNull GametagView iToptag, @NonNull ShapeImageView ivCover,
      @NonNull ImageView ivHot, @NonNull ImageView ivSincerelySellTag, @NonNull TextView tvCollect,
      @NonNull TextView tvDesc, @NonNull TextView tvDowntime, @NonNull TextView tvHotnum,
      @NonNull TextView tvOldPrice, @NonNull ShapeTextView tvPictureNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iTag = iTag;
    this.iToptag = iToptag;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.ivSincerelySellTag = ivSincerelySellTag;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvDowntime = tvDowntime;
    this.tvHotnum = tvHotnum;
    this.tvOldPrice = tvOldPrice;
    this.tvPictureNum = tvPictureNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GameItemTabGoodCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTabGoodCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params during inflation
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.game_item_tab_good_custom, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only searches under rootView for the ids below; nothing is inflated or changed here.
   */
  @NonNull
  public static GameItemTabGoodCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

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

      id = R.id.iv_sincerely_sell_tag;
      ImageView ivSincerelySellTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySellTag == null) {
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

      id = R.id.tv_downtime;
      TextView tvDowntime = ViewBindings.findChildViewById(rootView, id);
      if (tvDowntime == null) {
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

      id = R.id.tv_picture_num;
      ShapeTextView tvPictureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the ConstraintLayout cast runs after
      // them, so a missing child is reported before a wrong root type.
      return new GameItemTabGoodCustomBinding((ConstraintLayout) rootView, iTag, iToptag, ivCover,
          ivHot, ivSincerelySellTag, tvCollect, tvDesc, tvDowntime, tvHotnum, tvOldPrice,
          tvPictureNum, tvPrice, tvTag);
    }
    // id still holds the id whose lookup failed, because each step assigns it just before
    // searching. For example, if only tv_tag is absent, the first twelve lookups pass and id is
    // R.id.tv_tag. getResourceName turns that into the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers catching it see that type rather
    // than a layout-specific one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
