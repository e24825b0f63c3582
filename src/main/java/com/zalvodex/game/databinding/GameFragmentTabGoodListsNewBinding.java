/*
 * Gives typed access to the root and six child views of the game_fragment_tab_good_lists_new
 * layout. Callers either inflate the layout through an inflate overload or pass an existing root
 * to bind. Both routes end in bind, which looks up each child by ID and then either returns a
 * fully populated binding or throws. Note that clTopContainer is typed as a LinearLayout here.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class GameFragmentTabGoodListsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout in this layout, so code that uses it as a ConstraintLayout will not
   * compile against this binding.
   */
  @NonNull
  public final LinearLayout clTopContainer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilter;

  private GameFragmentTabGoodListsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTopContainer, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentTabGoodListsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentTabGoodListsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflater is never asked to attach the root.
    View root = inflater.inflate(R.layout.game_fragment_tab_good_lists_new, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentTabGoodListsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cl_top_container, ll_filter, rv_filter, rv_list, srl_refresh,
    // tv_filter. The first one that returns null leaves the block with id still holding its ID, so
    // that view is the only one reported.
    missingId: {
      id = R.id.cl_top_container;
      LinearLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout or a subclass of it; otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new GameFragmentTabGoodListsNewBinding((ConstraintLayout) rootView, clTopContainer,
          llFilter, rvFilter, rvList, srlRefresh, tvFilter);
    }
    // Reached only through a break, with id set to the absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
