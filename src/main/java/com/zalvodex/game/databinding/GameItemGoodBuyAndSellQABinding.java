/*
 * Binds the game_item_good_buy_and_sell_q_a layout, rooted in a ShapeLinearLayout, to typed
 * references for seven descendant views. These are two RoundedImageView covers, the llA
 * ConstraintLayout, two TagTextView texts and two ShapeTextView type labels. Both inflate
 * overloads end in bind, and bind also accepts a view inflated elsewhere. bind looks up the ids in
 * a fixed order and constructs the holder only when all are present, otherwise throwing with the
 * first missing id's name.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.view.text.view.TagTextView;

public final class GameItemGoodBuyAndSellQABinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView ivACover;

  @NonNull
  public final RoundedImageView ivQCover;

  @NonNull
  public final ConstraintLayout llA;

  @NonNull
  public final TagTextView tvA;

  @NonNull
  public final ShapeTextView tvAType;

  @NonNull
  public final TagTextView tvQ;

  @NonNull
  public final ShapeTextView tvQType;

  /**
   * Private, so bind is the only way to get an instance. Every argument it receives has already
   * passed a null check.
   */
  private GameItemGoodBuyAndSellQABinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundedImageView ivACover, @NonNull RoundedImageView ivQCover,
      @NonNull ConstraintLayout llA, @NonNull TagTextView tvA, @NonNull ShapeTextView tvAType,
      @NonNull TagTextView tvQ, @NonNull ShapeTextView tvQType) {
    this.rootView = rootView;
    this.ivACover = ivACover;
    this.ivQCover = ivQCover;
    this.llA = llA;
    this.tvA = tvA;
    this.tvAType = tvAType;
    this.tvQ = tvQ;
    this.tvQType = tvQType;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodBuyAndSellQABinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root has no container layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodBuyAndSellQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays off. The add below happens only
    // when asked, and with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.game_item_good_buy_and_sell_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodBuyAndSellQABinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so the code after it runs
    // only when some view is absent. The id then names the earliest absent view in the order
    // iv_a_cover through tv_q_type.
    missingId: {
      id = R.id.iv_a_cover;
      RoundedImageView ivACover = ViewBindings.findChildViewById(rootView, id);
      if (ivACover == null) {
        break missingId;
      }

      id = R.id.iv_q_cover;
      RoundedImageView ivQCover = ViewBindings.findChildViewById(rootView, id);
      if (ivQCover == null) {
        break missingId;
      }

      id = R.id.ll_a;
      // llA is looked up as a descendant like the other views, so it must sit below the root. A
      // view with this id placed on the root itself would not be found.
      ConstraintLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TagTextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_a_type;
      ShapeTextView tvAType = ViewBindings.findChildViewById(rootView, id);
      if (tvAType == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TagTextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_q_type;
      ShapeTextView tvQType = ViewBindings.findChildViewById(rootView, id);
      if (tvQType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new GameItemGoodBuyAndSellQABinding((ShapeLinearLayout) rootView, ivACover, ivQCover,
          llA, tvA, tvAType, tvQ, tvQType);
    }
    // The resource name turns the numeric id into readable package:type/entry text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
