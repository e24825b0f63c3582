/*
 * Wraps the views of the game_common_good_filter layout in typed fields so callers can use them
 * without their own lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind looks up eight children by id, fails on the first absent one, and otherwise builds the
 * instance through the private constructor. getRoot returns the ConstraintLayout that the rest sit
 * under.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeButton;

public final class GameCommonEvdeTorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnFastFilter;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references; it is
   * not a container with children of its own.
   */
  @NonNull
  public final Group groupFastFilter;

  @NonNull
  public final ImageView ivLastfilterDelete;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvIdentification;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvFastFilter;

  @NonNull
  public final TextView tvFilter;

  private GameCommonEvdeTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnFastFilter, @NonNull Group groupFastFilter,
      @NonNull ImageView ivLastfilterDelete, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvIdentification, @NonNull RecyclerView rvTag,
      @NonNull TextView tvFastFilter, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnFastFilter = btnFastFilter;
    this.groupFastFilter = groupFastFilter;
    this.ivLastfilterDelete = ivLastfilterDelete;
    this.rvFilter = rvFilter;
    this.rvIdentification = rvIdentification;
    this.rvTag = rvTag;
    this.tvFastFilter = tvFastFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCommonEvdeTorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCommonEvdeTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // addView below does the attaching, and it throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.game_common_good_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCommonEvdeTorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // The labeled block lets each failed lookup jump past the return, and id keeps the last id
    // tried. For example, if btn_fast_filter is present and group_fast_filter is absent, the
    // message names group_fast_filter.
    missingId: {
      id = R.id.btn_fast_filter;
      // findChildViewById searches the root's descendants, so a view with this id must sit below
      // the root; the root itself does not count.
      ShapeButton btnFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFastFilter == null) {
        break missingId;
      }

      id = R.id.group_fast_filter;
      Group groupFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFastFilter == null) {
        break missingId;
      }

      id = R.id.iv_lastfilter_delete;
      ImageView ivLastfilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLastfilterDelete == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_identification;
      RecyclerView rvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentification == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_fast_filter;
      TextView tvFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here, after all eight lookups have passed.
      return new GameCommonEvdeTorBinding((ConstraintLayout) rootView, btnFastFilter,
          groupFastFilter, ivLastfilterDelete, rvFilter, rvIdentification, rvTag, tvFastFilter,
          tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
