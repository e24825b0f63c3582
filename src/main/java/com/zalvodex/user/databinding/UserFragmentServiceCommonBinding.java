/*
 * Holds typed references to the 14 views of the user_fragment_service_common layout, whose root is
 * a LinearLayout. Each inflate method builds the view tree from that layout and then calls bind.
 * bind finds every view by id in a fixed order and builds the binding only when all of them exist.
 * Otherwise it throws a NullPointerException that names the first missing id. The private
 * constructor only stores what bind found, so callers get instances only through inflate or bind.
 */
package com.zalvodex.user.databinding;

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

import com.zalvodex.user.R;

public final class UserFragmentServiceCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceNotActivated;

  @NonNull
  public final LinearLayout llServiceStatus;

  @NonNull
  public final RecyclerView rvServiceRecords;

  @NonNull
  public final TextView tvAvailableCount;

  @NonNull
  public final TextView tvNotActivated;

  @NonNull
  public final TextView tvNotActivatedDesc;

  @NonNull
  public final TextView tvNotActivatedName;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Each argument is stored unchanged; bind passes only views that it has already checked for
   * null.
   */
  private UserFragmentServiceCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActivate, @NonNull TextView btnUse, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llService, @NonNull LinearLayout llServiceNotActivated,
      @NonNull LinearLayout llServiceStatus, @NonNull RecyclerView rvServiceRecords,
      @NonNull TextView tvAvailableCount, @NonNull TextView tvNotActivated,
      @NonNull TextView tvNotActivatedDesc, @NonNull TextView tvNotActivatedName,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceName,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnUse = btnUse;
    this.llNoData = llNoData;
    this.llService = llService;
    this.llServiceNotActivated = llServiceNotActivated;
    this.llServiceStatus = llServiceStatus;
    this.rvServiceRecords = rvServiceRecords;
    this.tvAvailableCount = tvAvailableCount;
    this.tvNotActivated = tvNotActivated;
    this.tvNotActivatedDesc = tvNotActivatedDesc;
    this.tvNotActivatedName = tvNotActivatedName;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Returns the LinearLayout root that bind received, cast to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root has no
   * parent-generated layout params and is not attached anywhere.
   */
  @NonNull
  public static UserFragmentServiceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentServiceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is given, it only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.user_fragment_service_common, parent, false);
    // A true attachToParent with a null parent fails on this addView call with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; the final cast requires rootView to be a
   * LinearLayout, and a view found under an id must match the declared class or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public static UserFragmentServiceCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing; the lookups run in field order, and the first failure stops the search.
      id = R.id.btn_activate;
      TextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_service_not_activated;
      LinearLayout llServiceNotActivated = ViewBindings.findChildViewById(rootView, id);
      if (llServiceNotActivated == null) {
        break missingId;
      }

      id = R.id.ll_service_status;
      LinearLayout llServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (llServiceStatus == null) {
        break missingId;
      }

      id = R.id.rv_service_records;
      RecyclerView rvServiceRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceRecords == null) {
        break missingId;
      }

      id = R.id.tv_available_count;
      TextView tvAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCount == null) {
        break missingId;
      }

      id = R.id.tv_not_activated;
      TextView tvNotActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActivated == null) {
        break missingId;
      }

      id = R.id.tv_not_activated_desc;
      TextView tvNotActivatedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActivatedDesc == null) {
        break missingId;
      }

      id = R.id.tv_not_activated_name;
      TextView tvNotActivatedName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActivatedName == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all 14 lookups have found a view, so every field of the new binding is
      // non-null.
      return new UserFragmentServiceCommonBinding((LinearLayout) rootView, btnActivate, btnUse,
          llNoData, llService, llServiceNotActivated, llServiceStatus, rvServiceRecords,
          tvAvailableCount, tvNotActivated, tvNotActivatedDesc, tvNotActivatedName, tvServiceDesc,
          tvServiceName, tvTotalCount);
    }
    // getResourceName turns the failed id into its resource name; for example, if tv_total_count
    // is missing, every earlier lookup succeeded and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
