/*
 * Inflates a layout holding one sort list and binds that ShapeRecyclerView to a field. Both
 * inflate overloads end in bind. bind throws naming rv_sort when the list is absent, and otherwise
 * wraps the root and the list.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class GameLayoutSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvSort;

  private GameLayoutSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvSort) {
    this.rootView = rootView;
    this.rvSort = rvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with the parent only supplying layout params. addView attaches
    // under attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_layout_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // rv_sort is the only required child, so a failure here is the only way to reach the throw.
      id = R.id.rv_sort;
      ShapeRecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      // bind sets nothing on the list, such as an adapter; it only wraps views. The root cast
      // assumes a ConstraintLayout.
      return new GameLayoutSortBinding((ConstraintLayout) rootView, rvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
