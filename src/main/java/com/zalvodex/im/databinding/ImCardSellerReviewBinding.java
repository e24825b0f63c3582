/*
 * Binds a layout with a LinearLayout root holding a RecyclerView and a MediumBoldTextView. inflate
 * creates the tree from the layout resource and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind confirms that both children exist before constructing, and otherwise
 * throws an exception naming the first one missing.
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

public final class ImCardSellerReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final MediumBoldTextView tvPayPrice;

  /**
   * Private, so bind is the only caller and both child references are checked as non-null before
   * they are stored.
   */
  private ImCardSellerReviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderInfo, @NonNull MediumBoldTextView tvPayPrice) {
    this.rootView = rootView;
    this.rvOrderInfo = rvOrderInfo;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardSellerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not resolved against any
    // container, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardSellerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields correct layout parameters while still
    // returning the root for bind. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.im_card_seller_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardSellerReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // rv_order_info is checked before tv_pay_price, so if both are absent only rv_order_info is
    // named in the exception.
    missingId: {
      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MediumBoldTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both children were
      // found.
      return new ImCardSellerReviewBinding((LinearLayout) rootView, rvOrderInfo, tvPayPrice);
    }
    // id holds whichever of the two IDs failed its lookup, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
