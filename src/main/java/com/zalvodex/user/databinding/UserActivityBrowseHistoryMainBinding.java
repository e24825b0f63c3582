/*
 * Binds the views of the user_activity_browse_history_main layout to typed final fields, using the
 * same inflate, bind and getRoot path as the other bindings. Both inflate overloads funnel into
 * bind, which looks up the 15 child views in a fixed order. bind fails on the first id it cannot
 * find and casts the root to ConstraintLayout.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance only stores view references, all final and assigned once by the private constructor
 * that bind calls.
 */
public final class UserActivityBrowseHistoryMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final ShapeTextView tvGameClass;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final ShapeTextView tvNumType;

  @NonNull
  public final ShapeTextView tvTimeSelect;

  @NonNull
  public final DslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The parameter order must match the call in bind. Several parameters share a type, such as the
   * ConstraintLayouts, ImageViews and ShapeTextViews, so swapped arguments would still compile.
   */
  private UserActivityBrowseHistoryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnDelete, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSelect,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAllChoose,
      @NonNull ShapeTextView tvGameClass, @NonNull TextView tvManager,
      @NonNull ShapeTextView tvNumType, @NonNull ShapeTextView tvTimeSelect,
      @NonNull DslTabLayout vContentTab, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clBottomContainer = clBottomContainer;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivSearch = ivSearch;
    this.llSelect = llSelect;
    this.srlRefresh = srlRefresh;
    this.tvAllChoose = tvAllChoose;
    this.tvGameClass = tvGameClass;
    this.tvManager = tvManager;
    this.tvNumType = tvNumType;
    this.tvTimeSelect = tvTimeSelect;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBrowseHistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBrowseHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so LayoutInflater returns the inflated root rather than the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.user_activity_browse_history_main, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBrowseHistoryMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the missing view's id. The code
    // after the block turns that id into the exception message.
    missingId: {
      id = R.id.btn_delete;
      // The result is assigned to the declared type, so a view of another class under this id
      // throws a ClassCastException instead of being reported as missing.
      ShapeButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      id = R.id.tv_game_class;
      ShapeTextView tvGameClass = ViewBindings.findChildViewById(rootView, id);
      if (tvGameClass == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvNumType;
      ShapeTextView tvNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvNumType == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      ShapeTextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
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

      // Reaching this line means all 15 lookups succeeded. The cast still throws if the layout
      // root is not a ConstraintLayout.
      return new UserActivityBrowseHistoryMainBinding((ConstraintLayout) rootView, btnDelete,
          clBottomContainer, clTop, ivBack, ivCheck, ivSearch, llSelect, srlRefresh, tvAllChoose,
          tvGameClass, tvManager, tvNumType, tvTimeSelect, vContentTab, vpContent);
    }
    // Example: with every view present except v_content_tab, id holds R.id.v_content_tab and the
    // message ends with a name of the form package:id/v_content_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
