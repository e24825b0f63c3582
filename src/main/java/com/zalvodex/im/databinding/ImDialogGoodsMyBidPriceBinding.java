/*
 * Binds the views of the im_dialog_goods_my_bid_price layout, which includes an editable amount
 * field, to final non-null fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind either fills every field or throws naming the first absent id, and getRoot returns
 * the outer ShapeConstraintLayout.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ImDialogGoodsMyBidPriceBinding implements ViewBinding {
  /**
   * The layout's top view, returned only by getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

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
   * Only bind calls this constructor, so each stored reference was already found under the root.
   */
  private ImDialogGoodsMyBidPriceBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ImDialogGoodsMyBidPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached view tree and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogGoodsMyBidPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when asked to, so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.im_dialog_goods_my_bid_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order written and fails on the first absent one; the views after it
   * are not looked up.
   */
  @NonNull
  public static ImDialogGoodsMyBidPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    // break leaves this block with id set to the id just looked up, which the code after the block
    // reports.
    missingId: {
      id = R.id.et_amount;
      // findChildViewById is generic, so the declared type decides the cast: a view with this id
      // that is not a ShapeEditText throws ClassCastException rather than taking the missing-view
      // path.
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
      // Declared as ShapeTextView, not plain TextView, so a plain TextView with this id fails the
      // cast.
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

      // Casting the root assumes the layout's top element is a ShapeConstraintLayout.
      return new ImDialogGoodsMyBidPriceBinding((ShapeConstraintLayout) rootView, etAmount, ivClear,
          ivClose, tvConfirm, tvExplain, tvGoodsPrice, tvHint, tvInputHint, tvOtherBidPrice,
          tvSymbol, tvTitle, vLine);
    }
    // Turns the failing numeric id into its resource name for the message, e.g. the entry name
    // tv_symbol rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
