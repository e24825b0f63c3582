/*
 * Binds the employee success layout: a LinearLayout root with one ImageView and two TextViews,
 * each exposed as a non-null final field. inflate builds the tree from
 * R.layout.fragment_employee_success and passes it to bind, which may also be called on an
 * existing tree. If any of the three ids is missing, bind throws a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class FragmentEmployeeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessDesc;

  @NonNull
  public final TextView tvSuccessTitle;

  private FragmentEmployeeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull TextView tvSuccessDesc,
      @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned, and a non-null parent gives it
    // layout params. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_employee_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivSuccess, tvSuccessDesc, tvSuccessTitle. With ivSuccess missing, the block is
    // left at once and neither TextView is looked up.
    missingId: {
      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessDesc;
      TextView tvSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentEmployeeSuccessBinding((LinearLayout) rootView, ivSuccess, tvSuccessDesc,
          tvSuccessTitle);
    }
    // id still holds the lookup that failed, so its resource name identifies exactly which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
