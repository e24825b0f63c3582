/*
 * Binds one fixed layout to typed references for its root and two named children, so callers can
 * reach those views without looking them up again. Callers either inflate the layout through an
 * inflate method, which ends in bind, or call bind on a view that was inflated elsewhere. bind
 * checks each required child before it constructs the object, so a returned instance never holds a
 * null view. A missing child raises a NullPointerException that names the child's resource.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGoodsBargainingBuyerBidPriceAgainBinding implements ViewBinding {
  /**
   * The same object as clItem, and the value that getRoot returns.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the root view itself, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvToAgain;

  private GameItemGoodsBargainingBuyerBidPriceAgainBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clItem,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvToAgain) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.tvToAgain = tvToAgain;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerBidPriceAgainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerBidPriceAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. Attachment happens below only when it is asked for, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_buyer_bid_price_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerBidPriceAgainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ShapeConstraintLayout fails here
      // with a ClassCastException instead of the missing-view message.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it still names the view that
      // failed. If both children are missing, the message names tv_content, because it is checked
      // first.
      id = R.id.tv_to_again;
      ShapeTextView tvToAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvToAgain == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingBuyerBidPriceAgainBinding((ShapeConstraintLayout) rootView,
          clItem, tvContent, tvToAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
