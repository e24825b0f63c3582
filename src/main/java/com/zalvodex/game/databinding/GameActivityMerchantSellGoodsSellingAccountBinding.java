/*
 * Gives typed references to the views of the merchant selling-account layout: a toolbar with
 * search and filter icons, a search field, a tab strip with a pager, and a bottom container with
 * two buttons and a select-all label. As in the other bindings, the inflate methods produce a root
 * and hand it to bind. bind resolves 13 required children in a fixed order, and any one that is
 * absent ends it with an exception naming that id. Instances exist only when every child was
 * found, so each public field is non-null.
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
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

public final class GameActivityMerchantSellGoodsSellingAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnBatch;

  @NonNull
  public final ShapeButton btnOrange;

  /**
   * The id btn_search is bound here as a ShapeImageView, while the list binding binds the same id
   * as a ShapeTextView. Each binding's declared type must match the view class in its own layout.
   */
  @NonNull
  public final ShapeImageView btnSearch;

  /**
   * Holds the two bottom buttons and the select-all label, so these views are not direct children
   * of the toolbar.
   */
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final DslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so the only path to an instance runs through bind's null checks.
   */
  private GameActivityMerchantSellGoodsSellingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnBatch, @NonNull ShapeButton btnOrange,
      @NonNull ShapeImageView btnSearch, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ConstraintLayout clToolbar, @NonNull ShapeEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilter, @NonNull ImageView ivSearch,
      @NonNull TextView tvAllChoose, @NonNull MaterialTextView tvToolbarTitle,
      @NonNull DslTabLayout vContentTab, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnBatch = btnBatch;
    this.btnOrange = btnOrange;
    this.btnSearch = btnSearch;
    this.clBottomContainer = clBottomContainer;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tvAllChoose = tvAllChoose;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root found or inflated for this binding; it is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_activity_merchant_sell_goods_selling_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after the optional addView, so a layout missing a required view fails with
    // the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each null result below breaks out of this block with id still set to the view that failed.
    // That id is what the error message reports.
    missingId: {
      id = R.id.btn_batch;
      ShapeButton btnBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnBatch == null) {
        break missingId;
      }

      id = R.id.btn_orange;
      ShapeButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btn_search;
      // The result is cast to ShapeImageView on assignment, so a btn_search view of another class
      // in this layout throws ClassCastException instead of the missing-view error.
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      // findChildViewById searches below the given root. A view nested inside the bottom
      // container, such as this label, is therefore found as long as it lies somewhere beneath the
      // root.
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_content_tab;
      DslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned a view; the cast requires the root to be a
      // ConstraintLayout.
      return new GameActivityMerchantSellGoodsSellingAccountBinding((ConstraintLayout) rootView,
          btnBatch, btnOrange, btnSearch, clBottomContainer, clToolbar, etSearch, ivBack, ivFilter,
          ivSearch, tvAllChoose, tvToolbarTitle, vContentTab, vpContent);
    }
    // Converts the failing numeric id into its "package:id/name" form, so the message shows, for
    // example, tv_all_choose rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
