/*
 * Gives typed access to the views of the game_fragment_tab_good_lists layout: a ConstraintLayout
 * root and twelve child views, each held in a final field so callers need no repeated lookups.
 * Both inflate overloads end in bind. bind resolves every child by resource ID in a fixed order
 * and passes the results to the private constructor, and no other path creates an instance. Every
 * view reference is non-null once bind returns, because bind throws before construction if any ID
 * is not found under the root.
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
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class GameFragmentTabGoodListsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnFastFilter;

  @NonNull
  public final ConstraintLayout clTopContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references in the layout.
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
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFastFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ShapeView vWhiteBg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private GameFragmentTabGoodListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnFastFilter, @NonNull ConstraintLayout clTopContainer,
      @NonNull Group groupFastFilter, @NonNull ImageView ivLastfilterDelete,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvIdentification,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFastFilter,
      @NonNull TextView tvFilter, @NonNull ShapeView vWhiteBg) {
    this.rootView = rootView;
    this.btnFastFilter = btnFastFilter;
    this.clTopContainer = clTopContainer;
    this.groupFastFilter = groupFastFilter;
    this.ivLastfilterDelete = ivLastfilterDelete;
    this.rvFilter = rvFilter;
    this.rvIdentification = rvIdentification;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.srlRefresh = srlRefresh;
    this.tvFastFilter = tvFastFilter;
    this.tvFilter = tvFilter;
    this.vWhiteBg = vWhiteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static GameFragmentTabGoodListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentTabGoodListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params for the root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.game_fragment_tab_good_lists, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root that was inflated elsewhere, provided it contains every required ID and
   * is a ConstraintLayout.
   */
  @NonNull
  public static GameFragmentTabGoodListsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view and later IDs go unchecked. For example, if rv_list is missing, the lookups for
    // rv_filter and rv_identification have already succeeded, and the error names rv_list.
    missingId: {
      id = R.id.btn_fast_filter;
      ShapeButton btnFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFastFilter == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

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

      id = R.id.v_white_bg;
      ShapeView vWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteBg == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a missing view is reported before
      // a wrong root type.
      return new GameFragmentTabGoodListsBinding((ConstraintLayout) rootView, btnFastFilter,
          clTopContainer, groupFastFilter, ivLastfilterDelete, rvFilter, rvIdentification, rvList,
          rvTag, srlRefresh, tvFastFilter, tvFilter, vWhiteBg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
