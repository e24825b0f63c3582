/*
 * Holds direct, typed references to the views of the service-ranking fragment layout, so callers
 * avoid repeated id lookups. Callers get an instance through inflate, which builds the layout and
 * forwards it to bind, or through bind on a tree that is already inflated. bind looks up each of
 * the seventeen required children. It then either hands them all to the private constructor or
 * throws, naming the first id it could not find. Every field is final and set once, so a binding
 * describes exactly one view hierarchy and must be created again whenever the layout is inflated
 * again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * concrete view types.
 */
public final class UserFragmentServiceRankingBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the supplied root to LinearLayout, so the layout must
   * use that type at its top level or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivCategoryDetail;

  @NonNull
  public final ImageView ivSeq;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llServiceNotActivated;

  @NonNull
  public final LinearLayout llServiceStatus;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvServiceRecords;

  @NonNull
  public final TextView tvCategoryDetail;

  @NonNull
  public final TextView tvCategorySeq;

  @NonNull
  public final TextView tvNotActivated;

  @NonNull
  public final TextView tvNotActivatedDesc;

  @NonNull
  public final TextView tvNotActivatedName;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private UserFragmentServiceRankingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActivate, @NonNull TextView btnUse, @NonNull ImageView ivCategoryDetail,
      @NonNull ImageView ivSeq, @NonNull LinearLayout llCategoryContainer,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llServiceNotActivated,
      @NonNull LinearLayout llServiceStatus, @NonNull RecyclerView rvGames,
      @NonNull RecyclerView rvServiceRecords, @NonNull TextView tvCategoryDetail,
      @NonNull TextView tvCategorySeq, @NonNull TextView tvNotActivated,
      @NonNull TextView tvNotActivatedDesc, @NonNull TextView tvNotActivatedName,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnUse = btnUse;
    this.ivCategoryDetail = ivCategoryDetail;
    this.ivSeq = ivSeq;
    this.llCategoryContainer = llCategoryContainer;
    this.llNoData = llNoData;
    this.llServiceNotActivated = llServiceNotActivated;
    this.llServiceStatus = llServiceStatus;
    this.rvGames = rvGames;
    this.rvServiceRecords = rvServiceRecords;
    this.tvCategoryDetail = tvCategoryDetail;
    this.tvCategorySeq = tvCategorySeq;
    this.tvNotActivated = tvNotActivated;
    this.tvNotActivatedDesc = tvNotActivatedDesc;
    this.tvNotActivatedName = tvNotActivatedName;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Returns the covariant LinearLayout type rather than View, so callers can use LinearLayout
   * methods without a cast. This is the view that a container should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached for the caller to attach later.
   */
  @NonNull
  public static UserFragmentServiceRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent is passed to the inflater only so that
   * the root receives layout parameters suited to that container.
   */
  @NonNull
  public static UserFragmentServiceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. bind needs that root both to find the children and to cast it.
    View root = inflater.inflate(R.layout.user_fragment_service_ranking, parent, false);
    // Attaching is done after inflation, so the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of a tree that is already inflated and inflates nothing itself.
   * It can therefore wrap any view that carries all the ids.
   */
  @NonNull
  public static UserFragmentServiceRankingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment. It is declared outside the labeled block so the
    // error path after the block can still read it.
    int id;
    // Any break out of this block skips the constructor call and falls through to the exception
    // below. The normal path leaves the block only by returning.
    missingId: {
      // Lookups run in a fixed order, and the first one that returns null ends the block. For
      // example, if both iv_seq and rv_games were absent, id would still equal R.id.iv_seq at the
      // break, so only that name is reported.
      id = R.id.btn_activate;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. The result type is taken from the variable, so a view of another class
      // with this id throws ClassCastException here.
      TextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iv_category_detail;
      ImageView ivCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryDetail == null) {
        break missingId;
      }

      id = R.id.iv_seq;
      ImageView ivSeq = ViewBindings.findChildViewById(rootView, id);
      if (ivSeq == null) {
        break missingId;
      }

      id = R.id.ll_category_container;
      LinearLayout llCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryContainer == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_service_not_activated;
      LinearLayout llServiceNotActivated = ViewBindings.findChildViewById(rootView, id);
      if (llServiceNotActivated == null) {
        break missingId;
      }

      id = R.id.ll_service_status;
      LinearLayout llServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (llServiceStatus == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rv_service_records;
      RecyclerView rvServiceRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceRecords == null) {
        break missingId;
      }

      id = R.id.tv_category_detail;
      TextView tvCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDetail == null) {
        break missingId;
      }

      id = R.id.tv_category_seq;
      TextView tvCategorySeq = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySeq == null) {
        break missingId;
      }

      id = R.id.tv_not_activated;
      TextView tvNotActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActivated == null) {
        break missingId;
      }

      id = R.id.tv_not_activated_desc;
      TextView tvNotActivatedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActivatedDesc == null) {
        break missingId;
      }

      id = R.id.tv_not_activated_name;
      TextView tvNotActivatedName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActivatedName == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root itself to be
      // a LinearLayout.
      return new UserFragmentServiceRankingBinding((LinearLayout) rootView, btnActivate, btnUse,
          ivCategoryDetail, ivSeq, llCategoryContainer, llNoData, llServiceNotActivated,
          llServiceStatus, rvGames, rvServiceRecords, tvCategoryDetail, tvCategorySeq,
          tvNotActivated, tvNotActivatedDesc, tvNotActivatedName, tvServiceDesc, tvServiceName);
    }
    // id still holds the id whose lookup failed. Turning it into its full resource name makes the
    // message point to the view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
