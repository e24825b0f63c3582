/*
 * Binds the game_game_good_filter layout, giving access to a ShapeRecyclerView and a plain View
 * separator under a ConstraintLayout root. The inflate methods delegate to bind, which requires
 * both children and throws NullPointerException naming the first one absent.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class GameGameEvdeTorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvFilter;

  @NonNull
  public final View vLine;

  private GameGameEvdeTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvFilter, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameEvdeTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameEvdeTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This binding inflates game_game_good_filter, so that resource must keep rv_filter and v_line
    // for bind to succeed.
    View root = inflater.inflate(R.layout.game_game_good_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameEvdeTorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_filter;
      ShapeRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as plain View, so an element of any view class with id v_line satisfies
      // this lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GameGameEvdeTorBinding((ConstraintLayout) rootView, rvFilter, vLine);
    }
    // id holds R.id.rv_filter or R.id.v_line, whichever lookup failed first; if rv_filter is
    // missing, v_line is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
