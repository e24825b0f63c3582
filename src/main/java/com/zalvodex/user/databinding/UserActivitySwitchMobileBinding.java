/*
 * Wraps the layout R.layout.user_activity_switch_mobile. inflate builds it, and bind looks up five
 * child views by id (a ShapeButton, a MovedSliderLayout, a ShapeEditText and two text views), then
 * stores them with the root in public final fields. The first id with no view under the root stops
 * bind with a NullPointerException naming that id, so no half-filled object is returned.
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
import com.hjq.shape.view.ShapeEditText;

public final class UserActivitySwitchMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGetcode;

  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes only views it has checked for null.
   */
  private UserActivitySwitchMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnGetcode, @NonNull MovedSliderLayout consVerify,
      @NonNull ShapeEditText etPhone, @NonNull TextView tvCountryCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.consVerify = consVerify;
    this.etPhone = etPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySwitchMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySwitchMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below needs a non-null parent when
    // attachToParent is true, and bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.user_activity_switch_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySwitchMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order decides which id is reported: if btn_getcode is missing, the message names it even
    // when et_phone is missing too.
    missingId: {
      id = R.id.btn_getcode;
      ShapeButton btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      // Assigning to a MovedSliderLayout local fails with ClassCastException if the view under
      // cons_verify is of another class.
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new UserActivitySwitchMobileBinding((ConstraintLayout) rootView, btnGetcode,
          consVerify, etPhone, tvCountryCode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
