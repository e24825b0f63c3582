/*
 * Gives typed access to the views in the user_activity_close_account layout so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and then delegate to
 * bind, and bind can also wrap a view that was inflated elsewhere. bind looks up twelve required
 * children by id in a fixed order and builds the object only when every one is present. If any is
 * absent it throws an exception naming the first missing id. All references are final and set once
 * in the private constructor, so an instance never changes after bind returns.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeTextView;

public final class UserActivityCloseAccountBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is reachable from outside only through
   * getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSuccessHint;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSuccessContent;

  @NonNull
  public final ShapeTextView tvSuccessContentCannotRecover;

  @NonNull
  public final TextView tvSuccessTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsContent;

  @NonNull
  public final TextView tvTermsTitle;

  @NonNull
  public final View vBottomBg;

  private UserActivityCloseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSuccessHint, @NonNull ImageView ivCheck,
      @NonNull ImageView ivIcon, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSuccessContent, @NonNull ShapeTextView tvSuccessContentCannotRecover,
      @NonNull TextView tvSuccessTitle, @NonNull TextView tvTerms, @NonNull TextView tvTermsContent,
      @NonNull TextView tvTermsTitle, @NonNull View vBottomBg) {
    this.rootView = rootView;
    this.clSuccessHint = clSuccessHint;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvPrivacy = tvPrivacy;
    this.tvSuccessContent = tvSuccessContent;
    this.tvSuccessContentCannotRecover = tvSuccessContentCannotRecover;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTerms = tvTerms;
    this.tvTermsContent = tvTermsContent;
    this.tvTermsTitle = tvTermsTitle;
    this.vBottomBg = vBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated with no parent to supply layout params and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own top view rather than
    // parent, while a non-null parent still supplies layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.user_activity_close_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCloseAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // not found. The success path returns from inside this block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.cl_success_hint;
      ConstraintLayout clSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (clSuccessHint == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_success_content;
      TextView tvSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessContent == null) {
        break missingId;
      }

      id = R.id.tv_success_content_cannot_recover;
      ShapeTextView tvSuccessContentCannotRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessContentCannotRecover == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_terms_content;
      TextView tvTermsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsContent == null) {
        break missingId;
      }

      id = R.id.tv_terms_title;
      TextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new UserActivityCloseAccountBinding((ConstraintLayout) rootView, clSuccessHint,
          ivCheck, ivIcon, tvConfirm, tvPrivacy, tvSuccessContent,
          tvSuccessContentCannotRecover, tvSuccessTitle, tvTerms, tvTermsContent, tvTermsTitle,
          vBottomBg);
    }
    // Example: if cl_success_hint is found but iv_check is not, the break at the iv_check check
    // leaves id equal to R.id.iv_check, getResourceName turns it into its full
    // "package:id/iv_check" form, and that text is appended to the message. Views later in the
    // order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
