/*
 * Binds the user_activity_bind_mobile layout, pairing two text views with a ShapeButton, a
 * MovedSliderLayout and a SplitEditText. inflate creates the view tree and calls bind, which
 * resolves the five ids in order and stops at the first missing one. bind only looks views up and
 * stores them; it sets no listeners or state on them.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.utlis.MovedSliderLayout;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeButton;
import com.king.view.splitedittext.SplitEditText;

public final class UserActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGetcode;

  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final SplitEditText etMobileCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  private UserActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnGetcode, @NonNull MovedSliderLayout consVerify,
      @NonNull SplitEditText etMobileCode, @NonNull TextView tvMobile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.consVerify = consVerify;
    this.etMobileCode = etMobileCode;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root, not parent. The explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBindMobileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btn_getcode;
      // The ShapeButton type is enforced at this assignment, so a view with this id of another
      // class fails here with a ClassCastException.
      ShapeButton btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_mobile_code;
      SplitEditText etMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (etMobileCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new UserActivityBindMobileBinding((ConstraintLayout) rootView, btnGetcode, consVerify,
          etMobileCode, tvMobile, tvTitle);
    }
    // If only et_mobile_code is missing, btn_getcode and cons_verify pass and id is
    // R.id.et_mobile_code at the break, so the message ends with package:id/et_mobile_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
