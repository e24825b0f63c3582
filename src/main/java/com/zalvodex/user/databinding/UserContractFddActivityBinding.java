/*
 * Binds the user_contract_fdd_activity layout: a back ImageView, a tvClose TextView and a
 * TbsBridgeWebView under a ConstraintLayout root. inflate creates the tree and calls bind. bind
 * finds the three views by id and either returns a complete binding or throws, naming the first
 * missing one.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.user.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;

/** Written from its callers: the generated binding of user_contract_fdd_activity was not in the tree. */
public final class UserContractFddActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClose;

  /**
   * TbsBridgeWebView comes from com.zalvodex.web.bridge. This binding only keeps the reference.
   */
  @NonNull
  public final TbsBridgeWebView webView;

  private UserContractFddActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvClose, @NonNull TbsBridgeWebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvClose = tvClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserContractFddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserContractFddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout root bind
    // expects. Adding to parent happens afterwards, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_contract_fdd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserContractFddActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as iv_back, then tv_close, then webView. If tv_close and webView were both
    // missing, id stops at R.id.tv_close and that is the only name reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.webView;
      TbsBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new UserContractFddActivityBinding((ConstraintLayout) rootView, ivBack, tvClose, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
