/*
 * Binds a screen's back and switch buttons, header image, list, title and multi-state container to
 * fields. inflate builds the tree, optionally attaches it to a parent, then calls bind. bind
 * checks the six children in order and either returns the binding or throws with the first absent
 * ID's resource name.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class GameActivityCustomerContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * findChildViewById is generic, so the result is cast to ShapeRecyclerView at assignment. A view
   * with this ID but of another type throws a ClassCastException here instead of taking the
   * missing-view path.
   */
  @NonNull
  public final ShapeRecyclerView rvContractCustomer;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MultiStateView viewMultiState;

  private GameActivityCustomerContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSwitch, @NonNull ImageView ivTopBg,
      @NonNull ShapeRecyclerView rvContractCustomer, @NonNull MaterialTextView toolbarTitle,
      @NonNull MultiStateView viewMultiState) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.ivTopBg = ivTopBg;
    this.rvContractCustomer = rvContractCustomer;
    this.toolbarTitle = toolbarTitle;
    this.viewMultiState = viewMultiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityCustomerContractListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityCustomerContractListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching stays under this method's control. The parent
    // is used only for layout params unless attachToParent asks for the manual add below.
    View root = inflater.inflate(R.layout.game_activity_customer_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityCustomerContractListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Setting id before each search means a break carries the ID of the first missing child out of
    // the block. Later children are never looked up once one is absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rv_contract_customer;
      ShapeRecyclerView rvContractCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvContractCustomer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. Every argument is
      // already known to be non-null at this point.
      return new GameActivityCustomerContractListBinding((ConstraintLayout) rootView, ivBack,
          ivSwitch, ivTopBg, rvContractCustomer, toolbarTitle, viewMultiState);
    }
    // Reached only through a break, so id always holds a looked-up ID whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
