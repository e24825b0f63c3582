/*
 * Binds the views of the dialog_center_coll_history_delete layout, six required children plus a
 * ShapeConstraintLayout root, to final public fields. inflate builds the layout and passes its
 * root to bind. bind resolves each id in declaration order and stops at the first one that is
 * absent.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class DialogCenterCollHistoryDeleteBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeView viewTop;

  private DialogCenterCollHistoryDeleteBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull ShapeTextView tvCancle, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeView viewTop) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterCollHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterCollHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_center_coll_history_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCollHistoryDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The current id is stored before each lookup so that a break leaves it pointing at the
      // missing view. That stored id is what the message after the block reports.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // These ids use camelCase, tvCancle and tvConfirm. The enterprise cooperation dialog instead
      // uses tv_confirm, so each binding must keep its own layout's spelling or the lookup returns
      // null.
      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_top;
      ShapeView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Construction happens only when every lookup has returned non-null. The cast to
      // ShapeConstraintLayout here throws ClassCastException for any other root type.
      return new DialogCenterCollHistoryDeleteBinding((ShapeConstraintLayout) rootView, iv, tv, tv1,
          tvCancle, tvConfirm, viewTop);
    }
    // The message carries the resource name of the first view that failed, resolved from the int
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
