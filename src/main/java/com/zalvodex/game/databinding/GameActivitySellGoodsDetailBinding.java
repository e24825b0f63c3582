/*
 * Binds the views of the game_activity_sell_goods_detail layout to typed final fields so callers
 * can reach them without their own id lookups. Both inflate overloads build the view tree and pass
 * it to bind, which is the only caller of the private constructor. bind resolves all eight
 * children by id and either returns a fully filled binding or throws. Each field is set once, so
 * one instance stays tied to one inflated tree.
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

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.view.text.view.TagTextView;

public final class GameActivitySellGoodsDetailBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it through the ViewBinding interface, while the public fields are the
   * children found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ShapeImageView ivMainImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ShapeView viewBg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why no
   * argument can be null here.
   */
  private GameActivitySellGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ShapeImageView ivMainImg,
      @NonNull ImageView ivStatus, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TagTextView tvTitle, @NonNull TextView tvUnit, @NonNull ShapeView viewBg) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.ivMainImg = ivMainImg;
    this.ivStatus = ivStatus;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivitySellGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML have no parent to apply to and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySellGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below; parent is still passed
    // so its layout params apply to the root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.game_activity_sell_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySellGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Each id is stored before its lookup, so on a break id names the view that failed. Example:
    // if cl_goods_info and iv_main_img resolve but iv_status does not, id stays R.id.iv_status and
    // the message names that view.
    missingId: {
      id = R.id.cl_goods_info;
      ConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_main_img;
      ShapeImageView ivMainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ShapeView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root passed to bind
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new GameActivitySellGoodsDetailBinding((ConstraintLayout) rootView, clGoodsInfo,
          ivMainImg, ivStatus, tvPrice, tvStatus, tvTitle, tvUnit, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
