/*
 * Binds the game_item_filter_grid_category layout: a search field with a clear icon, a title, a
 * divider, two DslTabLayouts (v_group_content and v_tab_content) and a ViewPager2. The two tab
 * layouts share a type and differ only by ID. inflate builds the tree and bind finds each of the
 * seven views in a fixed order, either returning a complete binding or throwing a
 * NullPointerException that names the first ID not found.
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

public final class GameItemFilterGridCategoryBinding implements ViewBinding {
  /**
   * Private root of the layout. getRoot returns it, typed as a ConstraintLayout by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvTitle;

  /**
   * A DslTabLayout separate from vTabContent. Both are looked up by their own IDs, so swapping the
   * IDs in the layout would swap these fields.
   */
  @NonNull
  public final DslTabLayout vGroupContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final DslTabLayout vTabContent;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is ever null.
   */
  private GameItemFilterGridCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull TextView tvTitle,
      @NonNull DslTabLayout vGroupContent, @NonNull View vLine, @NonNull DslTabLayout vTabContent,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvTitle = tvTitle;
    this.vGroupContent = vGroupContent;
    this.vLine = vLine;
    this.vTabContent = vTabContent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields LayoutParams matching the parent's type but
    // leaves attaching to the check below. That check requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_filter_grid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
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

      // The ID must match a DslTabLayout, since findChildViewById returns the view under the
      // target type.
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

      id = R.id.v_tab_content;
      DslTabLayout vTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vTabContent == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All seven lookups passed. The cast throws ClassCastException if the root of the layout is
      // not a ConstraintLayout.
      return new GameItemFilterGridCategoryBinding((ConstraintLayout) rootView, etSearch, ivClear,
          tvTitle, vGroupContent, vLine, vTabContent, vpContent);
    }
    // getResourceName turns the int ID into a package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
