/*
 * Gives typed access to the views of the order_dialog_sure_recharge_fee_detail layout. inflate
 * builds the view tree from that layout and passes its root to bind, which finds four child views
 * below the root and stores them with the root in one holder whose fields are all final. Callers
 * can inflate a new tree or bind one that already exists, and both paths end in the same checks. A
 * missing child stops bind with a NullPointerException that names the missing id.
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

public final class OrderDialogSureRechargeFeeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the layout's
   * ShapeConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvMoneyBg;

  @NonNull
  public final TextView tvTitle;

  private OrderDialogSureRechargeFeeDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvMoney, @NonNull ShapeTextView tvMoneyBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvMoneyBg = tvMoneyBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogSureRechargeFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSureRechargeFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so parent
    // only supplies layout params here; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_dialog_sure_recharge_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogSureRechargeFeeDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_bg;
      ShapeTextView tvMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before any ClassCastException from a root of the wrong type.
      return new OrderDialogSureRechargeFeeDetailBinding((ShapeConstraintLayout) rootView, ivClose,
          tvMoney, tvMoneyBg, tvTitle);
    }
    // Example: if iv_close is found but tv_money is not, id still holds R.id.tv_money when the
    // block exits, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
