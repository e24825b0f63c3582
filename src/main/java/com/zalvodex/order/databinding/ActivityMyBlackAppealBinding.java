/*
 * Binds the views of the activity_my_black_appeal layout to typed fields. inflate turns the layout
 * resource into a view tree, adds it to a parent if asked, and hands the root to bind. bind looks
 * up each required child by id and builds the instance. The constructor is private, so bind is the
 * only way to get an instance, and every field is set once before the object is returned.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ActivityMyBlackAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPageTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  private ActivityMyBlackAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPageTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rv,
      @NonNull MediumBoldTextView toolbarTitle) {
    this.rootView = rootView;
    this.clPageTitle = clPageTitle;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBlackAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBlackAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the step below. That step calls addView on the parent, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_black_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBlackAppealBinding bind(@NonNull View rootView) {
    // When a child view is missing, id keeps its resource id for the error message.
    int id;
    // The lookups run in a fixed order, and the first missing view breaks out of this block with
    // id still holding its resource id. For example, if both iv_back and rv are absent, only
    // iv_back is reported.
    missingId: {
      id = R.id.cl_page_title;
      ConstraintLayout clPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPageTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MediumBoldTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyBlackAppealBinding((ConstraintLayout) rootView, clPageTitle, ivBack,
          llEmpty, rv, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
