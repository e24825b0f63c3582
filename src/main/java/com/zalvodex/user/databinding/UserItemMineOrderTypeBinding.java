/*
 * Binds the order-type item layout to its three views. inflate creates the view tree and hands its
 * root to bind, which looks up the icon, the corner-marker text and the title by id and keeps them
 * in final fields. Callers reach those views through the fields and reach the ConstraintLayout
 * root through getRoot.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_item_mine_order_type was not in the tree. */
public final class UserItemMineOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCornerMarkers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view was found, which means no field is
   * ever null.
   */
  private UserItemMineOrderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvCornerMarkers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCornerMarkers = tvCornerMarkers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMineOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMineOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root still gets the parent's layout params, then
    // adds the root itself when asked.
    View root = inflater.inflate(R.layout.user_item_mine_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMineOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break the exception names the first view
    // that was not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_corner_markers;
      TextView tvCornerMarkers = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerMarkers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type makes this cast throw
      // ClassCastException.
      return new UserItemMineOrderTypeBinding((ConstraintLayout) rootView, ivIcon, tvCornerMarkers, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
