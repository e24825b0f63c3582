/*
 * Binds the game_item_filter_grid layout: a search field with a clear icon, a content
 * RecyclerView, a switch container with its label, a title, and a divider view. inflate builds the
 * tree and bind looks up seven IDs in turn, stopping at the first absent one. A binding is built
 * only when all seven exist.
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
import com.hjq.shape.view.ShapeEditText;

public final class GameItemFilterGridBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. Its ConstraintLayout
   * type depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private GameItemFilterGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSwitch, @NonNull ShapeEditText etSearch,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvContent, @NonNull TextView tvSwitch,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clSwitch = clSwitch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvContent = rvContent;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is neither attached nor given
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams while attaching is deferred, so the addView below is
    // the only place the view joins the parent.
    View root = inflater.inflate(R.layout.game_item_filter_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Check order sets which ID gets reported. If both et_search and tv_title were missing, the
      // earlier et_search check would break first and name it.
      id = R.id.cl_switch;
      ConstraintLayout clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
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

      // Reached only after all seven lookups returned non-null. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new GameItemFilterGridBinding((ConstraintLayout) rootView, clSwitch, etSearch, ivClear,
          rvContent, tvSwitch, tvTitle, vLine);
    }
    // Turns the numeric ID into its resource name so that the exception names the layout entry,
    // not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
