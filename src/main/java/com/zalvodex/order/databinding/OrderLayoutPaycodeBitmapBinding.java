/*
 * Binds the views of the order_layout_paycode_bitmap layout to typed fields, so callers reach the
 * ImageView, the LinearLayout, the three TextViews and the inner ConstraintLayout without their
 * own lookups. Both inflate overloads build the view tree and hand its root to bind. bind resolves
 * the six children in a fixed order and either returns a binding holding all of them or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding always refers to a single view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderLayoutPaycodeBitmapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCode;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ConstraintLayout wechatCodeLayout;

  private OrderLayoutPaycodeBitmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCode, @NonNull LinearLayout linPrice, @NonNull TextView tvMoneyNum,
      @NonNull TextView tvPayTip, @NonNull TextView tvTip, @NonNull ConstraintLayout wechatCodeLayout) {
    this.rootView = rootView;
    this.iconCode = iconCode;
    this.linPrice = linPrice;
    this.tvMoneyNum = tvMoneyNum;
    this.tvPayTip = tvPayTip;
    this.tvTip = tvTip;
    this.wechatCodeLayout = wechatCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutPaycodeBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root, using parent
   * only for layout params; attaching is then done by hand. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static OrderLayoutPaycodeBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_layout_paycode_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutPaycodeBitmapBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the id that was not found.
    missingId: {
      id = R.id.icon_code;
      ImageView iconCode = ViewBindings.findChildViewById(rootView, id);
      if (iconCode == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.wechatCodeLayout;
      ConstraintLayout wechatCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatCodeLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a ConstraintLayout
      // throws ClassCastException after all lookups succeed.
      return new OrderLayoutPaycodeBitmapBinding((ConstraintLayout) rootView, iconCode, linPrice,
          tvMoneyNum, tvPayTip, tvTip, wechatCodeLayout);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_tip yields a message
    // ending in ":id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
