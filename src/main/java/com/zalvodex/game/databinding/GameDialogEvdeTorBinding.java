/*
 * Holds typed references to the views of the game_dialog_good_filter layout: a close icon, two
 * RecyclerViews, reset and sure buttons, a title and two plain views. Both inflate overloads load
 * that layout and hand its root to bind. Bind finds eight required child views in order and either
 * returns a binding or throws naming the first missing id. The root must be a
 * ShapeConstraintLayout, and every field is final and non-null once built.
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

public final class GameDialogEvdeTorBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot so a dialog can use it as its content view.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottombg;

  @NonNull
  public final View vLine;

  private GameDialogEvdeTorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTab,
      @NonNull ShapeTextView tvReset, @NonNull ShapeTextView tvSure, @NonNull TextView tvTitle,
      @NonNull View vBottombg, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBottombg = vBottombg;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogEvdeTorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogEvdeTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of the parent; the optional
    // attach is done separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.game_dialog_good_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogEvdeTorBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, leaving id set to the view that was missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The lookup is generic, so a view with this id of a type other than RecyclerView fails with
      // ClassCastException on assignment instead of yielding null.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the order of the constructor arguments must
      // match the constructor's parameter list.
      return new GameDialogEvdeTorBinding((ShapeConstraintLayout) rootView, ivClose, rvList,
          rvTab, tvReset, tvSure, tvTitle, vBottombg, vLine);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
