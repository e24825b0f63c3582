/*
 * Holds the views of the game_item_filter_grid_hot layout as typed final fields: a search field, a
 * clear icon, a title, a DslTabLayout, a plain View and a ViewPager2. Both inflate overloads build
 * the view tree and hand it to bind. bind finds each child by id under the root and builds the
 * object only when all six are present. Otherwise it throws, naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeEditText;

public final class GameItemFilterGridHotBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DslTabLayout vGroupContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private GameItemFilterGridHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull TextView tvTitle,
      @NonNull DslTabLayout vGroupContent, @NonNull View vLine, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvTitle = tvTitle;
    this.vGroupContent = vGroupContent;
    this.vLine = vLine;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so parent only supplies layout params, and attaching
    // happens by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_filter_grid_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridHotBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block to the throw below. id holds the last id
    // tried, so the message names the first view that is absent. Example: et_search is found, id
    // becomes R.id.iv_clear, that lookup returns null, and the message names iv_clear.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_group_content;
      DslTabLayout vGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (vGroupContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new GameItemFilterGridHotBinding((ConstraintLayout) rootView, etSearch, ivClear,
          tvTitle, vGroupContent, vLine, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
