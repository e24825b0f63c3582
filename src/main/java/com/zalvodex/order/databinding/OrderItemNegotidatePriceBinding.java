/*
 * Binds the views of the order_item_negotidate_price layout to typed final fields, giving callers
 * thirteen child views plus the ConstraintLayout root without lookups of their own. Both inflate
 * methods build the view tree and pass its root to bind, the only caller of the private
 * constructor. bind searches the root for every child id in a fixed order and builds the object
 * only when all of them are found. A missing id ends in a NullPointerException that names it, so
 * no instance ever holds a null field.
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

public final class OrderItemNegotidatePriceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to ConstraintLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clGoodContent;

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
  public final ShapeTextView tvMyBuyTabExpired;

  @NonNull
  public final ShapeTextView tvOrderMyBuyContact;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvViewNegotiatePrice;

  /**
   * Private, so bind is the only caller. It passes only views it has already checked for null, and
   * the constructor just stores them.
   */
  private OrderItemNegotidatePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGoodContent, @NonNull GametagView iToptag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivTag,
      @NonNull ShapeTextView tvCountdownTime, @NonNull TextView tvDesc,
      @NonNull TextView tvFinallyPrice, @NonNull ShapeTextView tvMyBuyTabExpired,
      @NonNull ShapeTextView tvOrderMyBuyContact, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTag,
      @NonNull ShapeTextView tvViewNegotiatePrice) {
    this.rootView = rootView;
    this.clGoodContent = clGoodContent;
    this.iToptag = iToptag;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDesc = tvDesc;
    this.tvFinallyPrice = tvFinallyPrice;
    this.tvMyBuyTabExpired = tvMyBuyTabExpired;
    this.tvOrderMyBuyContact = tvOrderMyBuyContact;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvViewNegotiatePrice = tvViewNegotiatePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout_ attributes are not turned into layout params, and the
   * view is left detached.
   */
  @NonNull
  public static OrderItemNegotidatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemNegotidatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that match the parent's
    // type, while attaching stays the caller's choice. bind then receives the layout's own root;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.order_item_negotidate_price, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemNegotidatePriceBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves the block and skips the return below, so the code after the block runs
    // only on a failed lookup, with id still set to that lookup's id.
    missingId: {
      id = R.id.cl_good_content;
      // findChildViewById searches the root's descendants and gives null when the id is absent.
      // Its result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than taking the null path.
      ShapeConstraintLayout clGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (clGoodContent == null) {
        break missingId;
      }

      id = R.id.i_toptag;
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

      id = R.id.tv_my_buy_tab_expired;
      ShapeTextView tvMyBuyTabExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBuyTabExpired == null) {
        break missingId;
      }

      id = R.id.tv_order_my_buy_contact;
      ShapeTextView tvOrderMyBuyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMyBuyContact == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_view_negotiate_price;
      ShapeTextView tvViewNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNegotiatePrice == null) {
        break missingId;
      }

      return new OrderItemNegotidatePriceBinding((ConstraintLayout) rootView, clGoodContent,
          iToptag, ivCover, ivTag, tvCountdownTime, tvDesc, tvFinallyPrice, tvMyBuyTabExpired,
          tvOrderMyBuyContact, tvPrice, tvState, tvTag, tvViewNegotiatePrice);
    }
    // getResourceName turns the numeric id into package:type/entry form. For a layout lacking
    // tv_state, for example, the message ends with id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
