/*
 * Binds the goods-detail image item layout, whose root doubles as clItem and holds one required
 * ShapeImageView, ivCover. inflate builds the layout and hands it to bind. bind casts the root and
 * looks up the image, throwing with the id's name if the image is absent.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeImageView;

public final class OrderDialogItemGoodsDetailImageBinding implements ViewBinding {
  /**
   * Same object as clItem, because bind assigns the cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCover;

  private OrderDialogItemGoodsDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeImageView ivCover) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately, so bind gets the item root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_item_goods_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemGoodsDetailImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // ivCover is searched for.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new OrderDialogItemGoodsDetailImageBinding((ConstraintLayout) rootView, clItem,
          ivCover);
    }
    // Reachable only when ivCover was not found, so the reported name is always the one for
    // iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
