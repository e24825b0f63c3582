/*
 * Binds a screen layout made of a top area, a filter row of type and cycle labels, a tab strip and
 * a paged content area. inflate builds the view tree and passes its root to bind, which locates
 * the nine child views by id in a fixed order and stores them in final fields. A missing view
 * aborts the bind with a NullPointerException naming that id, so a returned binding always has
 * every field set.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivityMyBuyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvFirstType;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final ShapeTextView tvGoodsType;

  @NonNull
  public final ShapeTextView tvScreeningCycle;

  @NonNull
  public final TextView tvSecondType;

  @NonNull
  public final ViewPager2 vpContent;

  private OrderActivityMyBuyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ConstraintLayout clTop,
      @NonNull DslTabLayout tabLayout, @NonNull TextView tvFirstType, @NonNull ShapeTextView tvGame,
      @NonNull ShapeTextView tvGoodsType, @NonNull ShapeTextView tvScreeningCycle,
      @NonNull TextView tvSecondType, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.clTop = clTop;
    this.tabLayout = tabLayout;
    this.tvFirstType = tvFirstType;
    this.tvGame = tvGame;
    this.tvGoodsType = tvGoodsType;
    this.tvScreeningCycle = tvScreeningCycle;
    this.tvSecondType = tvSecondType;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMyBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMyBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching, when asked
    // for, happens through addView below.
    View root = inflater.inflate(R.layout.order_activity_my_buy_new, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMyBuyNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out here and skips the return; id is assigned before each search,
    // so it always names the view that was missing.
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_type;
      TextView tvFirstType = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstType == null) {
        break missingId;
      }

      id = R.id.tv_game;
      // Typed lookups such as this one cast on assignment; a view of another type under tv_game
      // throws a ClassCastException instead of reaching the missing-id path.
      ShapeTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      ShapeTextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_screening_cycle;
      ShapeTextView tvScreeningCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningCycle == null) {
        break missingId;
      }

      id = R.id.tv_second_type;
      TextView tvSecondType = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondType == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned views; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new OrderActivityMyBuyNewBinding((ConstraintLayout) rootView, clScreen, clTop,
          tabLayout, tvFirstType, tvGame, tvGoodsType, tvScreeningCycle, tvSecondType, vpContent);
    }
    // For example, if tv_game is the first absent view, the four lookups before it succeed, id
    // equals R.id.tv_game, and getResourceName turns that into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
