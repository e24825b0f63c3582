/*
 * Holds typed references to the views of the game_dialog_good_compensate_instroduce layout: a
 * RecyclerView, two ShapeTextViews, a title and a line. Inflate loads the layout and passes its
 * root to bind. Bind finds the five children in order and either returns a binding or throws
 * naming the first id it could not find. The root must be a ShapeConstraintLayout, and the fields
 * never change after construction.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogGoodCompensateInstroduceBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, used wherever the whole inflated layout is needed.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvReminder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private GameDialogGoodCompensateInstroduceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvDesc, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvReminder, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvDesc = rvDesc;
    this.tvContent = tvContent;
    this.tvReminder = tvReminder;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodCompensateInstroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodCompensateInstroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which
    // bind needs to look up the children.
    View root = inflater.inflate(R.layout.game_dialog_good_compensate_instroduce, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodCompensateInstroduceBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to that view's id.
    missingId: {
      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      ShapeTextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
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

      // All five children are non-null here; the cast fails with ClassCastException if the root is
      // not a ShapeConstraintLayout.
      return new GameDialogGoodCompensateInstroduceBinding((ShapeConstraintLayout) rootView, rvDesc,
          tvContent, tvReminder, tvTitle, vLine);
    }
    // Example: if rv_desc is found but tv_content is not, the message names tv_content's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
