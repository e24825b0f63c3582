/*
 * Binds the five required children of the dialog_center_enterprise_cooperation layout and its
 * ShapeConstraintLayout root to final public fields. inflate creates the view tree and calls bind.
 * bind performs one lookup per id in fixed order and throws NullPointerException for the first id
 * that cannot be found.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class DialogCenterEnterpriseCooperationBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeView viewTop;

  private DialogCenterEnterpriseCooperationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeView viewTop) {
    this.rootView = rootView;
    this.ll = ll;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterEnterpriseCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterEnterpriseCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. Attaching is then left to
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_enterprise_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterEnterpriseCooperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is saved before it is searched for, so that on a break the code after the block
      // can report exactly which one failed.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // This binding looks up the snake_case tv_confirm, whereas the delete dialog uses tvConfirm.
      // The id must match this layout's own declaration.
      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_top;
      ShapeView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. Casting the root to
      // ShapeConstraintLayout throws ClassCastException for any other root type.
      return new DialogCenterEnterpriseCooperationBinding((ShapeConstraintLayout) rootView, ll, tv,
          tv1, tvConfirm, viewTop);
    }
    // getResourceName converts the failing int id into a package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
