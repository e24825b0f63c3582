/*
 * Gives typed access to the views of the bargaining rule card, which hold a bridge web view
 * alongside text and image views. inflate builds the layout from im_item_goods_bargaining_rule and
 * passes the root to bind, which looks up six children in a fixed order and throws
 * NullPointerException for the first one absent. bind only locates the views: it sets no content,
 * loads nothing into the web view and registers no listeners, so callers fill them after binding.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ImItemGoodsBargainingRuleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBargainingRule;

  @NonNull
  public final AppCompatImageView ivViewDetail;

  /**
   * Looked up like any other child; bind does no configuration or loading on this web view.
   */
  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  @NonNull
  public final TextView tvMaxBargainingNum;

  @NonNull
  public final TextView tvSubtitleBargainingRule;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Typed as a plain View, so bind accepts any view class found under the view_line ID.
   */
  @NonNull
  public final View viewLine;

  private ImItemGoodsBargainingRuleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBargainingRule, @NonNull AppCompatImageView ivViewDetail,
      @NonNull TbsBridgeWebView tbsMyWebview, @NonNull TextView tvMaxBargainingNum,
      @NonNull TextView tvSubtitleBargainingRule, @NonNull TextView tvViewDetail,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBargainingRule = clBargainingRule;
    this.ivViewDetail = ivViewDetail;
    this.tbsMyWebview = tbsMyWebview;
    this.tvMaxBargainingNum = tvMaxBargainingNum;
    this.tvSubtitleBargainingRule = tvSubtitleBargainingRule;
    this.tvViewDetail = tvViewDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemGoodsBargainingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is built without parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGoodsBargainingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout params. Attaching happens separately below, so
    // the returned binding always wraps the item root.
    View root = inflater.inflate(R.layout.im_item_goods_bargaining_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGoodsBargainingRuleBinding bind(@NonNull View rootView) {
    // The root doubles as clBargainingRule, so a root that is not a ShapeConstraintLayout fails
    // this cast with ClassCastException.
    ShapeConstraintLayout clBargainingRule = (ShapeConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_view_detail;
      AppCompatImageView ivViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDetail == null) {
        break missingId;
      }

      id = R.id.tbsMyWebview;
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      id = R.id.tv_max_bargaining_num;
      TextView tvMaxBargainingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBargainingNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_bargaining_rule;
      TextView tvSubtitleBargainingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBargainingRule == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImItemGoodsBargainingRuleBinding((ShapeConstraintLayout) rootView,
          clBargainingRule, ivViewDetail, tbsMyWebview, tvMaxBargainingNum,
          tvSubtitleBargainingRule, tvViewDetail, viewLine);
    }
    // id still holds the last ID tried, which is the missing one, because every failed check
    // breaks before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
