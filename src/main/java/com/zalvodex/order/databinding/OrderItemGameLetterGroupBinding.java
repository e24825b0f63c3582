/*
 * Holds a typed reference to the single RecyclerView with an id in the
 * order_item_game_letter_group layout, rooted in a ConstraintLayout. inflate builds the layout and
 * passes the root to bind, which looks up rv_list and throws a NullPointerException naming it if
 * it is absent.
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

public final class OrderItemGameLetterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private OrderItemGameLetterGroupBinding(@NonNull ConstraintLayout rootView,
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
  public static OrderItemGameLetterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGameLetterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this root, not the parent, reaches bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.order_item_game_letter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemGameLetterGroupBinding bind(@NonNull View rootView) {
    // With only one view to resolve, no labeled block is needed; id is set once and reused for the
    // lookup and the error message.
    int id = R.id.rv_list;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      // getResourceName gives the package-qualified name of rv_list, so the exception names the
      // missing view rather than a raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ConstraintLayout cast runs only after rv_list was found, so a root of another type fails
    // here with ClassCastException.
    return new OrderItemGameLetterGroupBinding((ConstraintLayout) rootView, rvList);
  }
}
