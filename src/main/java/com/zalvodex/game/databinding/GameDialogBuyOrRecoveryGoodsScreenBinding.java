/*
 * Gives typed, non-null references to the root and fourteen child views of one dialog layout, so
 * callers avoid repeated ID lookups and casts. Control runs one way: either inflate overload
 * builds the view tree from the layout resource and hands its root to bind. bind resolves every
 * child by ID and passes them all to the private constructor. Callers can also skip inflation and
 * call bind on a tree they already hold. The object keeps no state beyond these references, which
 * are fixed once it is built.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete class.
 */
public final class GameDialogBuyOrRecoveryGoodsScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etGameAccount;

  @NonNull
  public final ShapeEditText etPriceEnd;

  @NonNull
  public final ShapeEditText etPriceStart;

  @NonNull
  public final ShapeEditText etProductGoodsId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvEndDate;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvStartDate;

  @NonNull
  public final ShapeTextView tvSubmitted;

  @NonNull
  public final ShapeTextView tvToBeSubmitted;

  @NonNull
  public final ShapeView view;

  /**
   * Private, so bind is the only way to get an instance, and every stored reference has passed its
   * null check first.
   */
  private GameDialogBuyOrRecoveryGoodsScreenBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etGameAccount, @NonNull ShapeEditText etPriceEnd,
      @NonNull ShapeEditText etPriceStart, @NonNull ShapeEditText etProductGoodsId,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDateRange,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvEndDate,
      @NonNull ShapeTextView tvReset, @NonNull ShapeTextView tvStartDate,
      @NonNull ShapeTextView tvSubmitted, @NonNull ShapeTextView tvToBeSubmitted,
      @NonNull ShapeView view) {
    this.rootView = rootView;
    this.etGameAccount = etGameAccount;
    this.etPriceEnd = etPriceEnd;
    this.etPriceStart = etPriceStart;
    this.etProductGoodsId = etProductGoodsId;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llDateRange = llDateRange;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvSubmitted = tvSubmitted;
    this.tvToBeSubmitted = tvToBeSubmitted;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to ShapeConstraintLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogBuyOrRecoveryGoodsScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the inflater has no container to build layout
    // params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogBuyOrRecoveryGoodsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the new root, and bind needs the root itself; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.game_dialog_buy_or_recovery_goods_screen, parent, false);
    // Attaching is done by hand after inflation, so passing true with a null parent fails on this
    // call; a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static GameDialogBuyOrRecoveryGoodsScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the ID that failed.
    missingId: {
      // Lookup order decides what is reported: if both et_price_end and tv_reset are absent, the
      // message names et_price_end, because it is checked earlier and the search stops there.
      id = R.id.et_game_account;
      ShapeEditText etGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGameAccount == null) {
        break missingId;
      }

      id = R.id.et_price_end;
      ShapeEditText etPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (etPriceEnd == null) {
        break missingId;
      }

      id = R.id.et_price_start;
      ShapeEditText etPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (etPriceStart == null) {
        break missingId;
      }

      id = R.id.et_product_goods_id;
      ShapeEditText etProductGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (etProductGoodsId == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_date_range;
      LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
      if (llDateRange == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      ShapeTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      ShapeTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_submitted;
      ShapeTextView tvSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitted == null) {
        break missingId;
      }

      id = R.id.tv_to_be_submitted;
      ShapeTextView tvToBeSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeSubmitted == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires that the view passed in be the layout's ShapeConstraintLayout top; any
      // other root type throws ClassCastException here even when all children were found.
      return new GameDialogBuyOrRecoveryGoodsScreenBinding((ShapeConstraintLayout) rootView,
          etGameAccount, etPriceEnd, etPriceStart, etProductGoodsId, ivClose, llBottom, llDateRange,
          tvConfirm, tvEndDate, tvReset, tvStartDate, tvSubmitted, tvToBeSubmitted, view);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the missing entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
