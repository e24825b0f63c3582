/*
 * Binds the order_activity_main layout, a ConstraintLayout root with a single TextView, so callers
 * reach tvOrderSure as a field. inflate inflates the layout without attaching it and delegates to
 * bind, which throws if that one ID is missing.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderSure;

  private OrderActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderSure) {
    this.rootView = rootView;
    this.tvOrderSure = tvOrderSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.order_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, the missing-view exception below can only ever name tv_order_sure.
      id = R.id.tv_order_sure;
      TextView tvOrderSure = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root fails here
      // with ClassCastException rather than with the missing-view message.
      return new OrderActivityMainBinding((ConstraintLayout) rootView, tvOrderSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
