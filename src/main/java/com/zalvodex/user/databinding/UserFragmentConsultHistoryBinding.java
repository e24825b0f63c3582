/*
 * Gives typed access to the list and the status view of the user_fragment_consult_history layout.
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

public final class UserFragmentConsultHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodlist;

  @NonNull
  public final CommonSystemView systemView;

  /**
   * Private, so instances come only from bind, once both views are known to be non-null.
   */
  private UserFragmentConsultHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static UserFragmentConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; adding it to the parent
    // is done below and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_fragment_consult_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentConsultHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookup order decides which id is reported: if both views are absent, the message names
    // rv_goodlist, since the block is left at the first null.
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-view exception.
      return new UserFragmentConsultHistoryBinding((ConstraintLayout) rootView, rvGoodlist,
          systemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
