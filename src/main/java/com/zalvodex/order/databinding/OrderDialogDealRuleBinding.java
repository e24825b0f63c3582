/*
 * Wraps the order_dialog_deal_rule layout in typed fields: an ImageView, a TbsBridgeWebView, a
 * ShapeTextView, a TextView and two plain Views, all under a ShapeConstraintLayout root. inflate
 * produces the hierarchy and always finishes in bind. bind resolves all six ids in a fixed order
 * and, if any lookup returns null, throws naming the first missing id.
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

public final class OrderDialogDealRuleBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ShapeConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as TbsBridgeWebView, so the tbs_webview element in the layout must be that class or a
   * subclass for bind's assignment to succeed without a ClassCastException.
   */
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

  private OrderDialogDealRuleBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static OrderDialogDealRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogDealRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape the root's layout params only;
    // attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_dialog_deal_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogDealRuleBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named.
    int id;
    // Each lookup runs only if all earlier ones succeeded. A missing tv_known, for example, stops
    // the search with id equal to R.id.tv_known, so tv_title and both lines are never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tbs_webview;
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

      // All six views are non-null here; rootView must be a ShapeConstraintLayout for the cast to
      // succeed.
      return new OrderDialogDealRuleBinding((ShapeConstraintLayout) rootView, ivClose, tbsWebview,
          tvKnown, tvTitle, vBottomLine, vTopLine);
    }
    // getResourceName turns the stored int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
