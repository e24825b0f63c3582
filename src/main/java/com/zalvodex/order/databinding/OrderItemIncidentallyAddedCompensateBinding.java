/*
 * Binds the order_item_incidentally_added_compensate layout to typed fields: a
 * ShapeConstraintLayout root and six required children. The inflate overloads inflate that layout
 * and pass its root to bind. bind resolves the ids in a fixed order, then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find.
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
import com.hjq.shape.view.ShapeView;

public final class OrderItemIncidentallyAddedCompensateBinding implements ViewBinding {
  /**
   * bind casts its argument to ShapeConstraintLayout, so the layout root must be that type or a
   * subclass.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCompensateGet;

  @NonNull
  public final TextView tvCompensatePercent;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeView viewLineOne;

  /**
   * Private; bind has already checked every argument for null before calling it.
   */
  private OrderItemIncidentallyAddedCompensateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvCompensateGet,
      @NonNull TextView tvCompensatePercent, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvTitle, @NonNull ShapeView viewLineOne) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvCompensateGet = tvCompensateGet;
    this.tvCompensatePercent = tvCompensatePercent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemIncidentallyAddedCompensateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemIncidentallyAddedCompensateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent still supplies layout params; attaching through addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_incidentally_added_compensate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemIncidentallyAddedCompensateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The first null lookup leaves the block with id still holding that view's id. With
    // iv_selected and tv_compensate_get found but tv_compensate_percent missing, the three later
    // ids are never searched and the message names tv_compensate_percent.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_compensate_get;
      TextView tvCompensateGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateGet == null) {
        break missingId;
      }

      id = R.id.tv_compensate_percent;
      TextView tvCompensatePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensatePercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The result is cast to ShapeTextView on assignment, so a plain TextView under tv_price
      // would throw ClassCastException rather than take the missing-id path.
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      ShapeView viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // tvCompensateGet and tvCompensatePercent share TextView, and tvPrice and tvTitle share
      // ShapeTextView, so only argument position keeps each pair apart.
      return new OrderItemIncidentallyAddedCompensateBinding((ShapeConstraintLayout) rootView,
          ivSelected, tvCompensateGet, tvCompensatePercent, tvPrice, tvTitle, viewLineOne);
    }
    // Reached only by break, so the name lookup happens just on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
