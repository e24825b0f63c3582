/*
 * Holds typed references to the views of the game_activity_search_result layout, so callers do not
 * have to look each one up by id. Callers either use one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind finds the thirteen child
 * views in a fixed order and builds the object through the private constructor only when every one
 * is found. If any is missing, it throws and names the first id it could not find.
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
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * 搜索结果页面
 * 绑定文件 [GameActivitySearchResultBinding]
 */
public final class GameActivitySearchResultBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout after all the lookups,
   * so a root of another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alContent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View containCl;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ShapeRelativeLayout etSearchll;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final View gameView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ViewPager2 vpContent;

  private GameActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alContent, @NonNull ImageView back, @NonNull Banner banner,
      @NonNull TextView btnSearch, @NonNull View containCl, @NonNull TextView etSearch,
      @NonNull ShapeRelativeLayout etSearchll, @NonNull TextView gameNameTv,
      @NonNull View gameView, @NonNull ImageView ivClear, @NonNull ShapeView shapeView,
      @NonNull DslTabLayout vTablayout, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.alContent = alContent;
    this.back = back;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.containCl = containCl;
    this.etSearch = etSearch;
    this.etSearchll = etSearchll;
    this.gameNameTv = gameNameTv;
    this.gameView = gameView;
    this.ivClear = ivClear;
    this.shapeView = shapeView;
    this.vTablayout = vTablayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater has no container against which to
   * resolve the layout params of the XML root.
   */
  @NonNull
  public static GameActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand afterwards lets the inflater build layout
    // params from parent. It still returns the layout root itself and not parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.game_activity_search_result, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives all the lookups a single failure exit. Each step writes its id into
    // id before searching, so a break leaves id holding exactly the id that was not found. For
    // example, if R.id.banner is absent, the block exits at the third lookup with id equal to
    // R.id.banner.
    missingId: {
      id = R.id.al_content;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // id exists there.
      AppBarLayout alContent = ViewBindings.findChildViewById(rootView, id);
      if (alContent == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.contain_cl;
      View containCl = ViewBindings.findChildViewById(rootView, id);
      if (containCl == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_searchll;
      ShapeRelativeLayout etSearchll = ViewBindings.findChildViewById(rootView, id);
      if (etSearchll == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.game_view;
      View gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.shape_view;
      ShapeView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new GameActivitySearchResultBinding((ConstraintLayout) rootView, alContent, back,
          banner, btnSearch, containCl, etSearch, etSearchll, gameNameTv, gameView, ivClear,
          shapeView, vTablayout, vpContent);
    }
    // Turns the failing numeric id back into its resource name, in the package:id/name form, so
    // the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
