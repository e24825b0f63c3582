/*
 * Wraps the order_fragment_payment_wait_hand_item layout, a ConstraintLayout root holding one
 * RecyclerView. inflate builds the tree and bind looks up rv_list, returning the holder or
 * throwing with the id's resource name if it is absent.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderFragmentPaymentWaitHandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private OrderFragmentPaymentWaitHandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentPaymentWaitHandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentPaymentWaitHandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done on the next lines and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_fragment_payment_wait_hand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentPaymentWaitHandItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the code after the labeled block can name it when the
    // lookup breaks out.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast only after rv_list is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new OrderFragmentPaymentWaitHandItemBinding((ConstraintLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
