/*
 * Binds the game_dialog_authorized_species layout, rooted at a ShapeConstraintLayout, to typed
 * fields for its six required children, among them a GameBubbleProgressView and a ShapeView. The
 * inflate overloads build the tree and route it to bind. bind looks each child up in order and
 * either builds the binding through the private constructor or throws NullPointerException naming
 * the first id it could not find.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.zalvodex.game.views.GameBubbleProgressView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class GameDialogAuthorizedSpeciesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final GameBubbleProgressView bubbleProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final ShapeView viewTop;

  private GameDialogAuthorizedSpeciesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull GameBubbleProgressView bubbleProgress, @NonNull ImageView ivClose,
      @NonNull ImageView ivSecurity, @NonNull TextView tvContent, @NonNull TextView tvSecurity,
      @NonNull ShapeView viewTop) {
    this.rootView = rootView;
    this.bubbleProgress = bubbleProgress;
    this.ivClose = ivClose;
    this.ivSecurity = ivSecurity;
    this.tvContent = tvContent;
    this.tvSecurity = tvSecurity;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the ShapeConstraintLayout type, which is narrower than the View declared by the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static GameDialogAuthorizedSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogAuthorizedSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so inflate returns the new root rather than the parent.
    // The addView below then attaches it and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.game_dialog_authorized_species, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogAuthorizedSpeciesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Each failed lookup leaves the block with id set to that view, so the first gap in the order
    // from bubble_progress to view_top is the one reported.
    missingId: {
      id = R.id.bubble_progress;
      GameBubbleProgressView bubbleProgress = ViewBindings.findChildViewById(rootView, id);
      if (bubbleProgress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.view_top;
      ShapeView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new GameDialogAuthorizedSpeciesBinding((ShapeConstraintLayout) rootView, bubbleProgress,
          ivClose, ivSecurity, tvContent, tvSecurity, viewTop);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
