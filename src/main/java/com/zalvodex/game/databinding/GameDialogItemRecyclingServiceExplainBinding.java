/*
 * Binds an item layout with a TextView and a ShapeTextView below a ShapeConstraintLayout root.
 * Both inflate overloads inflate the item layout and hand the root to bind, which finds the two
 * views by id. bind throws an exception naming the first id it cannot find.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogItemRecyclingServiceExplainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ShapeTextView, so if the view carrying tv_title is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private GameDialogItemRecyclingServiceExplainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemRecyclingServiceExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemRecyclingServiceExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the item root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.game_dialog_item_recycling_service_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemRecyclingServiceExplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // tv_content is checked before tv_title, so that order decides which id is named when both are
    // missing.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ShapeConstraintLayout root and runs only after both lookups succeed.
      return new GameDialogItemRecyclingServiceExplainBinding((ShapeConstraintLayout) rootView,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
