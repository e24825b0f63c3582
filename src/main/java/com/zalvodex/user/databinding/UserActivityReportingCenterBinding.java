/*
 * Binds the user_activity_reporting_center layout to eighteen typed child-view fields plus its
 * root. The children include two EditText inputs, a RecyclerView, a MediumBoldTextView from the
 * picture library and several shape-library views. Both inflate overloads end in bind, which
 * checks every ID in a fixed order before calling the private constructor. It throws
 * NullPointerException naming the first ID it cannot find. The class only stores the references;
 * it sets up no adapters, text or listeners.
 */
package com.zalvodex.user.databinding;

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

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class UserActivityReportingCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast fixes it as a ConstraintLayout.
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
  public final ShapeConstraintLayout clType;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etStateReasons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Only the reference is held; the binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAccountImgTitle;

  @NonNull
  public final TextView tvStateReasonsNumber;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Declared as ImageView despite its tv prefix, so the element under R.id.tvTip must be an
   * ImageView or a subclass of it, or bind's assignment fails.
   */
  @NonNull
  public final ImageView tvTip;

  @NonNull
  public final ShapeView viewBottom;

  /**
   * Private, so every instance is built by bind with arguments already checked to be non-null, in
   * lookup order.
   */
  private UserActivityReportingCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccountImg, @NonNull ConstraintLayout clPageTitle,
      @NonNull ConstraintLayout clStateReasons, @NonNull ConstraintLayout clTitle,
      @NonNull ShapeConstraintLayout clType, @NonNull EditText etId,
      @NonNull EditText etStateReasons, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvImg, @NonNull MediumBoldTextView toolbarTitle, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvAccountImgTitle,
      @NonNull TextView tvStateReasonsNumber, @NonNull ShapeTextView tvSubmit,
      @NonNull ImageView tvTip, @NonNull ShapeView viewBottom) {
    this.rootView = rootView;
    this.clAccountImg = clAccountImg;
    this.clPageTitle = clPageTitle;
    this.clStateReasons = clStateReasons;
    this.clTitle = clTitle;
    this.clType = clType;
    this.etId = etId;
    this.etStateReasons = etStateReasons;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvImg = rvImg;
    this.toolbarTitle = toolbarTitle;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvAccountImgTitle = tvAccountImgTitle;
    this.tvStateReasonsNumber = tvStateReasonsNumber;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false yields parent-based layout params without
    // attaching, and returns the layout root itself.
    View root = inflater.inflate(R.layout.user_activity_reporting_center, parent, false);
    if (attachToParent) {
      // Attachment happens only when requested, after inflation and before the views are bound.
      parent.addView(root);
    }
    return UserActivityReportingCenterBinding.bind(root);
  }

  @NonNull
  public static UserActivityReportingCenterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // A break from any lookup skips the constructor and lands on the error path with id naming the
    // view that was not found.
    missingId: {
      id = R.id.cl_account_img;
      ShapeConstraintLayout clAccountImg = ViewBindings.findChildViewById(rootView, id);
      if (clAccountImg == null) {
        break missingId;
      }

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

      id = R.id.cl_type;
      ShapeConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      // Resource IDs are used exactly as declared, so etId and tvTip keep their camelCase names
      // next to snake_case ones; renaming any of them in the layout means changing the matching
      // lookup here.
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
      // MediumBoldTextView is a library class, so the layout element under toolbar_title must be
      // that class for the assignment to succeed.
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

      id = R.id.tvTip;
      ImageView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ShapeView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Runs only once all eighteen lookups returned a view; the root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new UserActivityReportingCenterBinding((ConstraintLayout) rootView, clAccountImg,
          clPageTitle, clStateReasons, clTitle, clType, etId, etStateReasons, ivBack, ivEmpty,
          rvImg, toolbarTitle, tv, tv1, tvAccountImgTitle, tvStateReasonsNumber, tvSubmit, tvTip,
          viewBottom);
    }
    // Only the first ID in lookup order that could not be found is reported, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
