/*
 * Gives typed access to the thirteen required child views of the activity_black_query layout. Both
 * inflate overloads build the tree and funnel into bind, which checks each id in a fixed order.
 * bind either constructs the binding with every view or throws NullPointerException naming the
 * first id it could not find. The same bind path also serves a root view inflated by other means.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root through
 * getRoot.
 */
public final class ActivityBlackQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPageTitle;

  @NonNull
  public final EditText etGame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvSu;

  /**
   * Private; bind is the only caller and supplies all thirteen views, each only after it passed
   * its null check.
   */
  private ActivityBlackQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPageTitle, @NonNull EditText etGame, @NonNull ImageView ivBack,
      @NonNull LinearLayout ll, @NonNull MediumBoldTextView toolbarTitle, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvQuery, @NonNull TextView tvSu) {
    this.rootView = rootView;
    this.clPageTitle = clPageTitle;
    this.etGame = etGame;
    this.ivBack = ivBack;
    this.ll = ll;
    this.toolbarTitle = toolbarTitle;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvQuery = tvQuery;
    this.tvSu = tvSu;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root's layout_ attributes with no container to resolve them against,
   * and attaches nothing.
   */
  @NonNull
  public static ActivityBlackQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityBlackQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent: params still come from parent, but inflate
    // keeps returning the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_black_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required id; the cast happens only
   * after all lookups pass.
   */
  @NonNull
  public static ActivityBlackQueryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below; success leaves only through the return.
    missingId: {
      id = R.id.cl_page_title;
      ConstraintLayout clPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPageTitle == null) {
        break missingId;
      }

      // Lookups stop at the first null: if cl_page_title is found but etGame is not, id keeps
      // R.id.etGame and the eleven later ids are never checked.
      id = R.id.etGame;
      EditText etGame = ViewBindings.findChildViewById(rootView, id);
      if (etGame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvSu;
      TextView tvSu = ViewBindings.findChildViewById(rootView, id);
      if (tvSu == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups succeeded.
      return new ActivityBlackQueryBinding((ConstraintLayout) rootView, clPageTitle, etGame, ivBack,
          ll, toolbarTitle, tv, tv1, tv2, tv3, tv4, tv5, tvQuery, tvSu);
    }
    // Turns id into its full resource name, so the example above reports a name ending in
    // id/etGame.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a partly bound object never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
