/*
 * Gives typed, non-null references to the views of the im_dialog_goods_bargaining_agree_bid_price
 * layout, so callers skip repeated id lookups. Either inflate overload inflates the layout and
 * passes its root to bind, or a caller can call bind on a root it already has. bind resolves each
 * child by id and either returns a fully filled binding or throws, so no instance exists with a
 * null field. Each field is final and set once in the private constructor, and getRoot hands back
 * the outer ShapeConstraintLayout for the caller to place in a dialog or window.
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

public final class ImDialogGoodsBargainingAgreeBidPriceBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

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

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineX;

  @NonNull
  public final View vLineY;

  /**
   * Private so that only bind creates instances, after it has found every argument; the
   * constructor stores references and checks nothing itself.
   */
  private ImDialogGoodsBargainingAgreeBidPriceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull TextView tvBuyer, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEstimateReceive, @NonNull TextView tvGoodsLastPrice,
      @NonNull TextView tvHint, @NonNull TextView tvSubtitleBuyer,
      @NonNull TextView tvSubtitleEstimateReceive, @NonNull TextView tvSubtitleFee,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLineX, @NonNull View vLineY) {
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

  /**
   * Returns the same view that was passed to bind, typed as ShapeConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so parent-dependent layout params on the root element are not
   * applied, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ImDialogGoodsBargainingAgreeBidPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogGoodsBargainingAgreeBidPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.im_dialog_goods_bargaining_agree_bid_price, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view, which is what
      // bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in a fixed order and stops at the first absent id, leaving later ids
   * unchecked. For example, if both tv_hint and v_line are absent, the error names tv_hint only,
   * because tv_hint is looked up first.
   */
  @NonNull
  public static ImDialogGoodsBargainingAgreeBidPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    // A labelled block: each break skips the return and lands on the error path with id still
    // holding the id that failed.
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

      // The cast requires the root view to be a ShapeConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ImDialogGoodsBargainingAgreeBidPriceBinding((ShapeConstraintLayout) rootView,
          clContent, ivClose, tvBuyer, tvCancel, tvConfirm, tvEstimateReceive, tvGoodsLastPrice,
          tvHint, tvSubtitleBuyer, tvSubtitleEstimateReceive, tvSubtitleFee, tvTitle, vLine, vLineX,
          vLineY);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable; id has always been assigned before any break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that catches by type must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
