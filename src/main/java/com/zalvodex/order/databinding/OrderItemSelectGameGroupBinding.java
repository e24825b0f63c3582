/*
 * Binds the order_item_select_game_group layout, whose only required child is tvGroupName under a
 * ConstraintLayout root. inflate creates the tree and passes it through bind, which either returns
 * the binding or throws a NullPointerException naming the missing ID.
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

public final class OrderItemSelectGameGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private OrderItemSelectGameGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSelectGameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSelectGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent, while adding it is left to the check below. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.order_item_select_game_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemSelectGameGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new OrderItemSelectGameGroupBinding((ConstraintLayout) rootView, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
