/*
 * Binds the common_view_load_btn layout, which holds a ProgressBar and a text view, to typed
 * fields. The inflate methods pass the new root to bind. bind resolves pb_load and then tv_name,
 * and constructs the holder only when both exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;

public final class CommonViewLoadBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvName;

  private CommonViewLoadBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoad, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.pbLoad = pbLoad;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewLoadBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached instance that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewLoadBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_load_btn, parent, false);
    // attachToParent true with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewLoadBtnBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pb_load;
      // pb_load is checked before tv_name, so if both are absent the error names pb_load.
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new CommonViewLoadBtnBinding((ConstraintLayout) rootView, pbLoad, tvName);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a readable name
    // such as package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
