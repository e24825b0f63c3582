/*
 * Binds the game_activity_valuate_quote layout to twenty-one typed public fields plus a private
 * root. Both inflate methods create the view tree from that layout and hand its root to bind. bind
 * walks the required ids in a fixed order and stops at the first absent one, throwing with its
 * resource name. Otherwise it calls the private constructor, which stores each view exactly once.
 * The resulting holder keeps direct references, so later reads of a field cost no search of the
 * tree.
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

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameActivityValuateQuoteBinding implements ViewBinding {
  /**
   * The tree's top element, returned by getRoot. It is typed ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeConstraintLayout, so the element with id cl_step must be that class or a
   * subclass. Because findChildViewById is generic, a mismatch surfaces as ClassCastException at
   * the assignment in bind, not as a null.
   */
  @NonNull
  public final ShapeConstraintLayout clStep;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSubmitSuccess;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llStepThree;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ShapeTextView tvExplain1;

  @NonNull
  public final ShapeTextView tvNext;

  /**
   * Holds an ImageView despite its tv prefix, as do tvStepThree and tvStepTwo. The lookups in bind
   * use the same ImageView type, so changing the widget in the layout means changing both places.
   */
  @NonNull
  public final ImageView tvStepOne;

  @NonNull
  public final ImageView tvStepThree;

  @NonNull
  public final ImageView tvStepTwo;

  @NonNull
  public final TextView tvSubmitStatus;

  @NonNull
  public final TextView tvValuateId;

  /**
   * viewStep1 and viewStep2 are declared as plain View, so any widget type at those ids passes the
   * lookup; bind checks only that they exist.
   */
  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  /**
   * Reached only from bind after all twenty-one lookups returned non-null, which is what makes the
   * NonNull annotations on these fields hold.
   */
  private GameActivityValuateQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clStep, @NonNull ImageView ivCopy,
      @NonNull ImageView ivService, @NonNull ImageView ivSubmitSuccess,
      @NonNull LinearLayout llStepOne, @NonNull LinearLayout llStepThree,
      @NonNull LinearLayout llStepTwo, @NonNull LinearLayout llView, @NonNull TextView tvContent,
      @NonNull TextView tvContentThree, @NonNull TextView tvContentTwo, @NonNull TextView tvExplain,
      @NonNull ShapeTextView tvExplain1, @NonNull ShapeTextView tvNext,
      @NonNull ImageView tvStepOne, @NonNull ImageView tvStepThree, @NonNull ImageView tvStepTwo,
      @NonNull TextView tvSubmitStatus, @NonNull TextView tvValuateId, @NonNull View viewStep1,
      @NonNull View viewStep2) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.ivCopy = ivCopy;
    this.ivService = ivService;
    this.ivSubmitSuccess = ivSubmitSuccess;
    this.llStepOne = llStepOne;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.llView = llView;
    this.tvContent = tvContent;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvExplain = tvExplain;
    this.tvExplain1 = tvExplain1;
    this.tvNext = tvNext;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvSubmitStatus = tvSubmitStatus;
    this.tvValuateId = tvValuateId;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityValuateQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no parent to resolve its layout attributes; the caller
    // must place getRoot into a container itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityValuateQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. With a parent, that parent only supplies layout params
    // and the inflater returns the layout root; the manual addView below does the attaching.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.game_activity_valuate_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityValuateQuoteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // break missingId leaves this labelled block and skips the return, so control lands on the
    // throw below with id still set to the lookup that failed. The order of the lookups here
    // therefore decides which id is reported when several are missing.
    missingId: {
      id = R.id.cl_step;
      ShapeConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_submit_success;
      ImageView ivSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitSuccess == null) {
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

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_1;
      ShapeTextView tvExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      ImageView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      ImageView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      ImageView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_submit_status;
      TextView tvSubmitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitStatus == null) {
        break missingId;
      }

      id = R.id.tv_valuate_id;
      TextView tvValuateId = ViewBindings.findChildViewById(rootView, id);
      if (tvValuateId == null) {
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

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise this
      // throws ClassCastException after all lookups have passed.
      return new GameActivityValuateQuoteBinding((ConstraintLayout) rootView, clStep, ivCopy,
          ivService, ivSubmitSuccess, llStepOne, llStepThree, llStepTwo, llView, tvContent,
          tvContentThree, tvContentTwo, tvExplain, tvExplain1, tvNext, tvStepOne, tvStepThree,
          tvStepTwo, tvSubmitStatus, tvValuateId, viewStep1, viewStep2);
    }
    // For example, if tv_content_three is absent, the nine lookups before it succeed and id is
    // left at R.id.tv_content_three. getResourceName then yields the full name ending in
    // id/tv_content_three.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and both inflate methods receive NullPointerException, not a null binding. A
    // layout lacking any of the twenty-one ids can never yield an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
