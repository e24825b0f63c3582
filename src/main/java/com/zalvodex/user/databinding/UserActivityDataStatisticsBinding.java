/*
 * Holds typed references to the views of the user_activity_data_statistics layout, including two
 * charts, their containers, date pickers and range labels. Either inflate overload inflates the
 * layout and passes its root to bind, which looks up every view by id in a fixed order. bind
 * builds an instance only when all lookups succeed and throws on the first one that fails. The
 * fields are final and public, and the root is reached through getRoot.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Built only through bind, because the private constructor has no other caller in this class;
 * getRoot satisfies the ViewBinding interface.
 */
public final class UserActivityDataStatisticsBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts its argument to LinearLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * barChart1 and barChart2 are BarChart views from the MPAndroidChart library, typed as such so
   * callers can feed them data without casting.
   */
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final BarChart barChart2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChartContainer1;

  @NonNull
  public final LinearLayout llChartContainer2;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llNoData1;

  @NonNull
  public final LinearLayout llNoData2;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChartTitle1;

  @NonNull
  public final TextView tvChartTitle2;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final ShapeTextView tvGameClass;

  @NonNull
  public final ShapeTextView tvGoodClass;

  @NonNull
  public final TextView tvRecent30Days;

  @NonNull
  public final TextView tvRecent7Days;

  @NonNull
  public final TextView tvRecentYear;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Called only from bind with 26 already-checked views plus the root; reordering these parameters
   * without changing that call would pair views with the wrong fields, even where the types still
   * match.
   */
  private UserActivityDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart1, @NonNull BarChart barChart2, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChartContainer1, @NonNull LinearLayout llChartContainer2,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llNoData1,
      @NonNull LinearLayout llNoData2, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llStartDate, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvChartTitle1, @NonNull TextView tvChartTitle2, @NonNull TextView tvEndDate,
      @NonNull ShapeTextView tvGameClass, @NonNull ShapeTextView tvGoodClass,
      @NonNull TextView tvRecent30Days, @NonNull TextView tvRecent7Days,
      @NonNull TextView tvRecentYear, @NonNull TextView tvStartDate, @NonNull TextView tvTitle,
      @NonNull TextView tvYesterday, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.ivBack = ivBack;
    this.llChartContainer1 = llChartContainer1;
    this.llChartContainer2 = llChartContainer2;
    this.llEndDate = llEndDate;
    this.llNoData1 = llNoData1;
    this.llNoData2 = llNoData2;
    this.llSelect = llSelect;
    this.llStartDate = llStartDate;
    this.rlTitle = rlTitle;
    this.tvChartTitle1 = tvChartTitle1;
    this.tvChartTitle2 = tvChartTitle2;
    this.tvEndDate = tvEndDate;
    this.tvGameClass = tvGameClass;
    this.tvGoodClass = tvGoodClass;
    this.tvRecent30Days = tvRecent30Days;
    this.tvRecent7Days = tvRecent7Days;
    this.tvRecentYear = tvRecentYear;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvYesterday = tvYesterday;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Returns the view bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the caller places getRoot() in the
   * view tree.
   */
  @NonNull
  public static UserActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; when attachToParent is true, the root is added with
   * addView afterwards, which needs a non-null parent, and bind then sees the layout root rather
   * than parent.
   */
  @NonNull
  public static UserActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 26 child views under rootView, one by one in the listed order; the first null
   * ends the search.
   */
  @NonNull
  public static UserActivityDataStatisticsBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Every failed check breaks out of this labeled block with id still set to the id that failed.
    // For example, if bar_chart_1 is found but bar_chart_2 is not, id is R.id.bar_chart_2 when the
    // error is built. Only the final return leaves the block normally.
    missingId: {
      id = R.id.bar_chart_1;
      BarChart barChart1 = ViewBindings.findChildViewById(rootView, id);
      if (barChart1 == null) {
        break missingId;
      }

      id = R.id.bar_chart_2;
      BarChart barChart2 = ViewBindings.findChildViewById(rootView, id);
      if (barChart2 == null) {
        break missingId;
      }

      // iv_back and, further down, tv_title are also bound by the contract detail binding; each
      // lookup searches only under its own rootView, so the shared ids do not collide.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_chart_container_1;
      LinearLayout llChartContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llChartContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_chart_container_2;
      LinearLayout llChartContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llChartContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_no_data_1;
      LinearLayout llNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (llNoData1 == null) {
        break missingId;
      }

      id = R.id.ll_no_data_2;
      LinearLayout llNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoData2 == null) {
        break missingId;
      }

      // llSelect and the viewLine ids below use camel case, unlike the snake case ids around them;
      // the lookups use these names exactly as they appear in R.
      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_chart_title_1;
      TextView tvChartTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_chart_title_2;
      TextView tvChartTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_game_class;
      // Declared as ShapeTextView, so the view under tv_game_class must be of that class, or the
      // generic lookup's cast fails with a ClassCastException.
      ShapeTextView tvGameClass = ViewBindings.findChildViewById(rootView, id);
      if (tvGameClass == null) {
        break missingId;
      }

      id = R.id.tv_good_class;
      ShapeTextView tvGoodClass = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodClass == null) {
        break missingId;
      }

      id = R.id.tv_recent_30_days;
      TextView tvRecent30Days = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent30Days == null) {
        break missingId;
      }

      id = R.id.tv_recent_7_days;
      TextView tvRecent7Days = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent7Days == null) {
        break missingId;
      }

      id = R.id.tv_recent_year;
      TextView tvRecentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentYear == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Reached only after all 26 views are found; casting rootView to LinearLayout throws a
      // ClassCastException if the passed root is some other layout.
      return new UserActivityDataStatisticsBinding((LinearLayout) rootView, barChart1, barChart2,
          ivBack, llChartContainer1, llChartContainer2, llEndDate, llNoData1, llNoData2, llSelect,
          llStartDate, rlTitle, tvChartTitle1, tvChartTitle2, tvEndDate, tvGameClass, tvGoodClass,
          tvRecent30Days, tvRecent7Days, tvRecentYear, tvStartDate, tvTitle, tvYesterday,
          viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // Converts the id of the failed lookup into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so only the message shows
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
