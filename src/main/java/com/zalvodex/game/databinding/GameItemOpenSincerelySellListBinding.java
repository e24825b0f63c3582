/*
 * Builds a list-item view from the game_item_open_sincerely_sell_list layout and holds typed
 * references to its thirteen required child views and its root. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind directly on a root they already have.
 * bind looks up each child by resource id in a fixed order. It calls the private constructor only
 * once every child is found, so a built instance never holds a null field. The first absent id
 * ends binding with a NullPointerException that names it.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class GameItemOpenSincerelySellListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the narrower ShapeConstraintLayout type, which bind
   * ensures by casting the root before construction.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditNumber;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeImageView ivNumberAdd;

  @NonNull
  public final ShapeImageView ivNumberSubtract;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSincerelySellService;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Only bind calls this, after checking every argument for null, so the NonNull markings hold for
   * all fields.
   */
  private GameItemOpenSincerelySellListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clEditNumber, @NonNull EditText etNumber,
      @NonNull ShapeImageView ivCover, @NonNull ShapeImageView ivNumberAdd,
      @NonNull ShapeImageView ivNumberSubtract, @NonNull ImageView ivSelected,
      @NonNull TextView tvCollect, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSincerelySellService, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.clEditNumber = clEditNumber;
    this.etNumber = etNumber;
    this.ivCover = ivCover;
    this.ivNumberAdd = ivNumberAdd;
    this.ivNumberSubtract = ivNumberSubtract;
    this.ivSelected = ivSelected;
    this.tvCollect = tvCollect;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSincerelySellService = tvSincerelySellService;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * Returns the view passed to bind, typed as ShapeConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent, so its own
   * layout attributes have no container to resolve against, and it is left detached.
   */
  @NonNull
  public static GameItemOpenSincerelySellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemOpenSincerelySellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // attaching is done separately below; attachToParent true needs a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.game_item_open_sincerely_sell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a ShapeConstraintLayout that contains all thirteen ids; its type is
   * checked only by the cast at construction, after every lookup has passed.
   */
  @NonNull
  public static GameItemOpenSincerelySellListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id the message names: if both et_number and tv_title are
      // absent, the et_number check fires first and ends the block.
      id = R.id.cl_edit_number;
      ConstraintLayout clEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (clEditNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sincerely_sell_service;
      TextView tvSincerelySellService = ViewBindings.findChildViewById(rootView, id);
      if (tvSincerelySellService == null) {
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

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; a root of any type other than
      // ShapeConstraintLayout fails here with ClassCastException, not with the missing-view
      // message.
      return new GameItemOpenSincerelySellListBinding((ShapeConstraintLayout) rootView,
          clEditNumber, etNumber, ivCover, ivNumberAdd, ivNumberSubtract, ivSelected, tvCollect,
          tvNum, tvPrice, tvSincerelySellService, tvTag, tvTitle, tvViews);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
