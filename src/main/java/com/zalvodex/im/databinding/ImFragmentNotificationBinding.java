/*
 * Binds the im_fragment_notification layout, whose ConstraintLayout root holds a RecyclerView, a
 * SmartRefreshLayout, a MultiStateView, two TextViews and a ShapeImageView. inflate builds the
 * view tree and hands its root to bind. bind looks up all six children by id in field order and
 * constructs the binding only if every one is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.zalvodex.im.databinding;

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

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImFragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivLocationTop;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllread;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ImFragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivLocationTop, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAllread, @NonNull TextView tvUnreadNum) {
    this.rootView = rootView;
    this.ivLocationTop = ivLocationTop;
    this.multiStateView = multiStateView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAllread = tvAllread;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is the layout's own view; if
    // attachToParent is true it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.im_fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the failing id to the throw; e.g. with
    // srl_refresh absent, the first three views are found and the exception names srl_refresh.
    missingId: {
      id = R.id.iv_location_top;
      ShapeImageView ivLocationTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationTop == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids around it, so it must match
      // the layout's id exactly as spelled.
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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_allread;
      TextView tvAllread = ViewBindings.findChildViewById(rootView, id);
      if (tvAllread == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ImFragmentNotificationBinding((ConstraintLayout) rootView, ivLocationTop,
          multiStateView, rvList, srlRefresh, tvAllread, tvUnreadNum);
    }
    // Converts the numeric id to its resource name so the message identifies which layout id is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
