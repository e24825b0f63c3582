/*
 * Binds the views of a two-button confirmation dialog layout: title, content text, cancel and
 * confirm labels, plus two divider views. Both inflate overloads create the tree from the layout
 * resource and delegate to bind. bind checks that each of the six children exists before calling
 * the private constructor; otherwise it throws, naming the missing one.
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

/**
 * 确认/取消双按钮弹窗
 */
public final class GameDialogConfirmAndCancelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its input to this class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineX;

  @NonNull
  public final View vLineY;

  private GameDialogConfirmAndCancelBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vLineX, @NonNull View vLineY) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLineX = vLineX;
    this.vLineY = vLineY;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogConfirmAndCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogConfirmAndCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout's own root even when a parent is given,
    // so bind receives the right view.
    View root = inflater.inflate(R.layout.game_dialog_confirm_and_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogConfirmAndCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks go tv_cancel, tv_confirm, tv_content, tv_title, v_line_x, v_line_y, and id is set
    // before each, so the exception names the earliest one missing.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_x;
      View vLineX = ViewBindings.findChildViewById(rootView, id);
      if (vLineX == null) {
        break missingId;
      }

      id = R.id.v_line_y;
      View vLineY = ViewBindings.findChildViewById(rootView, id);
      if (vLineY == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view.
      return new GameDialogConfirmAndCancelBinding((ShapeConstraintLayout) rootView, tvCancel,
          tvConfirm, tvContent, tvTitle, vLineX, vLineY);
    }
    // Converts the failed id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
