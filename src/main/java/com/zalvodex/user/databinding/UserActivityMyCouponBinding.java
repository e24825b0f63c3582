/*
 * Connects the coupon screen layout to typed view references. inflate builds the view tree from
 * user_activity_my_coupon and passes its root to bind. bind looks up each of the nine required
 * child views by id and only then calls the private constructor, so a binding either holds every
 * view or is never created. Callers attach getRoot() to a window or parent and use the public
 * final fields to reach the tab strip, the four filter labels and the pager.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class UserActivityMyCouponBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the incoming root to that type;
   * callers reach it only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvFilter1;

  @NonNull
  public final ShapeTextView tvFilter2;

  @NonNull
  public final ShapeTextView tvFilter3;

  @NonNull
  public final ShapeTextView tvFilter4;

  @NonNull
  public final ShapeView view;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only way to get an instance, and it has already checked every argument
   * against null.
   */
  private UserActivityMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ShapeConstraintLayout clTab,
      @NonNull DslTabLayout tabLayout, @NonNull ShapeTextView tvFilter1,
      @NonNull ShapeTextView tvFilter2, @NonNull ShapeTextView tvFilter3,
      @NonNull ShapeTextView tvFilter4, @NonNull ShapeView view, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.clTab = clTab;
    this.tabLayout = tabLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.view = view;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() somewhere itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the parent can shape the root's
    // layout params without gaining the view; the explicit addView below does the attaching. When
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.user_activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMyCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first view not
    // found in field order. For example, if tab_layout is absent, cl_screen and cl_tab have
    // already been found and id equals R.id.tab_layout.
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter1;
      ShapeTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tvFilter2;
      ShapeTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tvFilter3;
      ShapeTextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      id = R.id.tvFilter4;
      ShapeTextView tvFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter4 == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new UserActivityMyCouponBinding((ConstraintLayout) rootView, clScreen, clTab,
          tabLayout, tvFilter1, tvFilter2, tvFilter3, tvFilter4, view, vpContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
