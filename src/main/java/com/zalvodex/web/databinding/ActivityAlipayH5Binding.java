/*
 * View binding for the activity_alipay_h5 layout. It exposes a back icon, close and title labels,
 * and a TbsBridgeWebView. It is built only through inflate or bind. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout and passes the result to bind.
 * bind resolves every child before it constructs the object, so a returned binding never has a
 * null view field.
 */
package com.zalvodex.web.databinding;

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

import com.zalvodex.web.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;

public final class ActivityAlipayH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TbsBridgeWebView webView;

  private ActivityAlipayH5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvClose, @NonNull TextView tvTitle, @NonNull TbsBridgeWebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayH5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the inflated root itself is returned;
    // addView then attaches it. If attachToParent is true while parent is null, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_alipay_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayH5Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break exits this labeled block with id still holding the lookup that failed, so the
    // code after the block names that view. For example, if tv_close is absent, the message
    // reports tv_close and the remaining lookups are skipped.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      TbsBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAlipayH5Binding((ConstraintLayout) rootView, ivBack, tvClose, tvTitle,
          webView);
    }
    // Reached only through a break, so id is always the ID of a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
