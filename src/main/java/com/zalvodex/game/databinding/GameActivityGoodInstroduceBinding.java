/*
 * Connects the inflated game_activity_good_instroduce layout to typed fields, so callers reach its
 * twenty-four child views without repeated lookups. Control enters through one of the inflate
 * methods or directly through bind. inflate builds the view tree and hands its root to bind, which
 * looks up every required child by ID and either builds the binding or throws. The fields are
 * final and set once in the private constructor, so a binding always refers to one fixed view
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * An instance exists only when every required view was found, so no field needs a null check after
 * construction.
 */
public final class GameActivityGoodInstroduceBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match the view class used in the layout. The view is cast when
   * bind assigns it, so a mismatch raises ClassCastException there rather than producing null.
   */
  @NonNull
  public final ShapeConstraintLayout clGoodContent;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgNegotiatePrice;

  @NonNull
  public final ShapeImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ShapeImageView ivServerOrder;

  @NonNull
  public final RecyclerView rvIndactor;

  @NonNull
  public final ShapeTextView stImgNumber;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final ShapeTextView tvConsult;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final ShapeTextView tvIndex;

  @NonNull
  public final TextView tvNegotiatePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvViewPay;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * it is non-null.
   */
  private GameActivityGoodInstroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGoodContent, @NonNull GametagView iTag,
      @NonNull GametagView iToptag, @NonNull ImageView imgCollect,
      @NonNull ImageView imgNegotiatePrice, @NonNull ShapeImageView ivBack,
      @NonNull ImageView ivBlur, @NonNull ShapeImageView ivCover, @NonNull ImageView ivHot,
      @NonNull ShapeImageView ivServerOrder, @NonNull RecyclerView rvIndactor,
      @NonNull ShapeTextView stImgNumber, @NonNull TextView tvCollect, @NonNull TextView tvCollected,
      @NonNull ShapeTextView tvConsult, @NonNull TextView tvDesc, @NonNull TextView tvHotnum,
      @NonNull ShapeTextView tvIndex, @NonNull TextView tvNegotiatePrice, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull ShapeTextView tvViewPay, @NonNull View vLine,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clGoodContent = clGoodContent;
    this.iTag = iTag;
    this.iToptag = iToptag;
    this.imgCollect = imgCollect;
    this.imgNegotiatePrice = imgNegotiatePrice;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.ivServerOrder = ivServerOrder;
    this.rvIndactor = rvIndactor;
    this.stImgNumber = stImgNumber;
    this.tvCollect = tvCollect;
    this.tvCollected = tvCollected;
    this.tvConsult = tvConsult;
    this.tvDesc = tvDesc;
    this.tvHotnum = tvHotnum;
    this.tvIndex = tvIndex;
    this.tvNegotiatePrice = tvNegotiatePrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvViewPay = tvViewPay;
    this.vLine = vLine;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the concrete ConstraintLayout type, narrower than the View that ViewBinding
    // declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static GameActivityGoodInstroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodInstroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned view is
    // the layout's own root rather than the parent. Passing the parent still lets the inflater
    // derive layout params from it.
    View root = inflater.inflate(R.layout.game_activity_good_instroduce, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its tree holds every required ID. Lookups
   * run in declaration order and stop at the first absent one.
   */
  @NonNull
  public static GameActivityGoodInstroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. Code after the block runs only when some view was missing.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the ID that
      // failed, which the error message then names.
      id = R.id.cl_good_content;
      ShapeConstraintLayout clGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (clGoodContent == null) {
        break missingId;
      }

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

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_negotiate_price;
      ImageView imgNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (imgNegotiatePrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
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

      id = R.id.iv_server_order;
      ShapeImageView ivServerOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivServerOrder == null) {
        break missingId;
      }

      id = R.id.rv_indactor;
      RecyclerView rvIndactor = ViewBindings.findChildViewById(rootView, id);
      if (rvIndactor == null) {
        break missingId;
      }

      id = R.id.st_img_number;
      ShapeTextView stImgNumber = ViewBindings.findChildViewById(rootView, id);
      if (stImgNumber == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      ShapeTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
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

      id = R.id.tv_index;
      ShapeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_price;
      TextView tvNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePrice == null) {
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

      id = R.id.tv_view_pay;
      ShapeTextView tvViewPay = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPay == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root itself is cast, so binding a view whose root is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new GameActivityGoodInstroduceBinding((ConstraintLayout) rootView, clGoodContent, iTag,
          iToptag, imgCollect, imgNegotiatePrice, ivBack, ivBlur, ivCover, ivHot, ivServerOrder,
          rvIndactor, stImgNumber, tvCollect, tvCollected, tvConsult, tvDesc, tvHotnum, tvIndex,
          tvNegotiatePrice, tvPrice, tvTag, tvViewPay, vLine, vpContent);
    }
    // getResourceName turns the numeric ID into its full package:type/name form. For example, a
    // missing v_line is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
