/*
 * Holds typed references to the icon and name views with ids in the order_item_game_good layout,
 * whose root is a LinearLayout. inflate builds the layout and delegates to bind, which looks up
 * iv_game_icon, then tv_game_name. It throws a NullPointerException naming the first id it cannot
 * find, otherwise it builds the binding.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeImageView;

public final class OrderItemGameGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  private OrderItemGameGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivGameIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemGameGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGameGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attachToRoot stays false so the
    // returned view is this root, not the parent.
    View root = inflater.inflate(R.layout.order_item_game_good, parent, false);
    // A true value requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemGameGoodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id still set to it. Example: if iv_game_icon is found but
    // tv_game_name is not, the message carries tv_game_name's resource name.
    missingId: {
      id = R.id.iv_game_icon;
      ShapeImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new OrderItemGameGoodBinding((LinearLayout) rootView, ivGameIcon, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
