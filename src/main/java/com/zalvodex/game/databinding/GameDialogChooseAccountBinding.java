/*
 * Binds the root and six child views of a dialog layout to typed fields, among them a
 * RecyclerView, a ShapeTextView and two TextViews. Inflation goes through the two-argument
 * inflate, which delegates to the three-argument one. That one creates the tree, optionally adds
 * it to a parent, and calls bind. bind fetches each child by ID in a fixed order and builds the
 * instance only if all six exist; otherwise it throws with the name of the first missing ID.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Stores only view references and registers no listeners, so wiring behavior onto these views is
 * left to the caller.
 */
public final class GameDialogChooseAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAccountlist;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only reachable from bind, which guarantees none of the seven arguments is null.
   */
  private GameDialogChooseAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAccountlist,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAccountlist = rvAccountlist;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the new root, which bind needs;
    // the parent, if non-null, only supplies layout params here.
    View root = inflater.inflate(R.layout.game_dialog_choose_account, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If rv_accountlist and tv_hint are both absent, only rv_accountlist is reported, because
      // lookup stops at the first gap.
      id = R.id.rv_accountlist;
      RecyclerView rvAccountlist = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountlist == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ShapeConstraintLayout.
      return new GameDialogChooseAccountBinding((ShapeConstraintLayout) rootView, ivClose,
          rvAccountlist, tvConfirm, tvHint, tvTitle, vLine);
    }
    // getResourceName yields the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
