/*
 * Gives screen code typed, non-null references to the views of the refund-submitted layout, whose
 * root is a ConstraintLayout. The layout includes an AppBarLayout, a CollapsingToolbarLayout, a
 * CoordinatorLayout and a ViewPager2. inflate builds the tree from
 * R.layout.order_activity_apply_refund_submitted and passes it to bind. bind finds each child by
 * id and gives them to the private constructor, and throws if any is missing, so every instance
 * has all fields set.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.order.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivityApplyRefundSubmittedBinding implements ViewBinding {
  /**
   * Stored after bind casts the received root to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view whose R.id matches the field name, either directly
   * (appBarLayout) or in snake case (cl_content for clContent). None is null once constructed.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * clRecommend, ivStatus and tvNext use the Shape view classes from com.hjq.shape. The views with
   * ids cl_recommend, iv_status and tv_next must be of those types, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clRecommend;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleRecommend;

  @NonNull
  public final ViewPager2 vpGameTreasure;

  /**
   * Called only from bind, with views already checked for null and passed in field order.
   */
  private OrderActivityApplyRefundSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clContent,
      @NonNull ShapeConstraintLayout clRecommend,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ShapeImageView ivStatus,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvNext, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleRecommend, @NonNull ViewPager2 vpGameTreasure) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clRecommend = clRecommend;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
    this.tvSubtitleRecommend = tvSubtitleRecommend;
    this.vpGameTreasure = vpGameTreasure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityApplyRefundSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is inflated unattached
   * and then added with parent.addView. Otherwise the parent only supplies layout params.
   */
  @NonNull
  public static OrderActivityApplyRefundSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_apply_refund_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityApplyRefundSubmittedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Views are checked in this order, so if both appBarLayout and tv_next are missing, the
      // exception names appBarLayout.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      ShapeConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ShapeImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_recommend;
      TextView tvSubtitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRecommend == null) {
        break missingId;
      }

      id = R.id.vp_game_treasure;
      ViewPager2 vpGameTreasure = ViewBindings.findChildViewById(rootView, id);
      if (vpGameTreasure == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new OrderActivityApplyRefundSubmittedBinding((ConstraintLayout) rootView, appBarLayout,
          clContent, clRecommend, collapsingToolbarLayout, coordinatorLayout, ivStatus, tvContent,
          tvNext, tvStatus, tvSubtitleRecommend, vpGameTreasure);
    }
    // Turns the id left by the failed lookup into its resource name for the message; for example,
    // the name ends in id/vp_game_treasure when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
