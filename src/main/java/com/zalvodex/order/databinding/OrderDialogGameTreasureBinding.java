/*
 * Binds the order_dialog_game_treasure layout: ivClose, a DslTabLayout and a ViewPager2 under a
 * ConstraintLayout root. inflate creates the tree, and bind finds the three children by id in that
 * order. bind then either wraps them with the root or throws a NullPointerException that names the
 * first one absent.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;

import com.zalvodex.order.R;

public final class OrderDialogGameTreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpDialogGameTreasure;

  private OrderDialogGameTreasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull DslTabLayout tabLayout,
      @NonNull ViewPager2 vpDialogGameTreasure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.vpDialogGameTreasure = vpDialogGameTreasure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogGameTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no container LayoutParams and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogGameTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_game_treasure, parent, false);
    if (attachToParent) {
      // getRoot later returns the same view that is added to the parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogGameTreasureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides the message: with both tab_layout and vp_dialog_game_treasure
      // absent, tab_layout is named.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The result is cast by type inference, so a view with this id that is not a DslTabLayout
      // fails here with ClassCastException rather than the missing-id error.
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_dialog_game_treasure;
      ViewPager2 vpDialogGameTreasure = ViewBindings.findChildViewById(rootView, id);
      if (vpDialogGameTreasure == null) {
        break missingId;
      }

      return new OrderDialogGameTreasureBinding((ConstraintLayout) rootView, ivClose, tabLayout, vpDialogGameTreasure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
