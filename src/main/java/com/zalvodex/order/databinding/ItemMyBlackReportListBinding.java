/*
 * Binds one item_my_black_report_list row: four TextViews and a RecyclerView under a LinearLayout
 * root. inflate creates the row and passes it to bind, which collects each view by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class ItemMyBlackReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ItemMyBlackReportListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNum,
      @NonNull TextView tvLy,
      @NonNull TextView tvTime,
      @NonNull TextView tvType,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvLy = tvLy;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBlackReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not applied as
    // LayoutParams; the three-argument form with a real parent applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBlackReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_black_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBlackReportListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and picks the id for
    // the error.
    int id;
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ly;
      TextView tvLy = ViewBindings.findChildViewById(rootView, id);
      if (tvLy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ItemMyBlackReportListBinding((LinearLayout) rootView, tvNum, tvLy, tvTime, tvType, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
