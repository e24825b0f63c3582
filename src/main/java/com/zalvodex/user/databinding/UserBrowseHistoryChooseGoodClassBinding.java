/*
 * Binds the user_browse_history_choose_good_class layout. Each inflate overload builds the tree
 * and forwards its root to bind. bind requires a ShapeRecyclerView with id rv_class inside a
 * ConstraintLayout root, and if that view is absent it throws before any binding object exists.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class UserBrowseHistoryChooseGoodClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvClass;

  private UserBrowseHistoryChooseGoodClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvClass) {
    this.rootView = rootView;
    this.rvClass = rvClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBrowseHistoryChooseGoodClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is detached and the inflater does not
    // apply its layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBrowseHistoryChooseGoodClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_browse_history_choose_good_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBrowseHistoryChooseGoodClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_class;
      ShapeRecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      // rvClass is camel-cased from the id rv_class. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException.
      return new UserBrowseHistoryChooseGoodClassBinding((ConstraintLayout) rootView, rvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
