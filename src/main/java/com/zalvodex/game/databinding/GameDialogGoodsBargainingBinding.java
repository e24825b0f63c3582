/*
 * Gives typed access to the eleven required child views of the game_dialog_goods_bargaining layout
 * under a ShapeConstraintLayout root. Both inflate overloads end in bind. bind finds each child by
 * id, in the order the fields are declared, and passes them all to the private constructor. A
 * missing child makes bind throw a NullPointerException naming that id instead of returning a
 * partly filled binding.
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

/**
 * 商品议价
 */
public final class GameDialogGoodsBargainingBinding implements ViewBinding {
  /**
   * Returned by getRoot; set by casting the view given to bind, so that view must be a
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoodsLastPrice;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitleGoodsLastPrice;

  @NonNull
  public final TextView tvSubtitleGoodsOriginalPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both price action views are ShapeTextView, not plain TextView, so bind fails with
   * ClassCastException if the layout uses a different class for either id.
   */
  @NonNull
  public final ShapeTextView tvToBidPriceDefault;

  @NonNull
  public final ShapeTextView tvToNewBidPrice;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind once every lookup has succeeded; it stores the arguments without
   * checking them.
   */
  private GameDialogGoodsBargainingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull TextView tvGoodsLastPrice, @NonNull TextView tvGoodsOriginalPrice,
      @NonNull TextView tvHint, @NonNull TextView tvSubtitleGoodsLastPrice,
      @NonNull TextView tvSubtitleGoodsOriginalPrice, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToBidPriceDefault, @NonNull ShapeTextView tvToNewBidPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvGoodsLastPrice = tvGoodsLastPrice;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvHint = tvHint;
    this.tvSubtitleGoodsLastPrice = tvSubtitleGoodsLastPrice;
    this.tvSubtitleGoodsOriginalPrice = tvSubtitleGoodsOriginalPrice;
    this.tvTitle = tvTitle;
    this.tvToBidPriceDefault = tvToBidPriceDefault;
    this.tvToNewBidPrice = tvToNewBidPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodsBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodsBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_goods_bargaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodsBargainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block is left either by returning a full binding or by a break at the first missing
    // view; only the break path reaches the code that follows.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // For example, if cl_content and iv_close exist but tv_goods_last_price does not, the third
      // check breaks and id still holds tv_goods_last_price.
      id = R.id.tv_goods_last_price;
      TextView tvGoodsLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_original_price;
      TextView tvGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_last_price;
      TextView tvSubtitleGoodsLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_original_price;
      TextView tvSubtitleGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_bid_price_default;
      ShapeTextView tvToBidPriceDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvToBidPriceDefault == null) {
        break missingId;
      }

      id = R.id.tv_to_new_bid_price;
      ShapeTextView tvToNewBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToNewBidPrice == null) {
        break missingId;
      }

      // v_line is the last id checked, so it is reported only when all ten views before it were
      // found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GameDialogGoodsBargainingBinding((ShapeConstraintLayout) rootView, clContent,
          ivClose, tvGoodsLastPrice, tvGoodsOriginalPrice, tvHint, tvSubtitleGoodsLastPrice,
          tvSubtitleGoodsOriginalPrice, tvTitle, tvToBidPriceDefault, tvToNewBidPrice, vLine);
    }
    // Converts the id left by the failed step into its package:id/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
