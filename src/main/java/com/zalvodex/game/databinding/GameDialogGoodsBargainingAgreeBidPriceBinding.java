/*
 * Gives typed access to the views of the game_dialog_goods_bargaining_agree_bid_price layout,
 * whose root is a ShapeConstraintLayout. Callers build it with one of the two inflate overloads,
 * or with bind on a view already inflated from this layout. bind checks fifteen child ids in a
 * fixed order: first the content container and close icon, then eleven text views, then three
 * plain views. It stops at the first one missing and throws, so a returned binding has every field
 * set.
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

/**
 * 商品议价同意出价弹框
 */
public final class GameDialogGoodsBargainingAgreeBidPriceBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so binding any view whose class is not
   * ShapeConstraintLayout fails with ClassCastException before any field is set.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same class as the root but a separate child found by id; bind does not check that it differs
   * from the root.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEstimateReceive;

  @NonNull
  public final TextView tvGoodsLastPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitleBuyer;

  @NonNull
  public final TextView tvSubtitleEstimateReceive;

  @NonNull
  public final TextView tvSubtitleFee;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine, vLineX and vLineY are typed as plain View, so the binding gives no access to subclass
   * methods for them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineX;

  @NonNull
  public final View vLineY;

  /**
   * Private and called only from bind, which passes views it has already checked, so no field can
   * be null.
   */
  private GameDialogGoodsBargainingAgreeBidPriceBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clContent,
      @NonNull ImageView ivClose, @NonNull TextView tvBuyer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvEstimateReceive,
      @NonNull TextView tvGoodsLastPrice, @NonNull TextView tvHint,
      @NonNull TextView tvSubtitleBuyer, @NonNull TextView tvSubtitleEstimateReceive,
      @NonNull TextView tvSubtitleFee, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vLineX, @NonNull View vLineY) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvBuyer = tvBuyer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEstimateReceive = tvEstimateReceive;
    this.tvGoodsLastPrice = tvGoodsLastPrice;
    this.tvHint = tvHint;
    this.tvSubtitleBuyer = tvSubtitleBuyer;
    this.tvSubtitleEstimateReceive = tvSubtitleEstimateReceive;
    this.tvSubtitleFee = tvSubtitleFee;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineX = vLineX;
    this.vLineY = vLineY;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodsBargainingAgreeBidPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated with no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodsBargainingAgreeBidPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching; the parent here only supplies layout params. addView
    // below does the attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.game_dialog_goods_bargaining_agree_bid_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodsBargainingAgreeBidPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that returns null breaks out of this block; the code after it runs only on that
    // path, because a successful pass returns from inside.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing: with both tv_hint and v_line_y absent, the error names tv_hint because it is
      // checked first.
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

      id = R.id.tv_buyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_estimate_receive;
      TextView tvEstimateReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateReceive == null) {
        break missingId;
      }

      id = R.id.tv_goods_last_price;
      TextView tvGoodsLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_buyer;
      TextView tvSubtitleBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBuyer == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_estimate_receive;
      TextView tvSubtitleEstimateReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEstimateReceive == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_fee;
      TextView tvSubtitleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFee == null) {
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

      id = R.id.v_line_x;
      View vLineX = ViewBindings.findChildViewById(rootView, id);
      if (vLineX == null) {
        break missingId;
      }

      id = R.id.v_line_y;
      View vLineY = ViewBindings.findChildViewById(rootView, id);
      if (vLineY == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null views; the root cast is the
      // last point that can fail.
      return new GameDialogGoodsBargainingAgreeBidPriceBinding((ShapeConstraintLayout) rootView,
          clContent, ivClose, tvBuyer, tvCancel, tvConfirm, tvEstimateReceive, tvGoodsLastPrice,
          tvHint, tvSubtitleBuyer, tvSubtitleEstimateReceive, tvSubtitleFee, tvTitle, vLine, vLineX,
          vLineY);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the error message
    // shows a readable id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
