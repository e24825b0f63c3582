/*
 * Wraps one layout resource so that six of its descendant views are reachable as typed final
 * fields. inflate inflates the layout detached, attaches it to the parent only when asked, and
 * then calls bind. bind looks up each id in turn. On the first missing id, it jumps past the
 * constructor call and throws NullPointerException with that id's resource name. Otherwise it
 * returns a binding whose fields are all non-null.
 */
package com.zalvodex.order.databinding;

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
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderDialogPayRecordBinding implements ViewBinding {
  /**
   * Root view kept private; bind casts the passed view to ShapeConstraintLayout before storing it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Field of the MultiStateView type; bind requires the view found under multiStateView to be of
   * that class.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Field of the SmartRefreshLayout type; no refresh listeners are attached here.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor, reached only from bind after all views are found.
   */
  private OrderDialogPayRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, which the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always searches the inflated
    // root.
    View root = inflater.inflate(R.layout.order_dialog_pay_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogPayRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The id resource is named multiStateView rather than in the underscore style of the others,
      // and bind uses it as it stands.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null.
      return new OrderDialogPayRecordBinding((ShapeConstraintLayout) rootView, ivClose,
          multiStateView, rvContent, srlRefresh, tvConfirm, tvTitle);
    }
    // Only breaks from the block above reach here. The message ends with the resource name of the
    // id that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
