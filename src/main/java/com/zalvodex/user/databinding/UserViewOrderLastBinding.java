/*
 * Gives typed access to the user_view_order_last layout, a ConstraintLayout root holding the
 * rvOrderLast RecyclerView. The inflate overloads inflate the layout, optionally add it to the
 * parent, and pass it to bind, which looks the RecyclerView up by id. When it is missing, a
 * NullPointerException carries the view's resource name instead of a binding being returned.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserViewOrderLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderLast;

  private UserViewOrderLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrderLast) {
    this.rootView = rootView;
    this.rvOrderLast = rvOrderLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewOrderLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewOrderLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, while false leaves attaching to
    // the caller.
    View root = inflater.inflate(R.layout.user_view_order_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewOrderLastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a missing child the break lands after this block, where id is turned into a resource name
    // for the message.
    missingId: {
      id = R.id.rv_order_last;
      RecyclerView rvOrderLast = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderLast == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout.
      return new UserViewOrderLastBinding((ConstraintLayout) rootView, rvOrderLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
