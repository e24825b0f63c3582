/*
 * Binds item_depost_list, a ShapeConstraintLayout row with six TextViews for date, order type,
 * price, price type and two type fields. Its ids are camelCase (R.id.tvDate and so on) and match
 * the field names exactly. Both inflate methods lead into bind, which checks the views in
 * declaration order and throws NullPointerException naming the first one missing.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemDepostListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ShapeConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  private ItemDepostListBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvOrderType, @NonNull TextView tvPrice, @NonNull TextView tvPriceType,
      @NonNull TextView tvType, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the row root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_depost_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepostListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tvDate through tvPriceType are found but tvType is missing, the block is left
    // with id equal to R.id.tvType, and tvType1 is never looked up.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceType;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // tvType1 has its own id, separate from tvType, and both are required.
      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      // All six arguments are TextViews, so only their position ties each view to its field; the
      // order here must match the constructor's parameters.
      return new ItemDepostListBinding((ShapeConstraintLayout) rootView, tvDate, tvOrderType,
          tvPrice, tvPriceType, tvType, tvType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
