/*
 * Gives typed access to the user_view_other layout, a ConstraintLayout root holding rvOther, a
 * ShapeRecyclerView. Inflation routes through bind, which locates rvOther by id. The binding is
 * returned only when rvOther is found; otherwise a NullPointerException names the missing id.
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

public final class UserViewOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvOther;

  private UserViewOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvOther) {
    this.rootView = rootView;
    this.rvOther = rvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so it happens only when asked, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.user_view_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The break path falls through to the exception with id still naming the view that was looked
    // up.
    missingId: {
      id = R.id.rv_other;
      ShapeRecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout and the rv_other view to be a
      // ShapeRecyclerView.
      return new UserViewOtherBinding((ConstraintLayout) rootView, rvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
