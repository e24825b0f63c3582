/*
 * Gives typed access to the twelve child views of the game_dialog_goods_my_bid_price layout and to
 * its root. Both inflate overloads create the layout and pass its root to bind. A caller that
 * already has an inflated root can call bind directly. bind looks up each child by id in a fixed
 * order, then hands the views and the root to the private constructor. An instance keeps no other
 * state, and each view field is assigned once.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogGoodsMyBidPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Every public view field is set once, from a view that bind has already checked is non-null, so
   * callers need no null checks.
   */
  @NonNull
  public final ShapeEditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvOtherBidPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing.
   */
  private GameDialogGoodsMyBidPriceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etAmount, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvExplain, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvHint, @NonNull TextView tvInputHint, @NonNull TextView tvOtherBidPrice,
      @NonNull TextView tvSymbol, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvExplain = tvExplain;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHint = tvHint;
    this.tvInputHint = tvInputHint;
    this.tvOtherBidPrice = tvOtherBidPrice;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodsMyBidPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent, so its layout_ attributes
    // take effect only once it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodsMyBidPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent, and bind
    // would then search and cast the wrong view; a non-null parent here only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.game_dialog_goods_my_bid_price, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ShapeConstraintLayout root; if it is another type, the cast in
   * the return fails with ClassCastException even when all twelve children are found.
   */
  @NonNull
  public static GameDialogGoodsMyBidPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first miss; for example, if et_amount and iv_clear are found but
    // iv_close is not, id holds R.id.iv_close, the two found views are dropped, and the later nine
    // are never searched for.
    missingId: {
      id = R.id.et_amount;
      ShapeEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_input_hint;
      TextView tvInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = R.id.tv_other_bid_price;
      TextView tvOtherBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GameDialogGoodsMyBidPriceBinding((ShapeConstraintLayout) rootView, etAmount,
          ivClear, ivClose, tvConfirm, tvExplain, tvGoodsPrice, tvHint, tvInputHint,
          tvOtherBidPrice, tvSymbol, tvTitle, vLine);
    }
    // Runs only after a break, because the success path returns inside the block; getResourceName
    // turns the int id into its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so every id above must exist in the layout being bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
