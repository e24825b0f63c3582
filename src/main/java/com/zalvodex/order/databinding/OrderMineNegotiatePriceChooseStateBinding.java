/*
 * Binds the order_mine_negotiate_price_choose_state layout, whose only required child is the
 * rv_state list, to a typed field. inflate builds the view tree and passes its root to bind, which
 * either returns a binding or throws naming the missing id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class OrderMineNegotiatePriceChooseStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvState;

  private OrderMineNegotiatePriceChooseStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvState) {
    this.rootView = rootView;
    this.rvState = rvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMineNegotiatePriceChooseStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMineNegotiatePriceChooseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so root is the inflated layout itself rather than
    // parent.
    View root = inflater.inflate(R.layout.order_mine_negotiate_price_choose_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMineNegotiatePriceChooseStateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only id this block can exit with is R.id.rv_state, so a failed
    // bind always reports rv_state.
    missingId: {
      id = R.id.rv_state;
      ShapeRecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
      if (rvState == null) {
        break missingId;
      }

      return new OrderMineNegotiatePriceChooseStateBinding((ConstraintLayout) rootView, rvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
