/*
 * Binds the user_activity_setting layout, whose root is a NestedScrollView holding a settings
 * RecyclerView and a ShapeTextView for logging out. inflate builds the tree and calls bind, which
 * returns a binding only when both children are found.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeTextView;

public final class UserActivitySettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final ShapeTextView tvLogout;

  private UserActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvSetting, @NonNull ShapeTextView tvLogout) {
    this.rootView = rootView;
    this.rvSetting = rvSetting;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView rather than ConstraintLayout, because this layout's root is a
    // scroll container.
    return rootView;
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the attachToParent check below does any attaching, and it needs
    // a non-null parent when attachment is requested.
    View root = inflater.inflate(R.layout.user_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups. If rv_setting is missing, the block breaks right away with id still set to
    // R.id.rv_setting, and tv_logout is never searched for.
    missingId: {
      id = R.id.rv_setting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      ShapeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a NestedScrollView; a root of any other type fails
      // this cast.
      return new UserActivitySettingBinding((NestedScrollView) rootView, rvSetting, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
