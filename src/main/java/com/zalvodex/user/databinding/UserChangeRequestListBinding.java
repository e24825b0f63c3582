/*
 * Binds the user_change_request_list layout: a back ImageView, the llf LinearLayout, tvFilter1, a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView under a ConstraintLayout root. bind is
 * the one place where these views are resolved; the inflate overloads only create the tree and
 * pass it on. Six lookups run in order, and any missing view ends binding with an exception naming
 * its id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_change_request_list was not in the tree. */
public final class UserChangeRequestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llf;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * MultiStateView comes from com.zalvodex.common.views. This binding only holds the reference and
   * sets no state on it.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvList;

  private UserChangeRequestListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llf, @NonNull TextView tvFilter1, @NonNull SmartRefreshLayout srlRefresh, @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llf = llf;
    this.tvFilter1 = tvFilter1;
    this.srlRefresh = srlRefresh;
    this.multiStateView = multiStateView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the ConstraintLayout root that bind
    // needs, not parent. Passing attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_change_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeRequestListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting, because lookups stop at the first missing id. If
    // srl_refresh and rv_list were both absent, only srl_refresh would be named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llf;
      LinearLayout llf = ViewBindings.findChildViewById(rootView, id);
      if (llf == null) {
        break missingId;
      }

      id = R.id.tvFilter1;
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // All six views were found, so the binding is built. The root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new UserChangeRequestListBinding((ConstraintLayout) rootView, ivBack, llf, tvFilter1, srlRefresh, multiStateView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
