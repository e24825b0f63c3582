/*
 * Binds the activity_black_appeal layout to typed, final fields so code can reach its views
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * when all twenty are found. The first absent id ends the lookup and raises NullPointerException
 * naming that id, so any instance that exists holds a full set of non-null views.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ActivityBlackAppealBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAccountImg;

  @NonNull
  public final ConstraintLayout clPageTitle;

  @NonNull
  public final ConstraintLayout clStateReasons;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final ShapeConstraintLayout clType;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etStateReasons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvAccountImgTitle;

  @NonNull
  public final TextView tvStateReasonsNumber;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final ShapeView viewBottom;

  private ActivityBlackAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccountImg, @NonNull ConstraintLayout clPageTitle,
      @NonNull ConstraintLayout clStateReasons, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTitle1, @NonNull ShapeConstraintLayout clType,
      @NonNull EditText etCard, @NonNull EditText etId, @NonNull EditText etStateReasons,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull RecyclerView rvImg,
      @NonNull MediumBoldTextView toolbarTitle, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tvAccountImgTitle,
      @NonNull TextView tvStateReasonsNumber, @NonNull ShapeTextView tvSubmit,
      @NonNull ShapeView viewBottom) {
    this.rootView = rootView;
    this.clAccountImg = clAccountImg;
    this.clPageTitle = clPageTitle;
    this.clStateReasons = clStateReasons;
    this.clTitle = clTitle;
    this.clTitle1 = clTitle1;
    this.clType = clType;
    this.etCard = etCard;
    this.etId = etId;
    this.etStateReasons = etStateReasons;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvImg = rvImg;
    this.toolbarTitle = toolbarTitle;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvAccountImgTitle = tvAccountImgTitle;
    this.tvStateReasonsNumber = tvStateReasonsNumber;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout params from, so the root's
   * layout_ attributes in the XML are dropped and nothing is attached.
   */
  @NonNull
  public static ActivityBlackAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityBlackAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater derive the root's layout params from parent
    // and leaves attaching to the next step; with true, inflate would return parent rather than
    // the layout root, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.activity_black_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout lacking a required view throws while its root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means; rootView must be a ConstraintLayout, or the
   * cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityBlackAppealBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block never
    // ends by falling through, only by return or break.
    missingId: {
      id = R.id.cl_account_img;
      // findChildViewById searches the descendants of rootView and is generic, so assigning its
      // result to ShapeConstraintLayout casts it; an id on a widget of another class fails with
      // ClassCastException, not null.
      ShapeConstraintLayout clAccountImg = ViewBindings.findChildViewById(rootView, id);
      if (clAccountImg == null) {
        break missingId;
      }

      // Lookups stop at the first null: if cl_account_img is found but cl_page_title is not, id
      // still holds R.id.cl_page_title when the block is left, and no later id is checked.
      id = R.id.cl_page_title;
      ConstraintLayout clPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPageTitle == null) {
        break missingId;
      }

      id = R.id.cl_state_reasons;
      ConstraintLayout clStateReasons = ViewBindings.findChildViewById(rootView, id);
      if (clStateReasons == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_title1;
      ConstraintLayout clTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (clTitle1 == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ShapeConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.etCard;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etId;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_state_reasons;
      EditText etStateReasons = ViewBindings.findChildViewById(rootView, id);
      if (etStateReasons == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MediumBoldTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_account_img_title;
      TextView tvAccountImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_state_reasons_number;
      TextView tvStateReasonsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStateReasonsNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ShapeView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views.
      return new ActivityBlackAppealBinding((ConstraintLayout) rootView, clAccountImg, clPageTitle,
          clStateReasons, clTitle, clTitle1, clType, etCard, etId, etStateReasons, ivBack, ivEmpty,
          rvImg, toolbarTitle, tv, tv1, tv11, tvAccountImgTitle, tvStateReasonsNumber, tvSubmit,
          viewBottom);
    }
    // getResourceName gives the full name, of the form package:id/entry, so the case above reports
    // a name ending in id/cl_page_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
