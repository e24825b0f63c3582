/*
 * Binds one row layout holding a bid amount, descriptive text, an image, a divider view and three
 * shaped action labels, giving callers a typed reference to each view. Callers get an instance
 * from either inflate overload, which inflates the layout and hands the root to bind, or they call
 * bind directly on a view already inflated from the same layout. bind resolves every child by id
 * in a fixed order and either returns a binding whose fields are all set, or throws on the first
 * id it cannot find.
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

/**
 * 买家还价
 */
public final class GameItemGoodsBargainingSellerBidPriceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivBidPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitleBidPrice;

  @NonNull
  public final ShapeTextView tvToAgree;

  @NonNull
  public final ShapeTextView tvToCounterBid;

  @NonNull
  public final ShapeTextView tvToRefused;

  @NonNull
  public final View vYline1;

  private GameItemGoodsBargainingSellerBidPriceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivBidPrice,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvSubtitleBidPrice,
      @NonNull ShapeTextView tvToAgree, @NonNull ShapeTextView tvToCounterBid,
      @NonNull ShapeTextView tvToRefused, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivBidPrice = ivBidPrice;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvSubtitleBidPrice = tvSubtitleBidPrice;
    this.tvToAgree = tvToAgree;
    this.tvToCounterBid = tvToCounterBid;
    this.tvToRefused = tvToRefused;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingSellerBidPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingSellerBidPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root pick up layout params from it, but attach is always false so that
    // bind gets the item root and not the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_seller_bid_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingSellerBidPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the item container, so this cast throws ClassCastException if the view
      // came from a layout whose root is not a ShapeConstraintLayout.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // Each lookup stores its id before searching, so a break leaves id naming exactly the view
      // that failed. For example, if iv_bid_price is found but tv_amount is not, id still holds
      // R.id.tv_amount when control leaves the block.
      id = R.id.iv_bid_price;
      ShapeImageView ivBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivBidPrice == null) {
        break missingId;
      }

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

      id = R.id.tv_subtitle_bid_price;
      TextView tvSubtitleBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_agree;
      ShapeTextView tvToAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvToAgree == null) {
        break missingId;
      }

      id = R.id.tv_to_counter_bid;
      ShapeTextView tvToCounterBid = ViewBindings.findChildViewById(rootView, id);
      if (tvToCounterBid == null) {
        break missingId;
      }

      id = R.id.tv_to_refused;
      ShapeTextView tvToRefused = ViewBindings.findChildViewById(rootView, id);
      if (tvToRefused == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded.
      return new GameItemGoodsBargainingSellerBidPriceBinding((ShapeConstraintLayout) rootView,
          clItem, ivBidPrice, tvAmount, tvContent, tvSubtitleBidPrice, tvToAgree, tvToCounterBid,
          tvToRefused, vYline1);
    }
    // getResourceName returns the package:type/entry form, so the message ends in a name such as
    // id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
