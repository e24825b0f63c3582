/*
 * Binds the views of the layout game_item_merchant_sell_goods_selling_account to typed final
 * fields, so callers reach them without doing their own id lookups. Callers either use inflate,
 * which builds the view tree from the layout and passes it to bind, or call bind on a tree they
 * already have. bind looks up the eleven child ids in a fixed order, and the private constructor
 * stores them. Each field is final and set once, and getRoot returns the outer
 * ShapeConstraintLayout. A missing id makes bind throw rather than return a partly filled binding.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemMerchantSellGoodsSellingAccountBinding implements ViewBinding {
  /**
   * Private and typed as the layout's outer ShapeConstraintLayout; outside code reaches it only
   * through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final GametagView iTags;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeTextView tvDelist;

  @NonNull
  public final ShapeTextView tvOpenSinceritySell;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTopToTop;

  /**
   * Private, so instances come only from bind, after each looked-up view has been found non-null.
   */
  private GameItemMerchantSellGoodsSellingAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull GametagView iTags, @NonNull ImageView ivCheck,
      @NonNull ShapeImageView ivCover, @NonNull ShapeTextView tvDelist,
      @NonNull ShapeTextView tvOpenSinceritySell, @NonNull ShapeTextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvTopToTop) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.iTags = iTags;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.tvDelist = tvDelist;
    this.tvOpenSinceritySell = tvOpenSinceritySell;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTopToTop = tvTopToTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root's own layout width and height attributes
    // are not turned into layout params, so a caller that needs them should use the three-argument
    // form with the intended parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it from the root's
    // attributes. Attaching is done by hand below, so the returned view is the layout root rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.game_item_merchant_sell_goods_selling_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the error path below; reaching the
    // return inside it means all eleven views were found.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // The lookups run in this order, so if several views are missing only the first is reported:
      // with both tv_delist and tv_title absent, the message names tv_delist.
      id = R.id.cl_content;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when the
      // id is not there.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.i_tags;
      GametagView iTags = ViewBindings.findChildViewById(rootView, id);
      if (iTags == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_delist;
      ShapeTextView tvDelist = ViewBindings.findChildViewById(rootView, id);
      if (tvDelist == null) {
        break missingId;
      }

      id = R.id.tv_open_sincerity_sell;
      ShapeTextView tvOpenSinceritySell = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSinceritySell == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_to_top;
      ShapeTextView tvTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTopToTop == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a ShapeConstraintLayout; any other root
      // type fails here with a ClassCastException.
      return new GameItemMerchantSellGoodsSellingAccountBinding((ShapeConstraintLayout) rootView,
          clContent, iTags, ivCheck, ivCover, tvDelist, tvOpenSinceritySell, tvPrice, tvStatus, tvTag,
          tvTitle, tvTopToTop);
    }
    // getResourceName gives the full package:id/entry name of the failed id, which ends up in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
