/*
 * Gives typed access to six child views of the game_dialog_input_campsite_id layout, held as final
 * fields, and to its ShapeConstraintLayout root. The inflate overloads create the layout and
 * forward its root to bind. bind resolves the six children in a fixed order before calling the
 * private constructor. An absent child stops the process with an exception that names it.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogInputCampsiteIdBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvGetcampsiteidGetmode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind after all six lookups have succeeded, which is why each field is marked
   * NonNull.
   */
  private GameDialogInputCampsiteIdBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etId, @NonNull ImageView ivClose, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvGetcampsiteidGetmode, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etId = etId;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvGetcampsiteidGetmode = tvGetcampsiteidGetmode;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogInputCampsiteIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is left detached, and its root layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogInputCampsiteIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_input_campsite_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogInputCampsiteIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for which view gets reported: with et_id and iv_close present and
    // tv_confirm missing, the block is left after the third lookup with id equal to
    // R.id.tv_confirm, and the last three lookups never run.
    missingId: {
      id = R.id.et_id;
      ShapeEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_getcampsiteid_getmode;
      TextView tvGetcampsiteidGetmode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcampsiteidGetmode == null) {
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

      // The cast assumes the view passed to bind is the layout's ShapeConstraintLayout root.
      return new GameDialogInputCampsiteIdBinding((ShapeConstraintLayout) rootView, etId, ivClose,
          tvConfirm, tvGetcampsiteidGetmode, tvTitle, vLine);
    }
    // Reached only when a break left the block, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
