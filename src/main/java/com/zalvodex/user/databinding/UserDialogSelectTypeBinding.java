/*
 * Binds the user_dialog_select_type layout, whose root is a ShapeConstraintLayout holding one
 * RecyclerView. The root itself is exposed twice, as getRoot and as clDialogSelectType, and only
 * the RecyclerView needs a lookup. Both inflate overloads reach bind, which throws
 * NullPointerException with the resource name if that list is missing.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class UserDialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * References the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ShapeConstraintLayout clDialogSelectType;

  @NonNull
  public final RecyclerView recyclerView;

  private UserDialogSelectTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDialogSelectType, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clDialogSelectType = clDialogSelectType;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ShapeConstraintLayout clDialogSelectType = (ShapeConstraintLayout) rootView;

    int id;
    missingId: {
      // This is the only child lookup. If recyclerView is absent, id still equals
      // R.id.recyclerView when the exception message is built.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new UserDialogSelectTypeBinding((ShapeConstraintLayout) rootView,
          clDialogSelectType, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
