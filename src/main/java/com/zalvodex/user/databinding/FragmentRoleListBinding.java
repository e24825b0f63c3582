/*
 * Binds the role-list fragment layout. inflate loads R.layout.fragment_role_list under a
 * ConstraintLayout root, and bind resolves the add button, recycler list, empty-state text and
 * title by id. Lookups run in a fixed order, and the first one returning null ends binding with a
 * NullPointerException naming that id, so a successful result always has every field set.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class FragmentRoleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout, such as a Button, fits this
   * field.
   */
  @NonNull
  public final TextView btnAddRole;

  @NonNull
  public final RecyclerView recyclerViewRoles;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvTitle;

  private FragmentRoleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddRole, @NonNull RecyclerView recyclerViewRoles,
      @NonNull TextView tvEmptyView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddRole = btnAddRole;
    this.recyclerViewRoles = recyclerViewRoles;
    this.tvEmptyView = tvEmptyView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the call return the layout root. The parent, when
   * given, only lends layout params until addView attaches the view, and it must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static FragmentRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and falls to the throw with id still set to the
    // view that was not found. For instance, a missing tvEmptyView stops binding before tvTitle is
    // looked up.
    missingId: {
      id = R.id.btnAddRole;
      TextView btnAddRole = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRole == null) {
        break missingId;
      }

      id = R.id.recyclerViewRoles;
      RecyclerView recyclerViewRoles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoles == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRoleListBinding((ConstraintLayout) rootView, btnAddRole, recyclerViewRoles,
          tvEmptyView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
