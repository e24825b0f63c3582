/*
 * Binds the views of the order_dialog_coupon_list layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload ends in bind. bind looks up eight child
 * ids in a fixed order and builds the instance only when all of them are present; otherwise it
 * throws, naming the first id that failed. The root is exposed through getRoot as its concrete
 * ShapeConstraintLayout type.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogCouponListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete layout type
   * rather than as a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvDisabled;

  @NonNull
  public final RecyclerView rvEnable;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDisabledNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes each view in after checking that it is
   * not null.
   */
  private OrderDialogCouponListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvDisabled, @NonNull RecyclerView rvEnable,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDisabledNum, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.rvDisabled = rvDisabled;
    this.rvEnable = rvEnable;
    this.tvConfirm = tvConfirm;
    this.tvDisabledNum = tvDisabledNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done by hand below, so a true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.order_dialog_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named.
    int id;
    // Each step stores the id first and breaks out on a null lookup, so reaching the code after
    // the block means id names the missing view. For example, if tv_confirm is absent, iv_close,
    // multiStateView, rv_disabled and rv_enable are found, the break happens with id set to
    // R.id.tv_confirm, and the later ids are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_disabled;
      RecyclerView rvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rvDisabled == null) {
        break missingId;
      }

      id = R.id.rv_enable;
      RecyclerView rvEnable = ViewBindings.findChildViewById(rootView, id);
      if (rvEnable == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_disabled_num;
      TextView tvDisabledNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout; a root of another type
      // fails here with a ClassCastException.
      return new OrderDialogCouponListBinding((ShapeConstraintLayout) rootView, ivClose,
          multiStateView, rvDisabled, rvEnable, tvConfirm, tvDisabledNum, tvTitle, vLine);
    }
    // Reached only by a break; the resource name puts a readable id into the message instead of
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
