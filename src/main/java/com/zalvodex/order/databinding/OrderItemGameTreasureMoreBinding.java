/*
 * Binds the order_item_game_treasure_more layout, whose root is itself a ShapeTextView, so the
 * single public field and the root are the same view object. inflate creates the layout, and bind
 * wraps the root without any child lookups.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemGameTreasureMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvApplyService;

  private OrderItemGameTreasureMoreBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvApplyService) {
    this.rootView = rootView;
    this.tvApplyService = tvApplyService;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemGameTreasureMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGameTreasureMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it after
    // inflating detached.
    View root = inflater.inflate(R.layout.order_item_game_treasure_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemGameTreasureMoreBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView; without this check, a null would pass through the
    // casts below, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the only bound view.
    ShapeTextView tvApplyService = (ShapeTextView) rootView;

    // tvApplyService and rootView are the same object, so getRoot and the field are
    // interchangeable; a root of another class has already thrown ClassCastException at the cast
    // above.
    return new OrderItemGameTreasureMoreBinding((ShapeTextView) rootView, tvApplyService);
  }
}
