/*
 * Binds the game_activity_yesterday_rank layout to ten typed public fields plus a private root.
 * inflate builds the tree and passes its root to bind, which searches for each required id in
 * turn. It throws on the first miss, or else stores all ten views through the private constructor.
 * The ids mix underscore names such as cl_titlebar, iv_back and tv_title with camelCase names such
 * as ivMedal and systemView, and each must match the layout's id exactly.
 */
package com.zalvodex.game.databinding;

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

import com.zalvodex.game.R;
import com.zalvodex.net.view.CommonSystemView;

public final class GameActivityYesterdayRankBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. bind casts the incoming root to ConstraintLayout, so no
   * other root type can reach this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Declared as CommonSystemView, so the element with id systemView must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private GameActivityYesterdayRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitlebar, @NonNull ImageView ivBack, @NonNull ImageView ivMedal,
      @NonNull ImageView ivRank, @NonNull ImageView ivTop, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rv, @NonNull CommonSystemView systemView, @NonNull TextView tvRank,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitlebar = clTitlebar;
    this.ivBack = ivBack;
    this.ivMedal = ivMedal;
    this.ivRank = ivRank;
    this.ivTop = ivTop;
    this.llTitle = llTitle;
    this.rv = rv;
    this.systemView = systemView;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityYesterdayRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout attributes are not resolved against a container and
    // the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityYesterdayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true. The parent then only shapes layout
    // params, and attaching happens through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.game_activity_yesterday_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityYesterdayRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break skips the return and reaches the throw with id still holding the failed lookup, so
    // lookup order sets which id is named when several are missing.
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

      // From here through tvRank the R.id names are camelCase, while iv_back and tv_title use
      // underscores. Renaming an id in the layout needs the same change here.
      id = R.id.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new GameActivityYesterdayRankBinding((ConstraintLayout) rootView, clTitlebar, ivBack,
          ivMedal, ivRank, ivTop, llTitle, rv, systemView, tvRank, tvTitle);
    }
    // For example, if rv is missing, the six lookups from cl_titlebar to llTitle succeed, id stays
    // at R.id.rv, and the message ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
