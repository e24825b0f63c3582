/*
 * Holds typed references to the nineteen child views of the activity_add_employee layout, plus its
 * root LinearLayout. The children include a ViewPager2, two buttons, three sets of step views and
 * two line views. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each child id in declaration order and calls the private constructor only after all of them
 * are found. A missing view stops the lookups at the first gap and raises an exception carrying
 * its resource name, so no instance holds a null field.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.user.R;

public final class ActivityAddEmployeeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to LinearLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutStepIndicator;

  /**
   * Typed as plain View, so any widget class placed at this id satisfies the lookup; the same
   * holds for lineStep2.
   */
  @NonNull
  public final View lineStep1;

  @NonNull
  public final View lineStep2;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final RelativeLayout rlStep3;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStepNumber1;

  @NonNull
  public final TextView tvStepNumber2;

  @NonNull
  public final TextView tvStepNumber3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generic lookup result is cast to ViewPager2 on assignment in bind, so a different widget
   * at this id fails with ClassCastException rather than a null check.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. Argument
   * order must match the order bind passes views in.
   */
  private ActivityAddEmployeeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnNext, @NonNull ImageView ivBack, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout layoutStepIndicator, @NonNull View lineStep1, @NonNull View lineStep2,
      @NonNull RelativeLayout rlStep1, @NonNull RelativeLayout rlStep2,
      @NonNull RelativeLayout rlStep3, @NonNull RelativeLayout rlTitle, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvStepNumber1,
      @NonNull TextView tvStepNumber2, @NonNull TextView tvStepNumber3,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.layoutButtons = layoutButtons;
    this.layoutStepIndicator = layoutStepIndicator;
    this.lineStep1 = lineStep1;
    this.lineStep2 = lineStep2;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.rlStep3 = rlStep3;
    this.rlTitle = rlTitle;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStepNumber1 = tvStepNumber1;
    this.tvStepNumber2 = tvStepNumber2;
    this.tvStepNumber3 = tvStepNumber3;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false: the root gets no parent layout params and
    // is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only provides layout params. When attachToParent
    // is true, the parent must be non-null because addView is called on it afterward.
    View root = inflater.inflate(R.layout.activity_add_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds that view's id. The
    // exception below then names that view.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Snake-case layout ids such as iv_back, rl_title and tv_title map to camelCase fields. The
      // id constant keeps the layout's spelling, so renaming in the XML changes the R.id name used
      // here.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutStepIndicator;
      LinearLayout layoutStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepIndicator == null) {
        break missingId;
      }

      id = R.id.lineStep1;
      View lineStep1 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep1 == null) {
        break missingId;
      }

      id = R.id.lineStep2;
      View lineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep2 == null) {
        break missingId;
      }

      id = R.id.rlStep1;
      RelativeLayout rlStep1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep1 == null) {
        break missingId;
      }

      id = R.id.rlStep2;
      RelativeLayout rlStep2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.rlStep3;
      RelativeLayout rlStep3 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep3 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStepNumber1;
      TextView tvStepNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber1 == null) {
        break missingId;
      }

      id = R.id.tvStepNumber2;
      TextView tvStepNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber2 == null) {
        break missingId;
      }

      id = R.id.tvStepNumber3;
      TextView tvStepNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; on success, control falls through to construction. A new view therefore needs
      // a lookup here and a matching constructor argument in the same position.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed, giving the root and each found view to the
      // private constructor.
      return new ActivityAddEmployeeBinding((LinearLayout) rootView, btnBack, btnNext, ivBack,
          layoutButtons, layoutStepIndicator, lineStep1, lineStep2, rlStep1, rlStep2, rlStep3,
          rlTitle, tvStep1, tvStep2, tvStep3, tvStepNumber1, tvStepNumber2, tvStepNumber3, tvTitle,
          viewPager);
    }
    // Reached only through a break, with id naming the first view not found; views after it were
    // never looked up. getResourceName turns the integer id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
