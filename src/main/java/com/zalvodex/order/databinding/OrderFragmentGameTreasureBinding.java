/*
 * Gives typed access to the views of the order_fragment_game_treasure layout, whose root is a
 * NestedScrollView. Below that root sit a ShapeTextView named btn, a MultiStateView and a
 * RecyclerView. inflate builds the tree from the layout and hands it to bind, which finds the
 * three children in order and packs them with the root into a holder with final fields. The first
 * child that cannot be found ends bind with a NullPointerException carrying its resource name.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderFragmentGameTreasureBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns the scroll container without a cast at the call
   * site.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  private OrderFragmentGameTreasureBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btn, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btn = btn;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentGameTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentGameTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the tree is added to it in a separate step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_fragment_game_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentGameTreasureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Three lookups in the order btn, multiStateView, rv_content; a null from any of them skips
    // the rest and leaves id set to that view's id.
    missingId: {
      id = R.id.btn;
      ShapeTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after all three children are found.
      return new OrderFragmentGameTreasureBinding((NestedScrollView) rootView, btn, multiStateView,
          rvContent);
    }
    // Example: if btn and multiStateView exist but rv_content does not, the message names
    // rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
