/*
 * Binds the views of the activity_role_members layout: a title, an empty-state text and the
 * members list. inflate creates the view tree detached, optionally adds it to the given parent,
 * and then calls bind. bind finds each required child by ID and fails at the first one missing, so
 * a holder always has all three views. The root is cast to ConstraintLayout, so the layout must
 * have one at its top.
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

/** Written from its callers: the generated binding of activity_role_members was not in the tree. */
public final class ActivityRoleMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final RecyclerView recyclerViewMembers;

  private ActivityRoleMembersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRoleTitle, @NonNull TextView tvEmptyView, @NonNull RecyclerView recyclerViewMembers) {
    this.rootView = rootView;
    this.tvRoleTitle = tvRoleTitle;
    this.tvEmptyView = tvEmptyView;
    this.recyclerViewMembers = recyclerViewMembers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are applied, and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so that bind always gets the layout's own root. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_role_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleMembersBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error after the block names the first missing view.
    int id;
    missingId: {
      id = R.id.tvRoleTitle;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMembers;
      RecyclerView recyclerViewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityRoleMembersBinding((ConstraintLayout) rootView, tvRoleTitle, tvEmptyView, recyclerViewMembers);
    }
    // Turns the numeric ID into its full resource name for the message. The method never returns
    // normally on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
