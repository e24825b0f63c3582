/*
 * Holds typed references to the views of the exposure coupon list dialog layout. Besides a close
 * icon, a title, a line and a confirm button, it has a MultiStateView, a SmartRefreshLayout and
 * two RecyclerViews named for enabled and disabled entries, with a TextView for a disabled count.
 * Inflate loads the layout and hands its root to bind. Bind looks up the nine children in a fixed
 * order and either builds the binding or throws naming the first missing id.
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

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameDialogExposureCouponListBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to this type, so the layout's root element must be a
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvDisabled;

  @NonNull
  public final RecyclerView rvEnable;

  /**
   * Bind only checks that a view with this id exists below the root; how it nests the lists is set
   * by the layout, not here.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDisabledNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private GameDialogExposureCouponListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvDisabled, @NonNull RecyclerView rvEnable,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvDisabledNum, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.rvDisabled = rvDisabled;
    this.rvEnable = rvEnable;
    this.srlRefresh = srlRefresh;
    this.tvConfirm = tvConfirm;
    this.tvDisabledNum = tvDisabledNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogExposureCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogExposureCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root instead of the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.game_dialog_exposure_coupon_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogExposureCouponListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report which view was missing.
    int id;
    // A labeled block lets every failed lookup jump straight to the shared error path below
    // instead of repeating the throw nine times.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_disabled;
      RecyclerView rvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rvDisabled == null) {
        break missingId;
      }

      id = R.id.rv_enable;
      RecyclerView rvEnable = ViewBindings.findChildViewById(rootView, id);
      if (rvEnable == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this id that is not a SmartRefreshLayout throws
      // ClassCastException on assignment instead of returning null.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_disabled_num;
      TextView tvDisabledNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views, which keeps every NonNull
      // field valid.
      return new GameDialogExposureCouponListBinding((ShapeConstraintLayout) rootView, ivClose,
          multiStateView, rvDisabled, rvEnable, srlRefresh, tvConfirm, tvDisabledNum, tvTitle,
          vLine);
    }
    // Example: if every view up to rv_enable is found but srl_refresh is not, id equals
    // R.id.srl_refresh, and the NullPointerException message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
