/*
 * Binds the five required child views of the activity_center_violators_list layout to final
 * fields. inflate produces the tree and passes it to bind, which checks the ids in a fixed order.
 * bind either builds the binding or throws NullPointerException naming the first id not found.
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

public final class ActivityCenterViolatorsListBinding implements ViewBinding {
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

  /**
   * Private; reached only from bind once all five views were found.
   */
  private ActivityCenterViolatorsListBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * There is no parent to resolve layout params against, so the root's layout_ attributes are
   * dropped and nothing is attached.
   */
  @NonNull
  public static ActivityCenterViolatorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for addView.
   */
  @NonNull
  public static ActivityCenterViolatorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_center_violators_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all five ids; it is cast only at the end.
   */
  @NonNull
  public static ActivityCenterViolatorsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here to the throw below.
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

      // If llEmpty is found but rv is not, id keeps R.id.rv and toolbar_title is never looked up.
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

      return new ActivityCenterViolatorsListBinding((ConstraintLayout) rootView, clPageTitle,
          ivBack, llEmpty, rv, toolbarTitle);
    }
    // Resolves id to package:id/entry, so the case above reports a name ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
