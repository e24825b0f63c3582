/*
 * Gives typed access to the views of the game_activity_sell layout. Both inflate methods build the
 * view tree and then call bind; bind can also be called directly on a tree inflated elsewhere.
 * bind looks up twenty-one child views by ID in a fixed order and, only when every one is found,
 * passes them with the root cast to ConstraintLayout to the private constructor. After that, the
 * public final fields and getRoot return the same view objects for as long as the binding is kept.
 */
package com.zalvodex.game.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class GameActivitySellBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, already typed as ConstraintLayout, so getRoot needs no
   * cast; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is set once by the constructor. The constructor is private and
   * bind calls it only after every lookup returned non-null, so none of these fields is ever null.
   */
  @NonNull
  public final ShapeConstraintLayout clStep;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llSave;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llStepThree;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final ShapeTextView tvNextStep;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final LinearLayout vBottombg;

  /**
   * Declared as plain View, so any view class under view_step_1 is accepted. Fields with narrower
   * types require the layout's view to be that class, because bind's assignment casts the lookup
   * result and throws ClassCastException otherwise.
   */
  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Does no checks and copies each argument into the field of the same name. Many parameters share
   * the TextView type, so two swapped arguments in bind's call would still compile and bind the
   * wrong views.
   */
  private GameActivitySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clStep, @NonNull ImageView ivBack,
      @NonNull ShapeLinearLayout llSave, @NonNull LinearLayout llStepOne,
      @NonNull LinearLayout llStepThree, @NonNull LinearLayout llStepTwo,
      @NonNull LinearLayout llView, @NonNull MediumBoldTextView toolbarTitle,
      @NonNull TextView tvContent, @NonNull TextView tvContentThree, @NonNull TextView tvContentTwo,
      @NonNull ShapeTextView tvNextStep, @NonNull TextView tvSave, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepThree, @NonNull TextView tvStepTwo, @NonNull ShapeTextView tvSubmit,
      @NonNull LinearLayout vBottombg, @NonNull View viewStep1, @NonNull View viewStep2,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.ivBack = ivBack;
    this.llSave = llSave;
    this.llStepOne = llStepOne;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.llView = llView;
    this.toolbarTitle = toolbarTitle;
    this.tvContent = tvContent;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvNextStep = tvNextStep;
    this.tvSave = tvSave;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvSubmit = tvSubmit;
    this.vBottombg = vBottombg;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GameActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while still returning the layout's own root, which bind must search and cast.
    View root = inflater.inflate(R.layout.game_activity_sell, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    // id is assigned before each lookup so that a break leaves the failing ID in it. Only the
    // first missing view is reported, so the lookup order decides which ID appears in the error.
    missingId: {
      id = R.id.cl_step;
      ShapeConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_save;
      ShapeLinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_step_one;
      LinearLayout llStepOne = ViewBindings.findChildViewById(rootView, id);
      if (llStepOne == null) {
        break missingId;
      }

      id = R.id.ll_step_three;
      LinearLayout llStepThree = ViewBindings.findChildViewById(rootView, id);
      if (llStepThree == null) {
        break missingId;
      }

      id = R.id.ll_step_two;
      LinearLayout llStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (llStepTwo == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MediumBoldTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_three;
      TextView tvContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      ShapeTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      LinearLayout vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      id = R.id.view_step_1;
      View viewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep1 == null) {
        break missingId;
      }

      id = R.id.view_step_2;
      View viewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep2 == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new GameActivitySellBinding((ConstraintLayout) rootView, clStep, ivBack, llSave,
          llStepOne, llStepThree, llStepTwo, llView, toolbarTitle, tvContent, tvContentThree,
          tvContentTwo, tvNextStep, tvSave, tvStepOne, tvStepThree, tvStepTwo, tvSubmit, vBottombg,
          viewStep1, viewStep2, vpContent);
    }
    // Reached only through a break. getResourceName turns the integer ID into a name of the form
    // package:id/entry, so the message names the view, for example tv_submit, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here is what keeps bind's @NonNull result: a caller gets either a complete binding
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
