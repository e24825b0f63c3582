/*
 * Binds the layout R.layout.user_activity_complaints_list, whose root must be a ConstraintLayout,
 * to an object that exposes the root and its one required child, rvList. inflate builds the root
 * and passes it to bind, which looks up rv_list and throws a NullPointerException naming that id
 * when it is absent.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserActivityComplaintsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private UserActivityComplaintsListBinding(@NonNull ConstraintLayout rootView,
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
  public static UserActivityComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root and not parent. Attaching
    // happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_complaints_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityComplaintsListBinding bind(@NonNull View rootView) {
    // With only one lookup, id can only hold R.id.rv_list when the error below is built.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new UserActivityComplaintsListBinding((ConstraintLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
