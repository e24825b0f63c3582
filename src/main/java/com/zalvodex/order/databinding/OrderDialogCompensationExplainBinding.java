/*
 * Binds R.layout.order_dialog_compensation_explain, a ShapeConstraintLayout root holding four
 * required views, one of them the ShapeView viewTop. inflate creates the tree, and bind checks
 * each id in turn. bind returns a binding with all fields set, or throws for the first id it does
 * not find.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class OrderDialogCompensationExplainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView viewTop;

  /**
   * Private and reached only from bind, after all four lookups have succeeded.
   */
  private OrderDialogCompensationExplainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull ShapeView viewTop) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container LayoutParams and is not
   * attached.
   */
  @NonNull
  public static OrderDialogCompensationExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCompensationExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.order_dialog_compensation_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCompensationExplainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookup order is tv_confirm, tv_content, tv_title, view_top. If only view_top is absent,
    // three lookups succeed before the block exits with R.id.view_top.
    missingId: {
      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      ShapeView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast last, so a root of another type raises ClassCastException instead of the
      // missing-id error.
      return new OrderDialogCompensationExplainBinding((ShapeConstraintLayout) rootView, tvConfirm,
          tvContent, tvTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
