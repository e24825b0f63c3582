/*
 * Binds the views of the common_dialog_bottom_action_sheet layout to typed fields. The inflate
 * methods feed bind, which finds four required children by id and throws a NullPointerException
 * naming the first one absent. Unlike the other bindings, the root is not reused as a child field;
 * clBg is a separate view found by id.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class CommonDialogBottomActionSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogBottomActionSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull RecyclerView rvList, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.common_dialog_bottom_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBottomActionSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.cl_bg;
      ShapeConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The field is typed ImageView, so the view with id tv_cancel must be an ImageView or the
      // assignment fails with a cast error.
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ShapeConstraintLayout for this cast to succeed.
      return new CommonDialogBottomActionSheetBinding((ShapeConstraintLayout) rootView, clBg,
          rvList, tvCancel, tvTitle);
    }
    // Reached only through a break; reports the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
