/*
 * Binds the views of the game_activity_detail layout to typed final fields so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds
 * R.layout.game_activity_detail and passes the new root to bind, or from calling bind directly on
 * a tree that was already inflated. bind resolves eighteen child ids in a fixed order and throws
 * an exception naming the first one it cannot find. Because of this, any instance that is returned
 * has every field set. The fields are assigned once in the private constructor, so later changes
 * to the tree are not reflected in them.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * Holds references into exactly one inflated view tree. The instance is only meaningful while that
 * tree is in use.
 */
public final class GameActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alContent;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeButton btnFastFilter;

  @NonNull
  public final ShapeImageView btnSearch;

  /**
   * A ConstraintLayout Group. Setting its visibility applies that visibility to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupFastFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLastfilterDelete;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvIdentification;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvFastFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ShapeView vWhiteBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private so that bind is the only way to construct an instance, which is what guarantees that
   * none of these arguments is null.
   */
  private GameActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alContent, @NonNull Banner banner,
      @NonNull ShapeButton btnFastFilter, @NonNull ShapeImageView btnSearch,
      @NonNull Group groupFastFilter, @NonNull ImageView ivBack,
      @NonNull ImageView ivLastfilterDelete, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvIdentification, @NonNull RecyclerView rvTag,
      @NonNull TextView tvFastFilter, @NonNull TextView tvFilter, @NonNull ShapeTextView tvSearch,
      @NonNull TextView tvSwitch, @NonNull MaterialTextView tvTitle, @NonNull DslTabLayout vTablayout,
      @NonNull ShapeView vWhiteBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.alContent = alContent;
    this.banner = banner;
    this.btnFastFilter = btnFastFilter;
    this.btnSearch = btnSearch;
    this.groupFastFilter = groupFastFilter;
    this.ivBack = ivBack;
    this.ivLastfilterDelete = ivLastfilterDelete;
    this.rvFilter = rvFilter;
    this.rvIdentification = rvIdentification;
    this.rvTag = rvTag;
    this.tvFastFilter = tvFastFilter;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vTablayout = vTablayout;
    this.vWhiteBg = vWhiteBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already typed as ConstraintLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static GameActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container type and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container.
    // attachToParent is always false here and attachment is done by hand below. This way the
    // returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.game_activity_detail, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps bind working on the layout root. For example,
      // inflate(inflater, list, true) appends the new view as the last child of list and returns a
      // binding for that view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. The
    // block cannot end normally, because its last statement returns.
    missingId: {
      id = R.id.al_content;
      // findChildViewById searches the children of rootView and not rootView itself, so the root's
      // own id never satisfies a lookup.
      AppBarLayout alContent = ViewBindings.findChildViewById(rootView, id);
      if (alContent == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_fast_filter;
      ShapeButton btnFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFastFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.group_fast_filter;
      Group groupFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFastFilter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lastfilter_delete;
      ImageView ivLastfilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLastfilterDelete == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_identification;
      RecyclerView rvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentification == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_fast_filter;
      TextView tvFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.v_white_bg;
      ShapeView vWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Binding a different root type
      // fails here with ClassCastException even when every child was found.
      return new GameActivityDetailBinding((ConstraintLayout) rootView, alContent, banner,
          btnFastFilter, btnSearch, groupFastFilter, ivBack, ivLastfilterDelete, rvFilter,
          rvIdentification, rvTag, tvFastFilter, tvFilter, tvSearch, tvSwitch, tvTitle,
          vTablayout, vWhiteBg, vpContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_title is reported as <package>:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, since both the method result and every field are declared
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
