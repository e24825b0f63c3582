/*
 * Binds the goods list layout, exposing a tab container, a banner, a filter list, a refresh
 * layout, an "all" label with its image, a tab layout and a ViewPager2 beside the ConstraintLayout
 * root. inflate produces the views and passes the root to bind, which resolves all eight children
 * by id in declaration order. bind builds the instance only when none is missing, so a layout
 * lacking any of these ids throws instead of returning a partial binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class GameFragmentNewGoodlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTabcontair;

  /**
   * bind assigns the view with id iv_ad to this type, so that view must be a Banner, or the
   * assignment fails with a ClassCastException.
   */
  @NonNull
  public final Banner ivAd;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ImageView tvAllImg;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ViewPager2 vpGamecontair;

  /**
   * Private; bind is the sole caller and passes every view non-null.
   */
  private GameFragmentNewGoodlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabcontair, @NonNull Banner ivAd, @NonNull RecyclerView rvFilter,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvAll, @NonNull ImageView tvAllImg,
      @NonNull DslTabLayout vTablayout, @NonNull ViewPager2 vpGamecontair) {
    this.rootView = rootView;
    this.clTabcontair = clTabcontair;
    this.ivAd = ivAd;
    this.rvFilter = rvFilter;
    this.srLayout = srLayout;
    this.tvAll = tvAll;
    this.tvAllImg = tvAllImg;
    this.vTablayout = vTablayout;
    this.vpGamecontair = vpGamecontair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentNewGoodlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs layout params during inflation. Attaching is done afterwards with addView
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static GameFragmentNewGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_new_goodlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentNewGoodlistBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves it on the failing view. For example, if
    // cl_tabcontair and iv_ad resolve but rv_filter does not, the exception names rv_filter and
    // the remaining five lookups never run.
    missingId: {
      id = R.id.cl_tabcontair;
      ConstraintLayout clTabcontair = ViewBindings.findChildViewById(rootView, id);
      if (clTabcontair == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      Banner ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_img;
      ImageView tvAllImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAllImg == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.vp_gamecontair;
      ViewPager2 vpGamecontair = ViewBindings.findChildViewById(rootView, id);
      if (vpGamecontair == null) {
        break missingId;
      }

      return new GameFragmentNewGoodlistBinding((ConstraintLayout) rootView, clTabcontair, ivAd,
          rvFilter, srLayout, tvAll, tvAllImg, vTablayout, vpGamecontair);
    }
    // Reached only after a break; converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
