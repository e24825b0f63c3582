/*
 * Binds the user_change_request_business layout to fourteen typed fields: six LinearLayouts, two
 * FlowLayouts, one ImageView and five TextViews. inflate builds the tree and passes its root to
 * bind. bind looks the children up one by one in a fixed order and stops at the first one it
 * cannot find. Only when all fourteen are present does it call the private constructor with them
 * and the root cast to ConstraintLayout. Because every field is final and non-null, callers can
 * use any of them without checks.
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

import com.zalvodex.user.R;
import com.zalvodex.user.ui.view.FlowLayout;

public final class UserChangeRequestBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout. The typed local in bind makes a view with id cl1 of any other type
   * fail with ClassCastException during binding.
   */
  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final FlowLayout flowlayoutCz;

  @NonNull
  public final FlowLayout flowlayoutZh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llCzAddGame;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final LinearLayout llZhAddGame;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected null for all fourteen
   * views.
   */
  private UserChangeRequestBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl1, @NonNull FlowLayout flowlayoutCz, @NonNull FlowLayout flowlayoutZh,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAdd, @NonNull LinearLayout llCz,
      @NonNull LinearLayout llCzAddGame, @NonNull LinearLayout llZh,
      @NonNull LinearLayout llZhAddGame, @NonNull TextView tvP1, @NonNull TextView tvP2,
      @NonNull TextView tvPost, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.flowlayoutCz = flowlayoutCz;
    this.flowlayoutZh = flowlayoutZh;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.llCz = llCz;
    this.llCzAddGame = llCzAddGame;
    this.llZh = llZh;
    this.llZhAddGame = llZhAddGame;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvPost = tvPost;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeRequestBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeRequestBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching happens through the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_change_request_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeRequestBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both llCz and tvPost are absent, the break at llCz ends the search and only llCz is named
      // in the exception.
      id = R.id.cl1;
      LinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.flowlayoutCz;
      FlowLayout flowlayoutCz = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutCz == null) {
        break missingId;
      }

      id = R.id.flowlayoutZh;
      FlowLayout flowlayoutZh = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutZh == null) {
        break missingId;
      }

      // The id is iv_back and the field is ivBack. tv_title below is mapped the same way, while
      // the other ids here keep their spelling as field names.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCz;
      LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.llCzAddGame;
      LinearLayout llCzAddGame = ViewBindings.findChildViewById(rootView, id);
      if (llCzAddGame == null) {
        break missingId;
      }

      id = R.id.llZh;
      LinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.llZhAddGame;
      LinearLayout llZhAddGame = ViewBindings.findChildViewById(rootView, id);
      if (llZhAddGame == null) {
        break missingId;
      }

      id = R.id.tvP1;
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tvP2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new UserChangeRequestBusinessBinding((ConstraintLayout) rootView, cl1, flowlayoutCz,
          flowlayoutZh, ivBack, llAdd, llCz, llCzAddGame, llZh, llZhAddGame, tvP1, tvP2, tvPost,
          tvPrice, tvTitle);
    }
    // id holds whichever lookup broke out of the block. getResourceName turns that id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
