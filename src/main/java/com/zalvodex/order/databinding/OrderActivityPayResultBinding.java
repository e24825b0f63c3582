/*
 * Holds direct references to the views of the order_activity_pay_result layout, so callers avoid
 * repeated lookups by id. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves ten child ids in a fixed order and builds an instance only when every one is
 * found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. Every field is final and set once in the private constructor, so an
 * instance always refers to the one view tree it was bound to.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivityPayResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of ViewBinding to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references in the
   * layout, so those views can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupFailed;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llPayFailBtn;

  @NonNull
  public final LinearLayout llPaySuccessBtn;

  @NonNull
  public final ShapeTextView tvCancelOrder;

  @NonNull
  public final ShapeTextView tvGoBuy;

  @NonNull
  public final ShapeTextView tvGoOrderDetail;

  @NonNull
  public final ShapeTextView tvPayAgain;

  @NonNull
  public final TextView tvPayFailHint;

  @NonNull
  public final TextView tvResult;

  /**
   * Private so that instances come only from bind, after each view has been checked to be
   * non-null.
   */
  private OrderActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFailed, @NonNull ImageView ivResult, @NonNull LinearLayout llPayFailBtn,
      @NonNull LinearLayout llPaySuccessBtn, @NonNull ShapeTextView tvCancelOrder,
      @NonNull ShapeTextView tvGoBuy, @NonNull ShapeTextView tvGoOrderDetail,
      @NonNull ShapeTextView tvPayAgain, @NonNull TextView tvPayFailHint,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.groupFailed = groupFailed;
    this.ivResult = ivResult;
    this.llPayFailBtn = llPayFailBtn;
    this.llPaySuccessBtn = llPaySuccessBtn;
    this.tvCancelOrder = tvCancelOrder;
    this.tvGoBuy = tvGoBuy;
    this.tvGoOrderDetail = tvGoOrderDetail;
    this.tvPayAgain = tvPayAgain;
    this.tvPayFailHint = tvPayFailHint;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters in the root's XML are not resolved against
   * any container.
   */
  @NonNull
  public static OrderActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that suit
    // parent without adding the view. The add below happens only when asked, so either way bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.order_activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPayResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Ids are checked in this order, so when several views are absent the message names the
    // earliest one. For example, with both iv_result and tv_result missing, id stops at
    // R.id.iv_result.
    missingId: {
      id = R.id.group_failed;
      Group groupFailed = ViewBindings.findChildViewById(rootView, id);
      if (groupFailed == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_pay_fail_btn;
      LinearLayout llPayFailBtn = ViewBindings.findChildViewById(rootView, id);
      if (llPayFailBtn == null) {
        break missingId;
      }

      id = R.id.ll_pay_success_btn;
      LinearLayout llPaySuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (llPaySuccessBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      ShapeTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      ShapeTextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_go_order_detail;
      ShapeTextView tvGoOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_again;
      ShapeTextView tvPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgain == null) {
        break missingId;
      }

      id = R.id.tv_pay_fail_hint;
      TextView tvPayFailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFailHint == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new OrderActivityPayResultBinding((ConstraintLayout) rootView, groupFailed, ivResult,
          llPayFailBtn, llPaySuccessBtn, tvCancelOrder, tvGoBuy, tvGoOrderDetail, tvPayAgain,
          tvPayFailHint, tvResult);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
