/*
 * Binds the game_item_filter_grid_accurate_category layout and exposes twelve child views: three
 * RecyclerViews, a DslTabLayout, a ShapeEditText search field with its clear icon, three
 * TextViews, two ConstraintLayout containers and a plain divider view. Either inflate overload
 * builds the view tree and passes its root to bind. bind resolves every ID in a fixed order before
 * calling the private constructor. A binding that is returned therefore has all twelve fields set,
 * and a layout that lacks any of them fails with an exception instead.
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

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeEditText;

public final class GameItemFilterGridAccurateCategoryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot returns it, and it is the only field
   * that is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDisplay;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvChildTabs;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final TextView tvDisplayTitle;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final DslTabLayout vTabContent;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private GameItemFilterGridAccurateCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDisplay, @NonNull ConstraintLayout clSwitch,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear,
      @NonNull RecyclerView rvChildTabs, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTopCategory, @NonNull TextView tvDisplayTitle,
      @NonNull TextView tvSwitch, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull DslTabLayout vTabContent) {
    this.rootView = rootView;
    this.clDisplay = clDisplay;
    this.clSwitch = clSwitch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvChildTabs = rvChildTabs;
    this.rvContent = rvContent;
    this.rvTopCategory = rvTopCategory;
    this.tvDisplayTitle = tvDisplayTitle;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTabContent = vTabContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The root is returned detached and
    // has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is left to the addView call.
    // attachToParent true with a null parent cannot be used.
    View root = inflater.inflate(R.layout.game_item_filter_grid_accurate_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break jumps past the return at the end of this block to the throw. Completing every lookup
    // returns from inside the block.
    missingId: {
      id = R.id.cl_display;
      ConstraintLayout clDisplay = ViewBindings.findChildViewById(rootView, id);
      if (clDisplay == null) {
        break missingId;
      }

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

      id = R.id.rv_child_tabs;
      RecyclerView rvChildTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvChildTabs == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_top_category;
      RecyclerView rvTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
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

      // This is the last of the twelve checks. Getting past it means every view in the layout was
      // found.
      id = R.id.v_tab_content;
      DslTabLayout vTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vTabContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the layout root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new GameItemFilterGridAccurateCategoryBinding((ConstraintLayout) rootView, clDisplay,
          clSwitch, etSearch, ivClear, rvChildTabs, rvContent, rvTopCategory, tvDisplayTitle,
          tvSwitch, tvTitle, vLine, vTabContent);
    }
    // getResourceName gives the full package:type/entry form, so a missing cl_display is reported
    // with a name ending in id/cl_display.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
