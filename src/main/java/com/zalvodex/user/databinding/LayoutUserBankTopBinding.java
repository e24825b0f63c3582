/*
 * Binds the layout_user_bank_top layout to nineteen typed fields: eight ImageViews, eight
 * TextViews and three plain Views, all below a ConstraintLayout root. The inflate overloads create
 * the tree and delegate to bind, which looks each view up once and passes all of them to the
 * private constructor. The binding only holds these references and sets nothing on them.
 * Construction succeeds only when every id is found; otherwise bind throws, naming the first id
 * missing.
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

public final class LayoutUserBankTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivLine1 and ivLine11 are separate ids, each looked up on its own. The same holds for every
   * doubled-digit name below.
   */
  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine11;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine22;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine33;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final ImageView ivLine44;

  @NonNull
  public final TextView tvLineTxt1;

  @NonNull
  public final TextView tvLineTxt11;

  @NonNull
  public final TextView tvLineTxt2;

  @NonNull
  public final TextView tvLineTxt22;

  @NonNull
  public final TextView tvLineTxt3;

  @NonNull
  public final TextView tvLineTxt33;

  @NonNull
  public final TextView tvLineTxt4;

  @NonNull
  public final TextView tvLineTxt44;

  /**
   * The vLine fields are typed as plain View, so the layout may put any view class under these
   * ids.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Only bind calls this, after all nineteen lookups succeed, so no field is ever left null.
   */
  private LayoutUserBankTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine11, @NonNull ImageView ivLine2, @NonNull ImageView ivLine22,
      @NonNull ImageView ivLine3, @NonNull ImageView ivLine33, @NonNull ImageView ivLine4,
      @NonNull ImageView ivLine44, @NonNull TextView tvLineTxt1, @NonNull TextView tvLineTxt11,
      @NonNull TextView tvLineTxt2, @NonNull TextView tvLineTxt22, @NonNull TextView tvLineTxt3,
      @NonNull TextView tvLineTxt33, @NonNull TextView tvLineTxt4, @NonNull TextView tvLineTxt44,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.ivLine1 = ivLine1;
    this.ivLine11 = ivLine11;
    this.ivLine2 = ivLine2;
    this.ivLine22 = ivLine22;
    this.ivLine3 = ivLine3;
    this.ivLine33 = ivLine33;
    this.ivLine4 = ivLine4;
    this.ivLine44 = ivLine44;
    this.tvLineTxt1 = tvLineTxt1;
    this.tvLineTxt11 = tvLineTxt11;
    this.tvLineTxt2 = tvLineTxt2;
    this.tvLineTxt22 = tvLineTxt22;
    this.tvLineTxt3 = tvLineTxt3;
    this.tvLineTxt33 = tvLineTxt33;
    this.tvLineTxt4 = tvLineTxt4;
    this.tvLineTxt44 = tvLineTxt44;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserBankTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params, and the caller must add the
    // root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserBankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is always the layout root that
    // bind needs. parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_user_bank_top, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserBankTopBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Any break below skips the remaining lookups and lands on the error path after this block.
    missingId: {
      // Lookups run image views first, then text views, then the plain views. This order decides
      // which id is reported when several are missing.
      id = R.id.ivLine1;
      // findChildViewById searches the views below rootView, not rootView itself, so an id placed
      // on the root counts as missing.
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine11;
      ImageView ivLine11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine11 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLine22;
      ImageView ivLine22 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine22 == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.ivLine33;
      ImageView ivLine33 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine33 == null) {
        break missingId;
      }

      id = R.id.ivLine4;
      ImageView ivLine4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine4 == null) {
        break missingId;
      }

      id = R.id.ivLine44;
      ImageView ivLine44 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine44 == null) {
        break missingId;
      }

      id = R.id.tvLineTxt1;
      TextView tvLineTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTxt1 == null) {
        break missingId;
      }

      id = R.id.tvLineTxt11;
      TextView tvLineTxt11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTxt11 == null) {
        break missingId;
      }

      id = R.id.tvLineTxt2;
      TextView tvLineTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTxt2 == null) {
        break missingId;
      }

      id = R.id.tvLineTxt22;
      TextView tvLineTxt22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTxt22 == null) {
        break missingId;
      }

      id = R.id.tvLineTxt3;
      TextView tvLineTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTxt3 == null) {
        break missingId;
      }

      id = R.id.tvLineTxt33;
      TextView tvLineTxt33 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTxt33 == null) {
        break missingId;
      }

      id = R.id.tvLineTxt4;
      TextView tvLineTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTxt4 == null) {
        break missingId;
      }

      id = R.id.tvLineTxt44;
      TextView tvLineTxt44 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTxt44 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutUserBankTopBinding((ConstraintLayout) rootView, ivLine1, ivLine11, ivLine2,
          ivLine22, ivLine3, ivLine33, ivLine4, ivLine44, tvLineTxt1, tvLineTxt11, tvLineTxt2,
          tvLineTxt22, tvLineTxt3, tvLineTxt33, tvLineTxt4, tvLineTxt44, vLine1, vLine2, vLine3);
    }
    // Example: if only vLine2 is missing, seventeen lookups succeed and the eighteenth breaks with
    // id equal to R.id.vLine2. getResourceName then gives a name ending in :id/vLine2 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
