/*
 * Binds the item_my_coupon layout, exposing ten required child views as final fields under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child by ID in a fixed order and stops at the first one that is missing. It turns
 * that ID into a resource name for the exception, so a binding exists only when every child was
 * found. Callers then read or update the views through the fields, and reach the root through
 * getRoot.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

/**
 * {@link ViewBinding} ItemMyCoupon
 */
public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final ImageView ivRegister;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  /**
   * Private, so every instance comes from bind, which has already checked all ten views for null.
   */
  private ItemMyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCouponType,
      @NonNull ImageView ivRegister, @NonNull LinearLayout ll, @NonNull RelativeLayout rl,
      @NonNull TextView tv, @NonNull TextView tvCouponName, @NonNull TextView tvCouponType,
      @NonNull TextView tvDate, @NonNull TextView tvPrice, @NonNull TextView tvPrice1) {
    this.rootView = rootView;
    this.ivCouponType = ivCouponType;
    this.ivRegister = ivRegister;
    this.ll = ll;
    this.rl = rl;
    this.tv = tv;
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the item root, not the parent. The optional
    // attach follows as its own step.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // The last ID looked up names the missing view in the exception.
    int id;
    // Lookups run in declaration order and stop at the first null, so only that ID is reported.
    // Example: if tvDate and tvPrice1 are both missing, the break happens at tvDate, and the
    // message names tvDate alone.
    missingId: {
      id = R.id.ivCouponType;
      ImageView ivCouponType = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponType == null) {
        break missingId;
      }

      id = R.id.ivRegister;
      ImageView ivRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivRegister == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponType;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException unless the layout root is a
      // ConstraintLayout.
      return new ItemMyCouponBinding((ConstraintLayout) rootView, ivCouponType, ivRegister, ll, rl,
          tv, tvCouponName, tvCouponType, tvDate, tvPrice, tvPrice1);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
