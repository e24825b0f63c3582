/*
 * Holds typed references to the views of the order_activity_recycle_quotation layout, whose root
 * must be a LinearLayout. Either inflate overload inflates that layout and passes the new root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks up nine
 * required child views by id in a fixed order. It builds the holder only when all of them are
 * found and otherwise throws on the first id it cannot find, so every public field refers to a
 * found view.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class OrderActivityRecycleQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final DslTabLayout tabLayout2;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final ShapeTextView tvScreeningTime;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final ViewPager2 vpContent;

  @NonNull
  public final ViewPager2 vpContent2;

  private OrderActivityRecycleQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull DslTabLayout tabLayout,
      @NonNull DslTabLayout tabLayout2, @NonNull ShapeTextView tvGame, @NonNull TextView tvRecycle,
      @NonNull ShapeTextView tvScreeningTime, @NonNull TextView tvSell, @NonNull ViewPager2 vpContent,
      @NonNull ViewPager2 vpContent2) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tvGame = tvGame;
    this.tvRecycle = tvRecycle;
    this.tvScreeningTime = tvScreeningTime;
    this.tvSell = tvSell;
    this.vpContent = vpContent;
    this.vpContent2 = vpContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityRecycleQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRecycleQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root
    // rather than the parent. A non-null parent still supplies layout params for that root, and
    // attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.order_activity_recycle_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRecycleQuotationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor call while id still
    // holds the failing id; later lookups are not tried, so with several views absent only the
    // first in written order is reported, such as cl_screen before tab_layout.
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout2;
      DslTabLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_game;
      ShapeTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_recycle;
      TextView tvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycle == null) {
        break missingId;
      }

      id = R.id.tv_screening_time;
      ShapeTextView tvScreeningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningTime == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.vp_content2;
      ViewPager2 vpContent2 = ViewBindings.findChildViewById(rootView, id);
      if (vpContent2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new OrderActivityRecycleQuotationBinding((LinearLayout) rootView, clScreen, tabLayout,
          tabLayout2, tvGame, tvRecycle, tvScreeningTime, tvSell, vpContent, vpContent2);
    }
    // Runs only after a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing vp_content2 view is reported by a name ending in
    // id/vp_content2.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that name, so no binding with
    // an unset field is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
