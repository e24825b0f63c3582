/*
 * Binds the views of one list item layout so callers reach them through typed final fields instead
 * of repeated id lookups. Both inflate overloads build the view tree from the item layout and hand
 * its root to bind. bind looks up thirteen children by id under a ShapeConstraintLayout root and
 * passes them to the private constructor. It stops at the first id it cannot find and throws an
 * exception naming it, so a returned binding never holds a null view.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class GameDialogItemOpenSincerelySellSelectListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its ShapeConstraintLayout type, so callers never
   * need to cast the item root themselves.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditNumber;

  @NonNull
  public final EditText etNumber;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to the views it references in the
   * layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupSubtitleDiscount;

  @NonNull
  public final ShapeImageView ivNumberAdd;

  @NonNull
  public final ShapeImageView ivNumberSubtract;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvSincerelySellService;

  @NonNull
  public final TextView tvSubtitleDiscount;

  @NonNull
  public final TextView tvSubtitleDiscountNum;

  @NonNull
  public final TextView tvSubtitleGoods;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private GameDialogItemOpenSincerelySellSelectListBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ConstraintLayout clEditNumber,
      @NonNull EditText etNumber, @NonNull Group groupSubtitleDiscount,
      @NonNull ShapeImageView ivNumberAdd, @NonNull ShapeImageView ivNumberSubtract,
      @NonNull TextView tvOriginalTotal, @NonNull TextView tvSincerelySellService,
      @NonNull TextView tvSubtitleDiscount, @NonNull TextView tvSubtitleDiscountNum,
      @NonNull TextView tvSubtitleGoods, @NonNull TextView tvSubtitleTotal,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clEditNumber = clEditNumber;
    this.etNumber = etNumber;
    this.groupSubtitleDiscount = groupSubtitleDiscount;
    this.ivNumberAdd = ivNumberAdd;
    this.ivNumberSubtract = ivNumberSubtract;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvSincerelySellService = tvSincerelySellService;
    this.tvSubtitleDiscount = tvSubtitleDiscount;
    this.tvSubtitleDiscountNum = tvSubtitleDiscountNum;
    this.tvSubtitleGoods = tvSubtitleGoods;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemOpenSincerelySellSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemOpenSincerelySellSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of that parent
    // type. Attach stays false because inflating with attach true returns the parent, and bind
    // needs the item root itself.
    View root = inflater.inflate(R.layout.game_dialog_item_open_sincerely_sell_select_list, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ShapeConstraintLayout whose descendants carry all thirteen ids. Lookups
   * run in a fixed order and the first missing id ends the block, so when several views are
   * missing only the earliest one in this order is reported.
   */
  @NonNull
  public static GameDialogItemOpenSincerelySellSelectListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cl_edit_number;
      // findChildViewById searches only below rootView and returns null when the id is absent,
      // which is what each check tests.
      ConstraintLayout clEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (clEditNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.group_subtitle_discount;
      Group groupSubtitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupSubtitleDiscount == null) {
        break missingId;
      }

      id = R.id.iv_number_add;
      ShapeImageView ivNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_number_subtract;
      ShapeImageView ivNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSubtract == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_sincerely_sell_service;
      TextView tvSincerelySellService = ViewBindings.findChildViewById(rootView, id);
      if (tvSincerelySellService == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount;
      TextView tvSubtitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount_num;
      TextView tvSubtitleDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods;
      TextView tvSubtitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new GameDialogItemOpenSincerelySellSelectListBinding((ShapeConstraintLayout) rootView,
          clEditNumber, etNumber, groupSubtitleDiscount, ivNumberAdd, ivNumberSubtract,
          tvOriginalTotal, tvSincerelySellService, tvSubtitleDiscount, tvSubtitleDiscountNum,
          tvSubtitleGoods, tvSubtitleTotal, tvTitle, tvTotal);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // cl_edit_number is found but et_number is absent, getResourceName gives a name of the form
    // package:id/et_number and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
