/*
 * Gives typed access to the views of the user_fragment_contract_list layout, whose root is a
 * MultiStateView wrapping a refresh layout and a list. Both inflate methods end in bind, which
 * takes the root by a cast, looks up the two child views, and throws with the missing view's
 * resource name if either is absent.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserFragmentContractListBinding implements ViewBinding {
  /**
   * The same object as multiStateView; bind sets both from the one root view.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so instances come only from bind, after both child lookups succeed.
   */
  private UserFragmentContractListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_fragment_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentContractListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root view itself is the MultiStateView, so it is taken by a cast rather than looked up
      // and can never be the view reported missing; a root of another type throws
      // ClassCastException here.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // rv_content is checked before srl_refresh, so if both are absent, only rv_content is named
      // in the exception.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new UserFragmentContractListBinding((MultiStateView) rootView, multiStateView,
          rvContent, srlRefresh);
    }
    // Reached only after a break, with id holding the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
