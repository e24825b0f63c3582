/*
 * Binds the game_activity_yesterday_transaction layout to six typed public fields plus a private
 * root. The inflate methods create the tree and pass its root to bind, which looks up each
 * required id in turn. bind either throws naming the first one absent or hands all six to the
 * private constructor. Several of these ids also appear in the yesterday-rank binding, which is
 * harmless because each lookup searches only below the root it is given.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.zalvodex.net.view.CommonSystemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameActivityYesterdayTransactionBinding implements ViewBinding {
  /**
   * Top of the tree, exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as SmartRefreshLayout, so the element with id refresh must be that class or a
   * subclass; a different widget makes bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind once all six lookups succeed, so none of the stored fields can be null.
   */
  private GameActivityYesterdayTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitlebar, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull CommonSystemView systemView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitlebar = clTitlebar;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rv = rv;
    this.systemView = systemView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityYesterdayTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout attributes unresolved
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityYesterdayTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the layout root is returned and the parent only
    // supplies layout params. addView below attaches it, and throws if attachToParent is true with
    // a null parent.
    View root = inflater.inflate(R.layout.game_activity_yesterday_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityYesterdayTransactionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the throw, with id still naming the lookup that failed; the
    // first missing id in this order is the one reported.
    missingId: {
      id = R.id.cl_titlebar;
      ConstraintLayout clTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (clTitlebar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new GameActivityYesterdayTransactionBinding((ConstraintLayout) rootView, clTitlebar,
          ivBack, refresh, rv, systemView, tvTitle);
    }
    // For example, if systemView is missing, the four lookups cl_titlebar, iv_back, refresh and rv
    // succeed, id stays at R.id.systemView, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
