/*
 * Binds the common_layout_system_view layout, a FrameLayout root holding nine required children: a
 * ShapeButton, two ShapeTextViews, a LinearLayout, a FrameLayout container, an ImageView, a
 * ProgressBar and two TextViews. inflate builds the tree and hands it to bind, which resolves each
 * id in a fixed order and stops at the first absent one. The private constructor is reached only
 * after all nine lookups succeed, so no field of a built binding is null.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

/**
 * 系统状态 视图
 */
public final class CommonLayoutSystemViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot is the view passed to bind, not one found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btLogin;

  @NonNull
  public final ShapeTextView btnNegativeLsv;

  @NonNull
  public final ShapeTextView btnPositiveLsv;

  @NonNull
  public final LinearLayout contentViewLsv;

  @NonNull
  public final FrameLayout flCustomContainer;

  @NonNull
  public final ImageView ivHolderLsv;

  @NonNull
  public final ProgressBar progressCircleLsv;

  @NonNull
  public final TextView tvMessageLsv;

  @NonNull
  public final TextView tvTitleLsv;

  private CommonLayoutSystemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btLogin, @NonNull ShapeTextView btnNegativeLsv,
      @NonNull ShapeTextView btnPositiveLsv, @NonNull LinearLayout contentViewLsv,
      @NonNull FrameLayout flCustomContainer, @NonNull ImageView ivHolderLsv,
      @NonNull ProgressBar progressCircleLsv, @NonNull TextView tvMessageLsv,
      @NonNull TextView tvTitleLsv) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btnNegativeLsv = btnNegativeLsv;
    this.btnPositiveLsv = btnPositiveLsv;
    this.contentViewLsv = contentViewLsv;
    this.flCustomContainer = flCustomContainer;
    this.ivHolderLsv = ivHolderLsv;
    this.progressCircleLsv = progressCircleLsv;
    this.tvMessageLsv = tvMessageLsv;
    this.tvTitleLsv = tvTitleLsv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.common_layout_system_view, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutSystemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in the order below, and id holds the one being checked. If both tv_message_lsv
    // and tv_title_lsv are absent, the break happens at tv_message_lsv because it is checked
    // first. The message then ends with its resource name, and tv_title_lsv goes unreported.
    missingId: {
      id = R.id.bt_login;
      // Each lookup assigns to the declared widget type. A view with the right id but another
      // class, such as a plain Button at bt_login, fails with ClassCastException rather than
      // reaching a break.
      ShapeButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btn_negative_lsv;
      ShapeTextView btnNegativeLsv = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeLsv == null) {
        break missingId;
      }

      id = R.id.btn_positive_lsv;
      ShapeTextView btnPositiveLsv = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveLsv == null) {
        break missingId;
      }

      id = R.id.content_view_lsv;
      LinearLayout contentViewLsv = ViewBindings.findChildViewById(rootView, id);
      if (contentViewLsv == null) {
        break missingId;
      }

      id = R.id.fl_custom_container;
      FrameLayout flCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCustomContainer == null) {
        break missingId;
      }

      id = R.id.iv_holder_lsv;
      ImageView ivHolderLsv = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderLsv == null) {
        break missingId;
      }

      id = R.id.progress_circle_lsv;
      ProgressBar progressCircleLsv = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleLsv == null) {
        break missingId;
      }

      id = R.id.tv_message_lsv;
      TextView tvMessageLsv = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLsv == null) {
        break missingId;
      }

      id = R.id.tv_title_lsv;
      TextView tvTitleLsv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLsv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new CommonLayoutSystemViewBinding((FrameLayout) rootView, btLogin, btnNegativeLsv,
          btnPositiveLsv, contentViewLsv, flCustomContainer, ivHolderLsv, progressCircleLsv,
          tvMessageLsv, tvTitleLsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
