/*
 * Gives typed access to the list and the status view of the user_fragment_browse_history layout.
 * Both inflate methods end in bind, which finds the two child views and builds the object only if
 * both exist; otherwise it throws with the missing view's resource name.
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

import com.zalvodex.net.view.CommonSystemView;
import com.zalvodex.user.R;

public final class UserFragmentBrowseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodlist;

  @NonNull
  public final CommonSystemView systemView;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private UserFragmentBrowseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoodlist, @NonNull CommonSystemView systemView) {
    this.rootView = rootView;
    this.rvGoodlist = rvGoodlist;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root's layout params; the root is added to the
    // parent below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_fragment_browse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentBrowseHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // rv_goodlist is checked before systemView, so if both are absent, only rv_goodlist is named
    // in the exception.
    missingId: {
      id = R.id.rv_goodlist;
      RecyclerView rvGoodlist = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodlist == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // The root of this layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new UserFragmentBrowseHistoryBinding((ConstraintLayout) rootView, rvGoodlist,
          systemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
