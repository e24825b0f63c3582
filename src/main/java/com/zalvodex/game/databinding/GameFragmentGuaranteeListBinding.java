/*
 * Binds the guarantee-list fragment layout, rooted at a ConstraintLayout, to a RecyclerView and a
 * MultiStateView. inflate produces the root and passes it to bind. bind requires both ids below
 * the root, checking rv_guarantee before view_multi_state. It then returns a binding holding final
 * references, or throws a NullPointerException naming the missing id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;

public final class GameFragmentGuaranteeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGuarantee;

  @NonNull
  public final MultiStateView viewMultiState;

  private GameFragmentGuaranteeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGuarantee, @NonNull MultiStateView viewMultiState) {
    this.rootView = rootView;
    this.rvGuarantee = rvGuarantee;
    this.viewMultiState = viewMultiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGuaranteeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGuaranteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with false keeps the layout root as the return value, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.game_fragment_guarantee_list, parent, false);
    // With attachToParent true, the root joins parent through addView before bind checks its
    // views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGuaranteeListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // If both ids are absent, only rv_guarantee is reported, because the block is left at the
      // first null lookup.
      id = R.id.rv_guarantee;
      RecyclerView rvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (rvGuarantee == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      // The cast to ConstraintLayout needs the bound root to be of that type, or it throws
      // ClassCastException.
      return new GameFragmentGuaranteeListBinding((ConstraintLayout) rootView, rvGuarantee,
          viewMultiState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
