/*
 * Binds the order_item_payment_wait_hand layout, whose root is a ShapeConstraintLayout, to four
 * typed children: an ImageView, a ShapeTextView and two TextViews. The inflate methods create the
 * tree and hand its root to bind. bind resolves each child id in order and builds the object only
 * when all are found; else it throws a NullPointerException naming the missing id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemPaymentWaitHandBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that class and bind casts the inflated root
   * to it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeTextView tvGoHand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidateAccountTag;

  /**
   * Private; bind is the only caller and passes only views already checked for null.
   */
  private OrderItemPaymentWaitHandBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ShapeTextView tvGoHand, @NonNull TextView tvTitle,
      @NonNull TextView tvValidateAccountTag) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvGoHand = tvGoHand;
    this.tvTitle = tvTitle;
    this.tvValidateAccountTag = tvValidateAccountTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemPaymentWaitHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemPaymentWaitHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while the parent still shapes its layout params. The returned
    // view is the layout root that bind searches.
    View root = inflater.inflate(R.layout.order_item_payment_wait_hand, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemPaymentWaitHandBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // A break here skips the return below, so the error lines run only after a failed lookup, with
    // id set to the id that failed.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_go_hand;
      ShapeTextView tvGoHand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_validate_account_tag;
      TextView tvValidateAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateAccountTag == null) {
        break missingId;
      }

      // Casts the root to ShapeConstraintLayout, so a layout with another root class throws
      // ClassCastException even when all four children exist.
      return new OrderItemPaymentWaitHandBinding((ShapeConstraintLayout) rootView, ivImage, tvGoHand,
          tvTitle, tvValidateAccountTag);
    }
    // For instance, a layout lacking tv_go_hand stops at that lookup, and the message carries the
    // resource name ending id/tv_go_hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
