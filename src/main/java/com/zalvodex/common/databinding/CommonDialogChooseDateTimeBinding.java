/*
 * Binds the date-time chooser dialog layout: three LoopView fields, the tvStartTime and tvEndTime
 * ShapeTextViews, four further TextViews and a divider View. inflate creates the view tree
 * unattached, optionally adds it to a parent, then hands it to bind, which resolves all nine
 * children by id before the private constructor stores them. A missing child stops construction
 * with an exception naming that child's resource entry, so no holder with a null field is
 * returned.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.weigan.loopview.LoopView;

public final class CommonDialogChooseDateTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LoopView lvDay;

  @NonNull
  public final LoopView lvMonth;

  @NonNull
  public final LoopView lvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenterSplite;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  private CommonDialogChooseDateTimeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LoopView lvDay, @NonNull LoopView lvMonth, @NonNull LoopView lvYear,
      @NonNull TextView tvCancel, @NonNull TextView tvCenterSplite,
      @NonNull ShapeTextView tvEndTime, @NonNull ShapeTextView tvStartTime,
      @NonNull TextView tvSure, @NonNull View vLine) {
    this.rootView = rootView;
    this.lvDay = lvDay;
    this.lvMonth = lvMonth;
    this.lvYear = lvYear;
    this.tvCancel = tvCancel;
    this.tvCenterSplite = tvCenterSplite;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from XML are not turned into layout
    // params until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while returning the root itself; the manual addView below attaches it and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.common_dialog_choose_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogChooseDateTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order from lv_day through v_line; if both lv_year and tv_sure are
      // absent, only lv_year is reported because the first break ends the search.
      id = R.id.lv_day;
      LoopView lvDay = ViewBindings.findChildViewById(rootView, id);
      if (lvDay == null) {
        break missingId;
      }

      id = R.id.lv_month;
      LoopView lvMonth = ViewBindings.findChildViewById(rootView, id);
      if (lvMonth == null) {
        break missingId;
      }

      id = R.id.lv_year;
      LoopView lvYear = ViewBindings.findChildViewById(rootView, id);
      if (lvYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // ShapeConstraintLayout.
      return new CommonDialogChooseDateTimeBinding((ShapeConstraintLayout) rootView, lvDay,
          lvMonth, lvYear, tvCancel, tvCenterSplite, tvEndTime, tvStartTime, tvSure, vLine);
    }
    // The message carries the resource name rather than the raw integer, so the missing entry can
    // be identified from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
