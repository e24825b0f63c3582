/*
 * Gives typed access to the views of the game_dialog_good_modify_price layout, whose root is a
 * ShapeConstraintLayout. Both inflate overloads end in bind. bind looks up the five required child
 * views by id and passes them to the private constructor, which stores them in final fields. If
 * any view is absent, bind throws a NullPointerException naming the first missing id, so a
 * returned binding never holds a null view.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * 商品修改价格
 */
public final class GameDialogGoodModifyPriceBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed view to ShapeConstraintLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etNowPrice;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvOriginalPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is a view that was
   * found.
   */
  private GameDialogGoodModifyPriceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etNowPrice, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvOriginalPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNowPrice = etNowPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.game_dialog_good_modify_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodModifyPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id still holds
    // the view that was not found.
    missingId: {
      id = R.id.et_now_price;
      ShapeEditText etNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (etNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      ShapeTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameDialogGoodModifyPriceBinding((ShapeConstraintLayout) rootView, etNowPrice,
          tvCancel, tvConfirm, tvOriginalPrice, tvTitle);
    }
    // For example, if et_now_price is found but tv_cancel is not, the second check breaks and the
    // message ends with tv_cancel's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
