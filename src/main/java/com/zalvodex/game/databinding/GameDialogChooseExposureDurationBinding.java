/*
 * Gives typed, direct access to the views of the exposure-duration dialog layout: a buy button, a
 * close icon, two lists, four text labels and two divider views. Instances come only from the
 * static factories. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind finds every required child by id and throws, naming the first one that is absent. The
 * private constructor just stores what bind found, and getRoot hands back the top container.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * 选择曝光时长弹窗
 */
public final class GameDialogChooseExposureDurationBinding implements ViewBinding {
  /**
   * Top container of the layout; bind casts whatever root it receives to this type, so binding a
   * tree with a different root class fails with a ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnBuyNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBatchDurationTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vHLine;

  @NonNull
  public final View vLine;

  private GameDialogChooseExposureDurationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnBuyNow, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvDuration, @NonNull RecyclerView rvList,
      @NonNull TextView tvBatchDurationTitle, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull View vHLine,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.ivClose = ivClose;
    this.rvDuration = rvDuration;
    this.rvList = rvList;
    this.tvBatchDurationTitle = tvBatchDurationTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vHLine = vHLine;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseExposureDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to be resolved against, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseExposureDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.game_dialog_choose_exposure_duration, parent, false);
    // Asking for attachment needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseExposureDurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view in check order; if both iv_close and tv_total were absent, the search stops at
    // iv_close and only that one is reported.
    missingId: {
      id = R.id.btn_buy_now;
      ShapeButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_duration;
      RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
      if (rvDuration == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_batch_duration_title;
      TextView tvBatchDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_h_line;
      View vHLine = ViewBindings.findChildViewById(rootView, id);
      if (vHLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned a view.
      return new GameDialogChooseExposureDurationBinding((ShapeConstraintLayout) rootView,
          btnBuyNow, ivClose, rvDuration, rvList, tvBatchDurationTitle, tvPrivacy, tvTitle,
          tvTotal, vHLine, vLine);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
