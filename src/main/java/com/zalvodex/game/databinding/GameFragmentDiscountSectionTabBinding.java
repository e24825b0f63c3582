/*
 * Binds the eleven views the game_fragment_discount_section_tab layout requires: four
 * RecyclerViews, a SmartRefreshLayout, a MultiStateView, a ConstraintLayout Group, a button, an
 * image and two texts. inflate creates the layout and delegates to bind, which resolves the ids in
 * alphabetical order and builds the binding only when none is missing. Unlike
 * GameFragmentBuyGoodBinding, the refresh layout here is a child found by id, and the root is a
 * plain ConstraintLayout returned by getRoot.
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

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentDiscountSectionTabBinding implements ViewBinding {
  /**
   * Root view, cast from the view given to bind; no child field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnFastFilter;

  @NonNull
  public final Group groupFastFilter;

  @NonNull
  public final ImageView ivLastfilterDelete;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvGoodlist;

  @NonNull
  public final RecyclerView rvIdentification;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Found by id below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFastFilter;

  @NonNull
  public final TextView tvFilter;

  /**
   * Reached only through bind, so every field is non-null once constructed.
   */
  private GameFragmentDiscountSectionTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnFastFilter, @NonNull Group groupFastFilter,
      @NonNull ImageView ivLastfilterDelete, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvGoodlist,
      @NonNull RecyclerView rvIdentification, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFastFilter,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnFastFilter = btnFastFilter;
    this.groupFastFilter = groupFastFilter;
    this.ivLastfilterDelete = ivLastfilterDelete;
    this.multiStateView = multiStateView;
    this.rvFilter = rvFilter;
    this.rvGoodlist = rvGoodlist;
    this.rvIdentification = rvIdentification;
    this.rvTag = rvTag;
    this.srlRefresh = srlRefresh;
    this.tvFastFilter = tvFastFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentDiscountSectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentDiscountSectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps bind working on the inflated root rather than on parent, which inflate
    // would return if asked to attach.
    View root = inflater.inflate(R.layout.game_fragment_discount_section_tab, parent, false);
    // Needs a non-null parent when true; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentDiscountSectionTabBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches below rootView, not rootView itself, so each id must sit on a
    // descendant of the root.
    missingId: {
      id = R.id.btn_fast_filter;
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

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_goodlist;
      RecyclerView rvGoodlist = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodlist == null) {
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

      // Looked up like the others, so a layout that puts srl_refresh on the root itself fails
      // here.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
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

      // All eleven lookups succeeded; the root cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new GameFragmentDiscountSectionTabBinding((ConstraintLayout) rootView, btnFastFilter,
          groupFastFilter, ivLastfilterDelete, multiStateView, rvFilter, rvGoodlist,
          rvIdentification, rvTag, srlRefresh, tvFastFilter, tvFilter);
    }
    // Example: with btn_fast_filter present and group_fast_filter absent, the second check breaks,
    // id holds R.id.group_fast_filter, and the thrown message names it; later ids are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
