/*
 * Wraps the buyer-pay card layout, whose root is a LinearLayout, and exposes two RecyclerViews and
 * a price text view. Both inflate methods end in bind, which finds each child by id and throws if
 * any is missing. The private constructor therefore only ever receives non-null views.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImCardBuyerPayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final RecyclerView rvOrderOfflineInfo;

  @NonNull
  public final MediumBoldTextView tvPayPrice;

  private ImCardBuyerPayViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderInfo, @NonNull RecyclerView rvOrderOfflineInfo,
      @NonNull MediumBoldTextView tvPayPrice) {
    this.rootView = rootView;
    this.rvOrderInfo = rvOrderInfo;
    this.rvOrderOfflineInfo = rvOrderOfflineInfo;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ImCardBuyerPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. A true attachToParent needs a non-null
   * parent, and the view is added before bind checks its children.
   */
  @NonNull
  public static ImCardBuyerPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_card_buyer_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardBuyerPayViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order rv_order_info, rv_order_offline_info, tv_pay_price, and the first
    // one that returns null breaks out with id holding it. For example, a layout lacking both
    // RecyclerViews is reported as missing rv_order_info only.
    missingId: {
      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.rv_order_offline_info;
      RecyclerView rvOrderOfflineInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderOfflineInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MediumBoldTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException rather than
      // the missing-view exception.
      return new ImCardBuyerPayViewBinding((LinearLayout) rootView, rvOrderInfo,
          rvOrderOfflineInfo, tvPayPrice);
    }
    // Reached only through a break above, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
