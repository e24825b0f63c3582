/*
 * Turns the game_dialog_select_type layout into a holder of its ShapeConstraintLayout root and one
 * RecyclerView. The root is stored twice, as rootView and as clDialogSelectType. inflate builds
 * the tree and calls bind, which can fail only on the RecyclerView lookup.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class GameDialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ShapeConstraintLayout clDialogSelectType;

  @NonNull
  public final RecyclerView recyclerView;

  private GameDialogSelectTypeBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static GameDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, attaching is done below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself carries this view, so no child lookup is made for it and it can never be
      // the cause of a missing-id exception. The cast fails with ClassCastException if the root is
      // another type.
      ShapeConstraintLayout clDialogSelectType = (ShapeConstraintLayout) rootView;

      // This is the only lookup that can leave the block, so on failure id always holds
      // R.id.recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clDialogSelectType.
      return new GameDialogSelectTypeBinding((ShapeConstraintLayout) rootView, clDialogSelectType,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
