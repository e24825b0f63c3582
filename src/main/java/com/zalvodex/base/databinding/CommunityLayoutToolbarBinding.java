/*
 * Wraps an inflated toolbar layout and keeps direct references to fifteen required child views,
 * with the root ConstraintLayout held privately and returned by getRoot. Both inflate overloads
 * end in bind, which looks up each child by id and either builds the binding or throws as soon as
 * one is absent. Callers inflate once, or bind a view that is already inflated, and then read the
 * public final fields. The references are fixed at construction and never change afterwards.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeTextView;

public final class CommunityLayoutToolbarBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot hands back. Do not confuse it with the
   * public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout menuAction;

  @NonNull
  public final RelativeLayout menuBack;

  @NonNull
  public final RelativeLayout menuMsg;

  @NonNull
  public final RelativeLayout menuText;

  /**
   * A child LinearLayout found by the id rootView, not the binding's root. getRoot returns
   * rootLayout, never this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView textMsg;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final ShapeTextView tvMsg;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind reaches this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private CommunityLayoutToolbarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivAction, @NonNull ImageView ivBack,
      @NonNull ImageView ivMsg, @NonNull ImageView ivTop, @NonNull RelativeLayout menuAction,
      @NonNull RelativeLayout menuBack, @NonNull RelativeLayout menuMsg,
      @NonNull RelativeLayout menuText, @NonNull LinearLayout rootView,
      @NonNull ShapeTextView textMsg, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView toolbarTitle, @NonNull ShapeTextView tvMsg,
      @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
    this.clParent = clParent;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.ivTop = ivTop;
    this.menuAction = menuAction;
    this.menuBack = menuBack;
    this.menuMsg = menuMsg;
    this.menuText = menuText;
    this.rootView = rootView;
    this.textMsg = textMsg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMsg = tvMsg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommunityLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent is still used to build fitting layout params. Attaching is then done by
    // hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.community_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found, and later views are not searched. For example, if iv_back is absent, clParent
    // and ivAction are found, the block exits at the third check, and the error names iv_back.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.menu_action;
      RelativeLayout menuAction = ViewBindings.findChildViewById(rootView, id);
      if (menuAction == null) {
        break missingId;
      }

      id = R.id.menu_back;
      RelativeLayout menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.menu_msg;
      RelativeLayout menuMsg = ViewBindings.findChildViewById(rootView, id);
      if (menuMsg == null) {
        break missingId;
      }

      id = R.id.menu_text;
      RelativeLayout menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore keeps this child apart from the rootView parameter, which is the
      // whole inflated layout.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.text_msg;
      ShapeTextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      ShapeTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, even when every child was found.
      return new CommunityLayoutToolbarBinding((ConstraintLayout) rootView, clParent, ivAction,
          ivBack, ivMsg, ivTop, menuAction, menuBack, menuMsg, menuText, rootView_, textMsg,
          toolbar, toolbarTitle, tvMsg, tvText);
    }
    // Turns the numeric id into its resource name of the form package:id/iv_back, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
