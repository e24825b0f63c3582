/*
 * Inflates or wraps the game_fragment_good_buy_and_sell_q_a layout, whose root is a
 * NestedScrollView, and exposes six of its descendants: a ConstraintLayout, a RecyclerView, a
 * CommonSystemView, two ShapeTextViews and a TextView. Both inflate overloads end in bind, which
 * looks the six ids up one after another and builds the binding only when all are present. The
 * first absent id stops the lookups and becomes the message of a NullPointerException, so a layout
 * change that drops or renames any of these ids fails at bind time rather than later.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.zalvodex.net.view.CommonSystemView;
import com.hjq.shape.view.ShapeTextView;

public final class GameFragmentGoodBuyAndSellQABinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final ShapeTextView tvMore;

  @NonNull
  public final ShapeTextView tvPublishedIssues;

  @NonNull
  public final TextView tvTitle;

  private GameFragmentGoodBuyAndSellQABinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView rvList,
      @NonNull CommonSystemView systemView, @NonNull ShapeTextView tvMore,
      @NonNull ShapeTextView tvPublishedIssues, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.rvList = rvList;
    this.systemView = systemView;
    this.tvMore = tvMore;
    this.tvPublishedIssues = tvPublishedIssues;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGoodBuyAndSellQABinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and does not attach; the caller places the returned
    // NestedScrollView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodBuyAndSellQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind expects; it
    // is added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.game_fragment_good_buy_and_sell_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodBuyAndSellQABinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Order matters only for reporting: if both tv_more and tv_title are missing, the break at
    // tv_more comes first, so the message names tv_more.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_published_issues;
      ShapeTextView tvPublishedIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedIssues == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast; another root type throws
      // ClassCastException instead of the missing-view error.
      return new GameFragmentGoodBuyAndSellQABinding((NestedScrollView) rootView, clContent, rvList,
          systemView, tvMore, tvPublishedIssues, tvTitle);
    }
    // getResourceName resolves the failing int id to its full name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
