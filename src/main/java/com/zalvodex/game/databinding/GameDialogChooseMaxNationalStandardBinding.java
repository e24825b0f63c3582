/*
 * Gives typed access to the views of a dialog layout with a search field, a close icon, one list,
 * a confirm text button, a title and a divider. inflate creates the tree from the layout resource
 * and passes it to bind. bind resolves each child by id and either builds the instance through the
 * private constructor or throws with the name of the first absent view. getRoot exposes the
 * container that holds them all.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * 最大国标选择弹窗
 */
public final class GameDialogChooseMaxNationalStandardBinding implements ViewBinding {
  /**
   * bind casts its argument to this class, so the layout root has to be a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMaxNationalStandard;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private GameDialogChooseMaxNationalStandardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMaxNationalStandard, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvMaxNationalStandard = rvMaxNationalStandard;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseMaxNationalStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is supplied, so the caller must add the root to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseMaxNationalStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.game_dialog_choose_max_national_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseMaxNationalStandardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned ahead of each search so that, after a break, it holds the view that failed;
    // et_search is tried first, so a tree lacking every child reports et_search.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_max_national_standard;
      RecyclerView rvMaxNationalStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvMaxNationalStandard == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All six lookups succeeded; nothing partial is ever returned.
      return new GameDialogChooseMaxNationalStandardBinding((ShapeConstraintLayout) rootView,
          etSearch, ivClose, rvMaxNationalStandard, tvSure, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, is how a missing required view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
