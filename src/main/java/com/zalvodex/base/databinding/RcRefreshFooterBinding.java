/*
 * Binds the rc_refresh_footer layout to typed access for a PAGView progress animation and a status
 * text view inside a LinearLayout root. Either inflate overload creates the view tree and hands
 * its root to bind, which resolves both children or fails with the id of the missing one.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.R;

import org.libpag.PAGView;

public final class RcRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under rc_refresh_progress, typed as PAGView. A view of another class
   * under that id fails with a ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final PAGView rcRefreshProgress;

  @NonNull
  public final TextView tvRefreshStatus;

  private RcRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull PAGView rcRefreshProgress, @NonNull TextView tvRefreshStatus) {
    this.rootView = rootView;
    this.rcRefreshProgress = rcRefreshProgress;
    this.tvRefreshStatus = tvRefreshStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent gives the root no layout params, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.rc_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcRefreshFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rc_refresh_progress;
      PAGView rcRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcRefreshProgress == null) {
        break missingId;
      }

      id = R.id.tv_refresh_status;
      TextView tvRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the view passed in must be a LinearLayout holding
      // both ids.
      return new RcRefreshFooterBinding((LinearLayout) rootView, rcRefreshProgress,
          tvRefreshStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
