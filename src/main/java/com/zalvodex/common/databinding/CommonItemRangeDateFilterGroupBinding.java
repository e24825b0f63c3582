/*
 * Binds the common_item_range_date_filter_group layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up four children by id and hands them, with the
 * root cast to ConstraintLayout, to the private constructor. Objects are created only through
 * bind, so every field of a built binding is non-null.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeTextView;

public final class CommonItemRangeDateFilterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCenterSplite;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private CommonItemRangeDateFilterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCenterSplite, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCenterSplite = tvCenterSplite;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemRangeDateFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemRangeDateFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than the parent. The
    // parent, when given, only supplies matching layout params.
    View root = inflater.inflate(R.layout.common_item_range_date_filter_group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemRangeDateFilterGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found. For
    // example, if tv_start_time is absent, the first two lookups succeed, and id holds
    // R.id.tv_start_time when the break happens.
    missingId: {
      id = R.id.tv_center_splite;
      TextView tvCenterSplite = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterSplite == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      ShapeTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails at this cast with
      // ClassCastException.
      return new CommonItemRangeDateFilterGroupBinding((ConstraintLayout) rootView, tvCenterSplite,
          tvEndTime, tvStartTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
