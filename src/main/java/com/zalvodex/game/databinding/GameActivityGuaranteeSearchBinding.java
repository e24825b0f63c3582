/*
 * Inflates R.layout.game_activity_guarantee_search, or binds a root that already exists, and
 * exposes its search bar as a nested CommonSearchViewBinding plus four child views in public final
 * fields. Both inflate overloads pass the root to bind, which checks each required child in turn
 * and throws on the first one that is absent. getRoot returns the ConstraintLayout root.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.databinding.CommonSearchViewBinding;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;

public final class GameActivityGuaranteeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding rather than a View: it wraps the view found under cl_search and reaches that
   * included layout's own children through its fields.
   */
  @NonNull
  public final CommonSearchViewBinding clSearch;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final MultiStateView viewMultiState;

  private GameActivityGuaranteeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchViewBinding clSearch, @NonNull ConstraintLayout clTopView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvSearch,
      @NonNull MultiStateView viewMultiState) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTopView = clTopView;
    this.ivBack = ivBack;
    this.rvSearch = rvSearch;
    this.viewMultiState = viewMultiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGuaranteeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGuaranteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's top view for bind. Attaching,
    // if requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_activity_guarantee_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGuaranteeSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.cl_search;
      // Found as a plain View and then handed to CommonSearchViewBinding.bind, whose own lookups
      // into the included layout run before the remaining views here are checked.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_clSearch = CommonSearchViewBinding.bind(clSearch);

      // clTopView is searched for like the other children; it is a separate field from the private
      // root.
      id = R.id.cl_top_view;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new GameActivityGuaranteeSearchBinding((ConstraintLayout) rootView, binding_clSearch,
          clTopView, ivBack, rvSearch, viewMultiState);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
