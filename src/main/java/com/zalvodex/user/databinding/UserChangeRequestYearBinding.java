/*
 * Binds the user_change_request_year layout: a back ImageView, the tvStartTime and tvEndTime
 * TextViews, an etYear EditText, and the tvPrice and tvPost TextViews under a ConstraintLayout
 * root. bind finds the six views in that order and builds the binding only when every one exists.
 * The inflate overloads create the tree and delegate to bind.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_change_request_year was not in the tree. */
public final class UserChangeRequestYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPost;

  private UserChangeRequestYearBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvStartTime, @NonNull TextView tvEndTime, @NonNull EditText etYear, @NonNull TextView tvPrice, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.etYear = etYear;
    this.tvPrice = tvPrice;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeRequestYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeRequestYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view, which bind casts to
    // ConstraintLayout. Passing attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_change_request_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeRequestYearBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers all the lookups. A break skips the constructor call and lands on
    // the error path with id naming the view that was not found, for example R.id.etYear when only
    // the EditText is missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.etYear;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views, which is what backs the NonNull
      // markers on the fields.
      return new UserChangeRequestYearBinding((ConstraintLayout) rootView, ivBack, tvStartTime, tvEndTime, etYear, tvPrice, tvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
