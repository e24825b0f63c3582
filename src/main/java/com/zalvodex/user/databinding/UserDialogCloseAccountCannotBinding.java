/*
 * Gathers the root and the five id-bearing views of the user_dialog_close_account_cannot layout
 * into one binding object. inflate creates the view tree and hands it to bind, while bind alone
 * serves a tree built elsewhere. Either bind returns with every field set, or it throws, so no
 * partly filled binding can exist.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class UserDialogCloseAccountCannotBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields below are views found under it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnKnown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private UserDialogCloseAccountCannotBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnKnown, @NonNull ImageView ivClose, @NonNull ImageView ivWarm,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.ivClose = ivClose;
    this.ivWarm = ivWarm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and has no parent-derived layout params.
   */
  @NonNull
  public static UserDialogCloseAccountCannotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogCloseAccountCannotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind requires.
    // Any attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_dialog_close_account_cannot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_known, iv_close, iv_warm, tv_hint and tv_title in that order. If btn_known and
   * iv_close are found but iv_warm is not, id holds R.id.iv_warm at the break, and that is the
   * name the exception reports.
   */
  @NonNull
  public static UserDialogCloseAccountCannotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_known;
      ShapeButton btnKnown = ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_warm;
      ImageView ivWarm = ViewBindings.findChildViewById(rootView, id);
      if (ivWarm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout; a different root type
      // throws ClassCastException after all five views were found.
      return new UserDialogCloseAccountCannotBinding((ShapeConstraintLayout) rootView, btnKnown,
          ivClose, ivWarm, tvHint, tvTitle);
    }
    // Only a break reaches this line. The resource name gives the message a readable id in place
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
