/*
 * Wraps the user_popup_collect_good_class layout, whose one required child is the
 * ShapeRecyclerView with id rv_class. The inflate overloads create the views and delegate to bind.
 * bind either returns a binding whose rvClass is non-null or throws NullPointerException naming
 * rv_class. The root is cast to ConstraintLayout, so any other root type fails with
 * ClassCastException.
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

public final class UserPopupCollectGoodClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvClass;

  private UserPopupCollectGoodClassBinding(@NonNull ConstraintLayout rootView,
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
  public static UserPopupCollectGoodClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build suitable layout params. Attachment is deferred to
   * addView so that bind receives the layout root, not parent, and a null parent with
   * attachToParent true throws there.
   */
  @NonNull
  public static UserPopupCollectGoodClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_popup_collect_good_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPopupCollectGoodClassBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Only one lookup, so on failure id is always R.id.rv_class when the throw below runs.
    missingId: {
      id = R.id.rv_class;
      ShapeRecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      return new UserPopupCollectGoodClassBinding((ConstraintLayout) rootView, rvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
