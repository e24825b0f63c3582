/*
 * Gives typed access to the views of the common_dialog_permission_explain layout. inflate builds
 * the tree and passes its root to bind. bind finds a ShapeLinearLayout and two TextViews and
 * exposes the root twice: once through getRoot() and once as the clRoot field.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class CommonDialogPermissionExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout clExplain;

  /**
   * Refers to the very same object as rootView, because bind casts the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogPermissionExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout clExplain, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clExplain = clExplain;
    this.clRoot = clRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root; attaching is done by hand just
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_permission_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, checked in the order cl_explain,
   * tv_content, tv_title.
   */
  @NonNull
  public static CommonDialogPermissionExplainBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cl_explain;
      ShapeLinearLayout clExplain = ViewBindings.findChildViewById(rootView, id);
      if (clExplain == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches descendants.
      // Since the cast runs before the later lookups, a root that is not a ConstraintLayout throws
      // ClassCastException even when tv_content is also missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      return new CommonDialogPermissionExplainBinding((ConstraintLayout) rootView, clExplain,
          clRoot, tvContent, tvTitle);
    }
    // Only the first missing id reaches the message. For example, missing both tv_content and
    // tv_title reports tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
