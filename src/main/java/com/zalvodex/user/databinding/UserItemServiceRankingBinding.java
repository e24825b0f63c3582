/*
 * Binds the user_item_service_ranking layout to eight typed children under a ShapeConstraintLayout
 * root: text views, an image, a plain View, and two LinearLayouts. inflate creates the tree, adds
 * it to a parent only when asked, and always passes it through bind. bind looks up every child in
 * a fixed order and builds the binding only when all of them exist; the first miss is reported by
 * its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class UserItemServiceRankingBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChujia;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUseTime;

  private UserItemServiceRankingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView btnUse, @NonNull ImageView ivRank, @NonNull View line,
      @NonNull LinearLayout llChujia, @NonNull LinearLayout llStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvRank, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.ivRank = ivRank;
    this.line = line;
    this.llChujia = llChujia;
    this.llStatus = llStatus;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the narrower ShapeConstraintLayout type, so callers get the root as that class
    // without a cast.
    return rootView;
  }

  @NonNull
  public static UserItemServiceRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemServiceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the conditional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.user_item_service_ranking, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemServiceRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Eight lookups share one id variable. For example, if btn_use through ll_status are found
      // but tv_price is missing, id holds R.id.tv_price at the break, so the error names tv_price,
      // and tv_rank and tv_use_time are never searched.
      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so this check fails only when no view has the id, never because of the
      // view's class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_chujia;
      LinearLayout llChujia = ViewBindings.findChildViewById(rootView, id);
      if (llChujia == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeConstraintLayout; a plain
      // ConstraintLayout root would fail here with a ClassCastException.
      return new UserItemServiceRankingBinding((ShapeConstraintLayout) rootView, btnUse, ivRank,
          line, llChujia, llStatus, tvPrice, tvRank, tvUseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
