/*
 * Binds the version-update dialog layout to typed fields, so callers can reach its eight child
 * views without repeated lookups. Callers either inflate the layout through an inflate overload,
 * which hands the new root to bind, or call bind directly on a view that is already inflated. bind
 * fetches each child by id in a fixed order and fails on the first id it cannot find, so a built
 * instance always holds every view.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.entrance.R;
import com.hjq.shape.view.ShapeTextView;

public final class EntranceDialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgVersion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final ShapeTextView tvUpdate;

  @NonNull
  public final TextView updateStatus;

  private EntranceDialogVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgVersion, @NonNull ImageView ivClose, @NonNull LinearLayout llBtn,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView tvClose, @NonNull ShapeTextView tvUpdate,
      @NonNull TextView updateStatus) {
    this.rootView = rootView;
    this.ivBgVersion = ivBgVersion;
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvUpdate = tvUpdate;
    this.updateStatus = updateStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the next lines, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.entrance_dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceDialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below; reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.iv_bg_version;
      ImageView ivBgVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivBgVersion == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ShapeTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_update;
      ShapeTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_status;
      TextView updateStatus = ViewBindings.findChildViewById(rootView, id);
      if (updateStatus == null) {
        break missingId;
      }

      return new EntranceDialogVersionUpdateBinding((ConstraintLayout) rootView, ivBgVersion,
          ivClose, llBtn, progressBar, rvList, tvClose, tvUpdate, updateStatus);
    }
    // Example: if tv_update is absent, id still holds R.id.tv_update, so the message ends with
    // that view's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
