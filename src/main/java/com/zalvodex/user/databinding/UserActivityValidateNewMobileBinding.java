/*
 * Gives typed access to the views of R.layout.user_activity_validate_new_mobile: a ShapeButton, a
 * SplitEditText and two text views, found by id in bind and kept in public final fields. inflate
 * creates the layout and delegates to bind. The first absent id makes bind throw a
 * NullPointerException with that id's name, so a returned object always holds all four views.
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

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeButton;
import com.king.view.splitedittext.SplitEditText;

public final class UserActivityValidateNewMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGetcode;

  @NonNull
  public final SplitEditText etMobileCode;

  @NonNull
  public final TextView tvSendSmscodeTips;

  @NonNull
  public final TextView tvTitle;

  private UserActivityValidateNewMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnGetcode, @NonNull SplitEditText etMobileCode,
      @NonNull TextView tvSendSmscodeTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.etMobileCode = etMobileCode;
    this.tvSendSmscodeTips = tvSendSmscodeTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityValidateNewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityValidateNewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens via addView below, so a true attachToParent needs a non-null parent and
    // bind still sees the layout root.
    View root = inflater.inflate(R.layout.user_activity_validate_new_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityValidateNewMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_getcode and tv_title also appear in UserActivitySwitchMobileBinding, but each bind
      // searches only under its own root, so the same id resolves to a different view per layout.
      id = R.id.btn_getcode;
      ShapeButton btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.et_mobile_code;
      // A SplitEditText local means a view of any other class under et_mobile_code fails with
      // ClassCastException, not the missing-view error.
      SplitEditText etMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (etMobileCode == null) {
        break missingId;
      }

      id = R.id.tv_send_smscode_tips;
      TextView tvSendSmscodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmscodeTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout root.
      return new UserActivityValidateNewMobileBinding((ConstraintLayout) rootView, btnGetcode,
          etMobileCode, tvSendSmscodeTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
