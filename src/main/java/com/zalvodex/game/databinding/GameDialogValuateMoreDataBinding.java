/*
 * Binds the game_dialog_valuate_more_data layout: a ConstraintLayout root with eight required
 * children, one of which (clBottom) is itself a ConstraintLayout. inflate creates the tree and
 * calls bind. bind resolves each ID in turn and throws on the first one not found, naming it.
 * After that, every public field is non-null for the life of the binding.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameDialogValuateMoreDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvConfirm;

  private GameDialogValuateMoreDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvAll, @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull ConstraintLayout clBottom, @NonNull TextView tvSelectNumber, @NonNull TextView tvReset, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvAll = tvAll;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.clBottom = clBottom;
    this.tvSelectNumber = tvSelectNumber;
    this.tvReset = tvReset;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogValuateMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is detached and its XML layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogValuateMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params. The
    // add is then done by hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_valuate_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogValuateMoreDataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves id on the failed child. The order is
    // tv_title, tv_all, iv_close, rv_list, cl_bottom, tv_select_number, tv_reset, tv_confirm.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      // findChildViewById searches the whole subtree below the root, so children found later in
      // this block are located whether or not they sit inside clBottom.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The constructor takes its arguments in field order; several of them are TextViews, so
      // swapping two would still compile. The root cast fails if the root is not a
      // ConstraintLayout.
      return new GameDialogValuateMoreDataBinding((ConstraintLayout) rootView, tvTitle, tvAll, ivClose, rvList, clBottom, tvSelectNumber, tvReset, tvConfirm);
    }
    // The resource name of the first missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
