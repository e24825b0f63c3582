/*
 * Inflates R.layout.game_activity_guarantee_instroduce, or binds a root that already exists, and
 * collects six child views into public final fields: four ImageViews, a MaterialTextView and a
 * ShapeView. Both inflate overloads end in bind, which must find every child before it builds the
 * object. getRoot returns the ConstraintLayout root.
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

import com.zalvodex.game.R;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeView;

public final class GameActivityGuaranteeInstroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final ShapeView vTopbg;

  private GameActivityGuaranteeInstroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull MaterialTextView toolbarTitle,
      @NonNull ShapeView vTopbg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.toolbarTitle = toolbarTitle;
    this.vTopbg = vTopbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGuaranteeInstroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGuaranteeInstroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // layout's own top view, which bind needs. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.game_activity_guarantee_instroduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGuaranteeInstroduceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in the order iv_back, iv_one, iv_three, iv_two, toolbar_title, v_topbg. The
    // first one that returns null breaks to the throw, with id still naming it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_topbg;
      ShapeView vTopbg = ViewBindings.findChildViewById(rootView, id);
      if (vTopbg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's top view to be
      // a ConstraintLayout.
      return new GameActivityGuaranteeInstroduceBinding((ConstraintLayout) rootView, ivBack, ivOne,
          ivThree, ivTwo, toolbarTitle, vTopbg);
    }
    // The name is read from the root's Resources, so the message shows the id's resource name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
