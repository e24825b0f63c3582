/*
 * Exposes the views of the my-collect layout, with its tab strip, paged content and bottom bar, as
 * typed final fields. inflate builds the layout from resources and hands its root to bind, and
 * bind can also be called directly on a view that is already inflated. bind looks up each required
 * child by id in a fixed order. At the first missing one it throws, naming that id's resource
 * entry. Only bind calls the private constructor, so every instance it returns has all its fields
 * set.
 */
package com.zalvodex.user.databinding;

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
import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class UserActivityMyCollectBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts the supplied view to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnDelete;

  /**
   * Typed as a plain ConstraintLayout, unlike clTab, so a shaped layout would also satisfy this
   * lookup, being a subclass of it.
   */
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final ViewPager2 vpContent;

  private UserActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnDelete, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ShapeConstraintLayout clTab, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull ImageView ivSearch, @NonNull DslTabLayout tabLayout, @NonNull TextView tvAllChoose,
      @NonNull TextView tvManage, @NonNull TextView tvTitle, @NonNull View viewTitlebarBg,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clBottomContainer = clBottomContainer;
    this.clTab = clTab;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvAllChoose = tvAllChoose;
    this.tvManage = tvManage;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes take effect only once the caller
    // places the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, which then returns the layout root rather than the
    // parent; attaching is done by addView below. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.user_activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMyCollectBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that the throw path knows which id was being looked up
    // when the search failed.
    int id;
    // A break from any check leaves this block without reaching the return and continues to the
    // exception below.
    missingId: {
      id = R.id.btn_delete;
      ShapeButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all the lookups succeed, so every field passed to the constructor is
      // non-null.
      return new UserActivityMyCollectBinding((ConstraintLayout) rootView, btnDelete,
          clBottomContainer, clTab, ivBack, ivCheck, ivSearch, tabLayout, tvAllChoose, tvManage,
          tvTitle, viewTitlebarBg, vpContent);
    }
    // Turns the failing numeric id into its resource name so the message names the layout entry
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
