/*
 * Binds one fixed layout to typed references for its root and seven children, including two
 * ShapeTextViews and a plain View. The inflate methods create the view tree and pass its root to
 * bind. bind then looks up each child in a fixed order and constructs the object only when all of
 * them are found. A missing child aborts the whole bind with a NullPointerException that names
 * that child's resource, so a returned instance never has a null field.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGoodsBargainingBuyerCounterBidBinding implements ViewBinding {
  /**
   * The same object as clItem, and the value that getRoot returns.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCounterBid;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitleCounterBid;

  @NonNull
  public final ShapeTextView tvToBidPrice;

  @NonNull
  public final ShapeTextView tvToPay;

  /**
   * Typed as a plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vYline1;

  private GameItemGoodsBargainingBuyerCounterBidBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivCounterBid,
      @NonNull TextView tvAmount, @NonNull TextView tvContent,
      @NonNull TextView tvSubtitleCounterBid, @NonNull ShapeTextView tvToBidPrice,
      @NonNull ShapeTextView tvToPay, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCounterBid = ivCounterBid;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvSubtitleCounterBid = tvSubtitleCounterBid;
    this.tvToBidPrice = tvToBidPrice;
    this.tvToPay = tvToPay;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerCounterBidBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerCounterBidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching is done manually below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_buyer_counter_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerCounterBidBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root is cast directly instead of being found by ID, so a root of another class throws
      // a ClassCastException here.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_counter_bid;
      // The lookup result is cast on assignment, so a view with this ID but of another class
      // throws a ClassCastException rather than reaching the missing-view message.
      ShapeImageView ivCounterBid = ViewBindings.findChildViewById(rootView, id);
      if (ivCounterBid == null) {
        break missingId;
      }

      // Each lookup first stores its ID in id. For example, if iv_counter_bid is found but
      // tv_amount is not, the break leaves id at tv_amount, the message names tv_amount, and the
      // five later children are never searched.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_counter_bid;
      TextView tvSubtitleCounterBid = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCounterBid == null) {
        break missingId;
      }

      id = R.id.tv_to_bid_price;
      ShapeTextView tvToBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      // Any View type is accepted here, so only a missing view, not a mismatched class, can fail
      // this step.
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingBuyerCounterBidBinding((ShapeConstraintLayout) rootView,
          clItem, ivCounterBid, tvAmount, tvContent, tvSubtitleCounterBid, tvToBidPrice, tvToPay,
          vYline1);
    }
    // Reached only by a break, because the block otherwise returns. id then holds the ID of the
    // first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
