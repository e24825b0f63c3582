/*
 * Binds the order_activity_wechat_pay_code layout to typed fields. Either inflate method builds
 * the view tree and hands it to bind, which looks up nine child views by id in a fixed order. When
 * all nine are found, bind wraps them and the NestedScrollView root in a new instance. Callers
 * then read views through the public final fields and getRoot, and the instance holds no other
 * state. If any required child is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeButton;

public final class OrderActivityWechatPayCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as NestedScrollView, so callers need no
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeButton btSave;

  @NonNull
  public final ImageView iconCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final ConstraintLayout wechatCodeLayout;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private OrderActivityWechatPayCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeButton btSave, @NonNull ImageView iconCode, @NonNull ImageView ivBack,
      @NonNull LinearLayout linPrice, @NonNull MaterialTextView toolbarTitle,
      @NonNull TextView tvMoneyNum, @NonNull TextView tvPayTip, @NonNull TextView tvTimeTips,
      @NonNull ConstraintLayout wechatCodeLayout) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.iconCode = iconCode;
    this.ivBack = ivBack;
    this.linPrice = linPrice;
    this.toolbarTitle = toolbarTitle;
    this.tvMoneyNum = tvMoneyNum;
    this.tvPayTip = tvPayTip;
    this.tvTimeTips = tvTimeTips;
    this.wechatCodeLayout = wechatCodeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityWechatPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityWechatPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params built from the parent
    // without being added. Attaching is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.order_activity_wechat_pay_code, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityWechatPayCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup writes its id before checking, so after a break id holds the view that failed.
    // For example, with bt_save through tv_pay_tip found and tv_time_tips absent, id is
    // R.id.tv_time_tips and wechatCodeLayout is never searched.
    missingId: {
      id = R.id.bt_save;
      ShapeButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.icon_code;
      ImageView iconCode = ViewBindings.findChildViewById(rootView, id);
      if (iconCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      id = R.id.tv_time_tips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.wechatCodeLayout;
      ConstraintLayout wechatCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatCodeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root type fails here
      // with a ClassCastException.
      return new OrderActivityWechatPayCodeBinding((NestedScrollView) rootView, btSave, iconCode,
          ivBack, linPrice, toolbarTitle, tvMoneyNum, tvPayTip, tvTimeTips, wechatCodeLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
