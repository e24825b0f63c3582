/*
 * Gives typed access to the twelve child views of the R.layout.order_dialog_buy_filter layout,
 * whose root must be a ShapeConstraintLayout. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so a returned binding never holds a null field. If
 * any child is missing, bind throws rather than returning a partial binding.
 */
package com.zalvodex.order.databinding;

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

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogBuyFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleGoodsType;

  @NonNull
  public final TextView tvSubtitleTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build an instance; it receives views that were already
   * found and checked, and only stores them.
   */
  private OrderDialogBuyFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvGame, @NonNull RecyclerView rvGoodsType,
      @NonNull RecyclerView rvTime, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvReset, @NonNull TextView tvSubtitleGame,
      @NonNull TextView tvSubtitleGoodsType, @NonNull TextView tvSubtitleTime,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.rvGame = rvGame;
    this.rvGoodsType = rvGoodsType;
    this.rvTime = rvTime;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleGoodsType = tvSubtitleGoodsType;
    this.tvSubtitleTime = tvSubtitleTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes from the
   * XML get no LayoutParams until the view is later added to a container.
   */
  @NonNull
  public static OrderDialogBuyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the
   * parent.addView call throws NullPointerException.
   */
  @NonNull
  public static OrderDialogBuyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. With true
    // it would return parent, and bind would then search the wrong view. Passing parent still lets
    // it supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.order_dialog_buy_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShapeConstraintLayout that contains every listed id. The cast runs only
   * after all twelve lookups succeed, so a root of the wrong type fails with ClassCastException
   * rather than a missing-id error.
   */
  @NonNull
  public static OrderDialogBuyFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in declaration order, so the error names the first absent id in that order. If
    // both iv_close and rv_time are missing, the block exits at iv_close and the message names
    // iv_close.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_goods_type;
      RecyclerView rvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsType == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_type;
      TextView tvSubtitleGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_time;
      TextView tvSubtitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTime == null) {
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

      return new OrderDialogBuyFilterBinding((ShapeConstraintLayout) rootView, clBottom, ivClose,
          rvGame, rvGoodsType, rvTime, tvConfirm, tvReset, tvSubtitleGame, tvSubtitleGoodsType,
          tvSubtitleTime, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a broken layout at binding time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
