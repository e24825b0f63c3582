/*
 * Binds the user_activity_store_in layout to typed view references. inflate loads the layout and
 * hands the result to bind. bind looks up every required child by id in a fixed order and either
 * builds an instance holding them or throws an exception naming the first id it could not find.
 * The layout root must be a NestedScrollView, because bind casts it to that type. Every field is
 * final and set once by the private constructor, so a binding never changes after bind returns it.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeImageView;

/**
 * Holds typed references to the layout's views so callers can reach them without their own
 * findViewById calls. An instance exists only when every listed view was found.
 */
public final class UserActivityStoreInBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike the other image fields, this is a ShapeImageView. If the layout changes this view's
   * class, both this field and its lookup in bind must change with it.
   */
  @NonNull
  public final ShapeImageView ivBg;

  @NonNull
  public final ImageView ivCm;

  @NonNull
  public final ImageView ivGr;

  @NonNull
  public final ImageView ivJ1;

  @NonNull
  public final ImageView ivJ2;

  @NonNull
  public final ImageView ivJ3;

  @NonNull
  public final ImageView ivJ4;

  @NonNull
  public final ImageView ivJ5;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine5;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView tvJ1;

  @NonNull
  public final TextView tvJ2;

  @NonNull
  public final TextView tvJ3;

  @NonNull
  public final TextView tvJ4;

  @NonNull
  public final TextView tvJ5;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvLine5;

  @NonNull
  public final TextView tvLine6;

  @NonNull
  public final TextView tvLine7;

  @NonNull
  public final TextView tvPeople;

  /**
   * Typed as plain View, so bind accepts a view of any class at this id.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private UserActivityStoreInBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl3, @NonNull ImageView ivBack,
      @NonNull ShapeImageView ivBg, @NonNull ImageView ivCm, @NonNull ImageView ivGr,
      @NonNull ImageView ivJ1, @NonNull ImageView ivJ2, @NonNull ImageView ivJ3,
      @NonNull ImageView ivJ4, @NonNull ImageView ivJ5, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3, @NonNull ImageView ivLine5,
      @NonNull LinearLayout ll, @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvCm, @NonNull TextView tvCompany, @NonNull TextView tvGr,
      @NonNull TextView tvJ1, @NonNull TextView tvJ2, @NonNull TextView tvJ3,
      @NonNull TextView tvJ4, @NonNull TextView tvJ5, @NonNull TextView tvLine,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2, @NonNull TextView tvLine3,
      @NonNull TextView tvLine4, @NonNull TextView tvLine5, @NonNull TextView tvLine6,
      @NonNull TextView tvLine7, @NonNull TextView tvPeople, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View vLine) {
    this.rootView = rootView;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCm = ivCm;
    this.ivGr = ivGr;
    this.ivJ1 = ivJ1;
    this.ivJ2 = ivJ2;
    this.ivJ3 = ivJ3;
    this.ivJ4 = ivJ4;
    this.ivJ5 = ivJ5;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine5 = ivLine5;
    this.ll = ll;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvCm = tvCm;
    this.tvCompany = tvCompany;
    this.tvGr = tvGr;
    this.tvJ1 = tvJ1;
    this.tvJ2 = tvJ2;
    this.tvJ3 = tvJ3;
    this.tvJ4 = tvJ4;
    this.tvJ5 = tvJ5;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLine5 = tvLine5;
    this.tvLine6 = tvLine6;
    this.tvLine7 = tvLine7;
    this.tvPeople = tvPeople;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root view that was given to bind, which is what the ViewBinding interface
    // exposes.
    return rootView;
  }

  @NonNull
  public static UserActivityStoreInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and the root stays
    // detached. The caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against an optional parent and can attach the result to that parent.
   */
  @NonNull
  public static UserActivityStoreInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so LayoutInflater returns the layout's own root rather than the
    // parent. bind needs that view. The parent, if given, still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.user_activity_store_in, parent, false);
    // Attachment is done by hand after inflating. If attachToParent is true while parent is null,
    // the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id, so a layout edit that removes or
    // renames a view fails here at runtime.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as one from a fragment or adapter. Each lookup
   * searches rootView's descendants for the id.
   */
  @NonNull
  public static UserActivityStoreInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any failed lookup breaks to the error
    // code after the block, and only the return at its end leaves the method normally. The id
    // variable always holds the id of the lookup being attempted, so after a break it names the
    // missing view.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if cl and cl1 are
      // found but cl3 is not, id is R.id.cl3 at the break, the error names cl3, and no later view
      // is looked up.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic lookup result is assigned to a ShapeImageView. If the view at iv_bg is some
      // other class, this line throws ClassCastException rather than the missing-view error.
      ShapeImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cm;
      ImageView ivCm = ViewBindings.findChildViewById(rootView, id);
      if (ivCm == null) {
        break missingId;
      }

      id = R.id.iv_gr;
      ImageView ivGr = ViewBindings.findChildViewById(rootView, id);
      if (ivGr == null) {
        break missingId;
      }

      id = R.id.ivJ1;
      ImageView ivJ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJ1 == null) {
        break missingId;
      }

      id = R.id.ivJ2;
      ImageView ivJ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJ2 == null) {
        break missingId;
      }

      id = R.id.ivJ3;
      ImageView ivJ3 = ViewBindings.findChildViewById(rootView, id);
      if (ivJ3 == null) {
        break missingId;
      }

      id = R.id.ivJ4;
      ImageView ivJ4 = ViewBindings.findChildViewById(rootView, id);
      if (ivJ4 == null) {
        break missingId;
      }

      id = R.id.ivJ5;
      ImageView ivJ5 = ViewBindings.findChildViewById(rootView, id);
      if (ivJ5 == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.ivLine5;
      ImageView ivLine5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine5 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Ids such as R.id.tv and R.id.tv1 are separate resources, so each needs its own view in the
      // layout even though their names are close.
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cm;
      TextView tvCm = ViewBindings.findChildViewById(rootView, id);
      if (tvCm == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_gr;
      TextView tvGr = ViewBindings.findChildViewById(rootView, id);
      if (tvGr == null) {
        break missingId;
      }

      id = R.id.tvJ1;
      TextView tvJ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJ1 == null) {
        break missingId;
      }

      id = R.id.tvJ2;
      TextView tvJ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJ2 == null) {
        break missingId;
      }

      id = R.id.tvJ3;
      TextView tvJ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJ3 == null) {
        break missingId;
      }

      id = R.id.tvJ4;
      TextView tvJ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJ4 == null) {
        break missingId;
      }

      id = R.id.tvJ5;
      TextView tvJ5 = ViewBindings.findChildViewById(rootView, id);
      if (tvJ5 == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLine1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tvLine3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tvLine4;
      TextView tvLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tvLine5;
      TextView tvLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine5 == null) {
        break missingId;
      }

      id = R.id.tvLine6;
      TextView tvLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine6 == null) {
        break missingId;
      }

      id = R.id.tvLine7;
      TextView tvLine7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine7 == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.v1;
      // Any view class at this id passes the check, since the target type is plain View.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view exists.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casts rootView only after all lookups succeed. So if a layout with every id present has a
      // root that is not a NestedScrollView, it fails here with ClassCastException rather than
      // with the missing-view message.
      return new UserActivityStoreInBinding((NestedScrollView) rootView, cl, cl1, cl3, ivBack,
          ivBg, ivCm, ivGr, ivJ1, ivJ2, ivJ3, ivJ4, ivJ5, ivLine1, ivLine2, ivLine3, ivLine5, ll,
          tv, tv1, tv3, tvCm, tvCompany, tvGr, tvJ1, tvJ2, tvJ3, tvJ4, tvJ5, tvLine, tvLine1,
          tvLine2, tvLine3, tvLine4, tvLine5, tvLine6, tvLine7, tvPeople, v1, v2, v3, vLine);
    }
    // Turns the integer id of the failed lookup into its readable resource name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a custom exception type, and its message carries the
    // resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
