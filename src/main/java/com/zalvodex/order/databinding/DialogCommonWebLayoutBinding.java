/*
 * Binds the views of the dialog_common_web_layout layout to typed fields, with a
 * ShapeConstraintLayout as the root. inflate creates the tree from the layout resource, attaches
 * it to a parent only on request, and passes the root to bind. bind finds six child views by id
 * and then calls the private constructor, so every field is non-null once a binding exists.
 * Callers reach the web view and its surrounding controls through the public fields.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogCommonWebLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TbsBridgeWebView tbsWebview;

  @NonNull
  public final ShapeTextView tvKnown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  private DialogCommonWebLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TbsBridgeWebView tbsWebview,
      @NonNull ShapeTextView tvKnown, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tbsWebview = tbsWebview;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to addView below. That
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWebLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id keeps its resource id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the view being searched for. The order
    // runs iv_close, tbs_webview, tv_known, tv_title, v_bottom_line, v_top_line, so if tbs_webview
    // and v_top_line are both missing, only tbs_webview is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tbs_webview;
      // Assigned to TbsBridgeWebView, so a view with this id but of another class throws
      // ClassCastException, not the missing-view error.
      TbsBridgeWebView tbsWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsWebview == null) {
        break missingId;
      }

      id = R.id.tv_known;
      ShapeTextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShapeConstraintLayout.
      return new DialogCommonWebLayoutBinding((ShapeConstraintLayout) rootView, ivClose, tbsWebview,
          tvKnown, tvTitle, vBottomLine, vTopLine);
    }
    // Turns the id of the first missing view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
