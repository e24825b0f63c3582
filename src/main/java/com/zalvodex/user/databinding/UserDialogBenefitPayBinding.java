/*
 * Inflates a dialog layout rooted in a ShapeConstraintLayout and exposes ten of its descendant
 * views as final, non-null fields, among them a RecyclerView, a LinearLayout and a plain View.
 * Both inflate overloads funnel into bind, which can also wrap a tree inflated elsewhere. bind
 * resolves every id under the root in a fixed order and throws a NullPointerException naming the
 * first id not found, so a returned binding always has all ten fields set. Nothing else is stored,
 * and getRoot hands back the root that bind received.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogBenefitPayBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ShapeConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * This class sets nothing on this or any other bound view; it only holds references, so content
   * and listeners are for the caller to apply.
   */
  @NonNull
  public final RecyclerView rvPaytype;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTopLine;

  private UserDialogBenefitPayBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMoney, @NonNull RecyclerView rvPaytype,
      @NonNull TextView tvHint, @NonNull TextView tvMoney, @NonNull ShapeTextView tvPay,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTypeTitle, @NonNull TextView tvTitle,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMoney = llMoney;
    this.rvPaytype = rvPaytype;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogBenefitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogBenefitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root, which bind needs; with true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.user_dialog_benefit_pay, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogBenefitPayBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id still naming it; the ten lookups run in this order, so a
    // missing tv_pay, for example, stops the search before tv_pay_time, tv_pay_type_title,
    // tv_title and v_top_line are checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.rv_paytype;
      RecyclerView rvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (rvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any other type throws ClassCastException
      // here, after all ten lookups have succeeded.
      return new UserDialogBenefitPayBinding((ShapeConstraintLayout) rootView, ivClose, llMoney,
          rvPaytype, tvHint, tvMoney, tvPay, tvPayTime, tvPayTypeTitle, tvTitle, vTopLine);
    }
    // Reached only through break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
