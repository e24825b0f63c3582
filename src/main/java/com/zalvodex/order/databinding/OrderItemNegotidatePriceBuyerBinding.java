/*
 * Binds the views of the order_item_negotidate_price_buyer layout to typed final fields: fifteen
 * child views found by id, plus the root exposed both through getRoot and as
 * cslItemNegotiatePriceBuyer. The inflate methods create the tree and hand its root to bind, which
 * checks each id in order and calls the private constructor only when every lookup succeeds. The
 * first absent id raises a NullPointerException naming it, so a constructed instance never holds a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemNegotidatePriceBuyerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object stored in cslItemNegotiatePriceBuyer, since bind
   * passes the root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clGoodContent;

  /**
   * Not a child lookup but the root view itself after a cast, so this field can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout cslItemNegotiatePriceBuyer;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeTextView tvCountdownTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinallyPrice;

  @NonNull
  public final ShapeTextView tvOrderMyBuyContact;

  @NonNull
  public final ShapeTextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRecordStatus;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final ShapeTextView tvViewNegotiatePrice;

  /**
   * Private and reached only from bind, after every argument has passed its null check. The
   * constructor just stores the references.
   */
  private OrderItemNegotidatePriceBuyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGoodContent,
      @NonNull ConstraintLayout cslItemNegotiatePriceBuyer, @NonNull GametagView iToptag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivTag,
      @NonNull ShapeTextView tvCountdownTime, @NonNull TextView tvDesc,
      @NonNull TextView tvFinallyPrice, @NonNull ShapeTextView tvOrderMyBuyContact,
      @NonNull ShapeTextView tvOrderStatus, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvRecordStatus, @NonNull TextView tvState, @NonNull TextView tvTag,
      @NonNull ShapeTextView tvToPay, @NonNull ShapeTextView tvViewNegotiatePrice) {
    this.rootView = rootView;
    this.clGoodContent = clGoodContent;
    this.cslItemNegotiatePriceBuyer = cslItemNegotiatePriceBuyer;
    this.iToptag = iToptag;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDesc = tvDesc;
    this.tvFinallyPrice = tvFinallyPrice;
    this.tvOrderMyBuyContact = tvOrderMyBuyContact;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvRecordStatus = tvRecordStatus;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvToPay = tvToPay;
    this.tvViewNegotiatePrice = tvViewNegotiatePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes from the XML are dropped and the view stays
   * detached, so the caller must add it to a container.
   */
  @NonNull
  public static OrderItemNegotidatePriceBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemNegotidatePriceBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but with the parent given still yields layout params fitted to that
    // parent, and returns the layout root rather than the parent. bind needs that layout root to
    // find the children.
    View root = inflater.inflate(R.layout.order_item_negotidate_price_buyer, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemNegotidatePriceBuyerBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block jumps past the return to the error lines below, with id holding
    // the id of the lookup that failed.
    missingId: {
      id = R.id.cl_good_content;
      ShapeConstraintLayout clGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (clGoodContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants and would not find the root by its own id. A root of another class throws
      // ClassCastException here.
      ConstraintLayout cslItemNegotiatePriceBuyer = (ConstraintLayout) rootView;

      id = R.id.i_toptag;
      // The generic result is cast to the declared type. A view of the wrong class under this id
      // throws ClassCastException instead of breaking to the missing-id path.
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      ShapeTextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finally_price;
      TextView tvFinallyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinallyPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_my_buy_contact;
      ShapeTextView tvOrderMyBuyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMyBuyContact == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      ShapeTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      ShapeTextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_view_negotiate_price;
      ShapeTextView tvViewNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNegotiatePrice == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as
      // cslItemNegotiatePriceBuyer, so both fields refer to one view.
      return new OrderItemNegotidatePriceBuyerBinding((ConstraintLayout) rootView, clGoodContent,
          cslItemNegotiatePriceBuyer, iToptag, ivCover, ivTag, tvCountdownTime, tvDesc,
          tvFinallyPrice, tvOrderMyBuyContact, tvOrderStatus, tvPrice, tvRecordStatus, tvState,
          tvTag, tvToPay, tvViewNegotiatePrice);
    }
    // Reached only through a break. For example, a layout without tv_to_pay stops at that lookup,
    // and the message ends with the resource name id/tv_to_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
