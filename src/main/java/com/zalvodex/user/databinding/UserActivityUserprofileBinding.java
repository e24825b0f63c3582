/*
 * Binds R.layout.user_activity_userprofile, whose single bound child is a ShapeRecyclerView under
 * rv_list. inflate builds the layout, and bind checks that this view exists and that the root is a
 * ConstraintLayout before building the object.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class UserActivityUserprofileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvList;

  private UserActivityUserprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the binding always wraps the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.user_activity_userprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityUserprofileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_list;
      ShapeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new UserActivityUserprofileBinding((ConstraintLayout) rootView, rvList);
    }
    // With a single lookup, id here can only be R.id.rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
