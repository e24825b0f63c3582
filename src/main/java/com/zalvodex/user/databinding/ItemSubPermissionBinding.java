/*
 * Binds the item_sub_permission layout to typed references. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds the check box and the text view among the root's
 * children and stores them, with the root, in final fields. Callers then use those fields and
 * getRoot instead of searching the tree again. A missing view stops construction with an exception
 * that names its id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class ItemSubPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubPermission;

  @NonNull
  public final TextView tvSubPermissionName;

  private ItemSubPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSubPermission, @NonNull TextView tvSubPermissionName) {
    this.rootView = rootView;
    this.cbSubPermission = cbSubPermission;
    this.tvSubPermissionName = tvSubPermissionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflater returns the layout root rather than
    // parent. When parent is given, it only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_sub_permission, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubPermissionBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found
    // and skips the rest.
    missingId: {
      id = R.id.cbSubPermission;
      CheckBox cbSubPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbSubPermission == null) {
        break missingId;
      }

      id = R.id.tvSubPermissionName;
      TextView tvSubPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPermissionName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it fails with
      // ClassCastException.
      return new ItemSubPermissionBinding((LinearLayout) rootView, cbSubPermission,
          tvSubPermissionName);
    }
    // For example, if cbSubPermission is present but tvSubPermissionName is absent, the break
    // comes at the second lookup and the message ends in a name like
    // <package>:id/tvSubPermissionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
