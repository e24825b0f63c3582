/*
 * Binds the item_permission layout, holding a LinearLayout root and four required children. Among
 * them is a second LinearLayout, layoutSubPermissions, that callers can fill. Both inflate
 * overloads route into bind, as does a direct call with an already inflated view. bind resolves
 * every child by ID, throws naming the first missing one, and otherwise returns a binding whose
 * fields are non-null.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

/**
 * {@link ViewBinding} ItemPermission
 */
public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPermission;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout layoutSubPermissions;

  @NonNull
  public final TextView tvPermissionName;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemPermissionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPermission,
      @NonNull ImageView ivExpandCollapse, @NonNull LinearLayout layoutSubPermissions,
      @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.cbPermission = cbPermission;
    this.ivExpandCollapse = ivExpandCollapse;
    this.layoutSubPermissions = layoutSubPermissions;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params come out without container-specific
    // resolution.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself. The attach, if requested,
    // is done afterwards so bind still receives that root.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // The last ID looked up names the missing view in the exception.
    int id;
    // Example: if cbPermission is present but ivExpandCollapse is not, the break leaves id at
    // R.id.ivExpandCollapse, and the exception reports that name. The two later lookups are never
    // made.
    missingId: {
      id = R.id.cbPermission;
      CheckBox cbPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbPermission == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.layoutSubPermissions;
      LinearLayout layoutSubPermissions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubPermissions == null) {
        break missingId;
      }

      id = R.id.tvPermissionName;
      TextView tvPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ItemPermissionBinding((LinearLayout) rootView, cbPermission, ivExpandCollapse,
          layoutSubPermissions, tvPermissionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
