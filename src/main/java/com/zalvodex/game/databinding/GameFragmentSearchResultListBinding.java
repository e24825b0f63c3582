/*
 * Gives typed access to the views of the game_fragment_search_result_list layout: a
 * MultiStateView, three RecyclerViews, a SmartRefreshLayout, a filter label and a divider view
 * under a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind
 * resolves the children in a fixed order and constructs the binding only when every lookup
 * succeeds. A missing view makes bind throw with that view's resource name.
 */
package com.zalvodex.game.databinding;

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
import com.zalvodex.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentSearchResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final View vYline1;

  private GameFragmentSearchResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFilter, @NonNull View vYline1) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.rvFilter = rvFilter;
    this.rvTag = rvTag;
    this.srlRefresh = srlRefresh;
    this.tvFilter = tvFilter;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized from a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens on the next lines, so bind sees the same root
    // either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSearchResultListBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the labeled block can name the view
    // that failed.
    int id;
    missingId: {
      // The first null result ends the block. For example, if rv_filter is absent, the lookups for
      // rv_tag onward are never run, and the exception names rv_filter.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The resource ID v_yline_1 maps to the field vYline1; the field name drops the underscores
      // and capitalizes the following letters.
      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
      // binding is returned.
      return new GameFragmentSearchResultListBinding((ConstraintLayout) rootView, multiStateView,
          rvContent, rvFilter, rvTag, srlRefresh, tvFilter, vYline1);
    }
    // Only reached through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
