/*
 * Wraps an inflated toolbar layout and keeps references to sixteen required child views, with the
 * root ConstraintLayout held privately for getRoot. Compared with CommunityLayoutToolbarBinding,
 * it has ivSearch and ivStatusBg and no ivTop. Both inflate overloads end in bind, which finds
 * each child by id in a fixed order and throws on the first one that is absent. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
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

public final class LayoutBaseToolbarBinding implements ViewBinding {
  /**
   * The top view returned by getRoot. This is separate from the public rootView field, which is a
   * LinearLayout found inside it.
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
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final RelativeLayout menuAction;

  @NonNull
  public final RelativeLayout menuBack;

  @NonNull
  public final RelativeLayout menuMsg;

  @NonNull
  public final RelativeLayout menuText;

  /**
   * A child found by the id rootView, not the binding's root. Code that wants the whole toolbar
   * layout must use getRoot.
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
   * Only bind calls this, after all sixteen lookups have succeeded, so each field is non-null from
   * construction on.
   */
  private LayoutBaseToolbarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivAction, @NonNull ImageView ivBack,
      @NonNull ImageView ivMsg, @NonNull ImageView ivSearch, @NonNull ImageView ivStatusBg,
      @NonNull RelativeLayout menuAction, @NonNull RelativeLayout menuBack,
      @NonNull RelativeLayout menuMsg, @NonNull RelativeLayout menuText,
      @NonNull LinearLayout rootView, @NonNull ShapeTextView textMsg,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle,
      @NonNull ShapeTextView tvMsg, @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
    this.clParent = clParent;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.ivStatusBg = ivStatusBg;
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
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while parent
    // still shapes the layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so on a break it holds the first missing view, and
    // nothing after it is looked up. For example, if iv_search is absent, the first four views are
    // found, the block exits at the fifth check, and the error names iv_search.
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_status_bg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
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
      // The underscore separates this LinearLayout from the rootView parameter, which is the whole
      // layout being bound.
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

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException, even
      // when every child was found.
      return new LayoutBaseToolbarBinding((ConstraintLayout) rootView, clParent, ivAction, ivBack,
          ivMsg, ivSearch, ivStatusBg, menuAction, menuBack, menuMsg, menuText, rootView_, textMsg,
          toolbar, toolbarTitle, tvMsg, tvText);
    }
    // Turns the id left by the failed step into a name of the form package:id/iv_search for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
