/*
 * Binds the user_dialog_corporate_coll layout. inflate builds the tree from that resource and
 * passes its root to bind, which resolves six child views by id and stores them alongside the
 * root. The root must be a ShapeConstraintLayout. Any missing id makes bind throw, so a returned
 * binding always holds all six views.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class UserDialogCorporateCollBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLineX and vLineY are bound as plain View references, and this class applies no styling or
   * sizing to them.
   */
  @NonNull
  public final View vLineX;

  @NonNull
  public final View vLineY;

  /**
   * Private constructor that only stores references; every non-null check has already happened in
   * bind.
   */
  private UserDialogCorporateCollBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vLineX, @NonNull View vLineY) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLineX = vLineX;
    this.vLineY = vLineY;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogCorporateCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false. When attachToParent is true, the root is added
   * afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static UserDialogCorporateCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_corporate_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in the order tv_cancel, tv_confirm, tv_content, tv_title, v_line_x, v_line_y.
   * For example, a layout lacking both tv_confirm and v_line_y fails on tv_confirm.
   */
  @NonNull
  public static UserDialogCorporateCollBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_x;
      View vLineX = ViewBindings.findChildViewById(rootView, id);
      if (vLineX == null) {
        break missingId;
      }

      id = R.id.v_line_y;
      View vLineY = ViewBindings.findChildViewById(rootView, id);
      if (vLineY == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a wrongly typed root surfaces
      // as ClassCastException, not as a missing-view error.
      return new UserDialogCorporateCollBinding((ShapeConstraintLayout) rootView, tvCancel,
          tvConfirm, tvContent, tvTitle, vLineX, vLineY);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
