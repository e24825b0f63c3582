/*
 * Binds the message menu dialog layout, a ShapeConstraintLayout root holding one RecyclerView.
 * Both inflate paths end in bind. bind resolves rv_menu below the root and returns the binding, or
 * throws naming rv_menu when it is absent.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ImDialogMessageMenuBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  private ImDialogMessageMenuBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; the addView below
    // attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_dialog_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogMessageMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_menu;
      // findChildViewById searches the descendants of rootView, not the root itself, so a root
      // that carries rv_menu's id does not satisfy this lookup.
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout, so a layout with another root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ImDialogMessageMenuBinding((ShapeConstraintLayout) rootView, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
