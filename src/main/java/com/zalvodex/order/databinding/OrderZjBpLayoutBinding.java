/*
 * Binds the order_zj_bp_layout view tree to typed fields: a LinearLayout root containing
 * Shape-library layouts and text views, two RecyclerView lists and several TextViews. inflate
 * builds the tree and passes its root to bind, which resolves eleven children by id in a fixed
 * order and throws, naming the first absent one. The twelfth public field, zjProductRootLayout, is
 * not looked up but is the root itself, so it and getRoot return the same object.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderZjBpLayoutBinding implements ViewBinding {
  /**
   * Same object as zjProductRootLayout; getRoot exposes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout bpSelectTipLayout;

  @NonNull
  public final ShapeConstraintLayout clAppreciation;

  @NonNull
  public final ShapeConstraintLayout clCompensate;

  @NonNull
  public final RecyclerView rvAppreciation;

  @NonNull
  public final RecyclerView rvCompensation;

  @NonNull
  public final TextView tvAppreciationExplain;

  @NonNull
  public final TextView tvBestowContent;

  @NonNull
  public final TextView tvBestowTitle;

  @NonNull
  public final TextView tvCompensateExplain;

  @NonNull
  public final ShapeTextView tvSubtitleAppreciation;

  @NonNull
  public final ShapeTextView tvSubtitleCompensate;

  /**
   * Refers to the root view, not a child, so changing its properties changes the whole layout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout zjProductRootLayout;

  /**
   * Parameters follow alphabetical field order after the root. Several share a type (two
   * RecyclerViews, four TextViews, two ShapeTextViews), so a misplaced argument compiles without
   * error.
   */
  private OrderZjBpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout bpSelectTipLayout,
      @NonNull ShapeConstraintLayout clAppreciation,
      @NonNull ShapeConstraintLayout clCompensate, @NonNull RecyclerView rvAppreciation,
      @NonNull RecyclerView rvCompensation, @NonNull TextView tvAppreciationExplain,
      @NonNull TextView tvBestowContent, @NonNull TextView tvBestowTitle,
      @NonNull TextView tvCompensateExplain, @NonNull ShapeTextView tvSubtitleAppreciation,
      @NonNull ShapeTextView tvSubtitleCompensate, @NonNull LinearLayout zjProductRootLayout) {
    this.rootView = rootView;
    this.bpSelectTipLayout = bpSelectTipLayout;
    this.clAppreciation = clAppreciation;
    this.clCompensate = clCompensate;
    this.rvAppreciation = rvAppreciation;
    this.rvCompensation = rvCompensation;
    this.tvAppreciationExplain = tvAppreciationExplain;
    this.tvBestowContent = tvBestowContent;
    this.tvBestowTitle = tvBestowTitle;
    this.tvCompensateExplain = tvCompensateExplain;
    this.tvSubtitleAppreciation = tvSubtitleAppreciation;
    this.tvSubtitleCompensate = tvSubtitleCompensate;
    this.zjProductRootLayout = zjProductRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderZjBpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderZjBpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the inflated LinearLayout, which bind needs to
    // cast; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.order_zj_bp_layout, parent, false);
    // A true flag with a null parent fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderZjBpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so only the first missing id in that order is reported; if all
    // are absent, that is bp_select_tip_layout.
    missingId: {
      id = R.id.bp_select_tip_layout;
      ShapeLinearLayout bpSelectTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpSelectTipLayout == null) {
        break missingId;
      }

      id = R.id.cl_appreciation;
      ShapeConstraintLayout clAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (clAppreciation == null) {
        break missingId;
      }

      id = R.id.cl_compensate;
      ShapeConstraintLayout clCompensate = ViewBindings.findChildViewById(rootView, id);
      if (clCompensate == null) {
        break missingId;
      }

      id = R.id.rv_appreciation;
      RecyclerView rvAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (rvAppreciation == null) {
        break missingId;
      }

      id = R.id.rv_compensation;
      RecyclerView rvCompensation = ViewBindings.findChildViewById(rootView, id);
      if (rvCompensation == null) {
        break missingId;
      }

      id = R.id.tv_appreciation_explain;
      TextView tvAppreciationExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationExplain == null) {
        break missingId;
      }

      id = R.id.tv_bestow_content;
      TextView tvBestowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBestowContent == null) {
        break missingId;
      }

      id = R.id.tv_bestow_title;
      TextView tvBestowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestowTitle == null) {
        break missingId;
      }

      id = R.id.tv_compensate_explain;
      TextView tvCompensateExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateExplain == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_appreciation;
      ShapeTextView tvSubtitleAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate;
      ShapeTextView tvSubtitleCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensate == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so the cast gives it directly
      // and this step can never leave the block via break.
      LinearLayout zjProductRootLayout = (LinearLayout) rootView;

      // rootView and zjProductRootLayout receive the same object; a root that is not a
      // LinearLayout would already have failed at the cast above.
      return new OrderZjBpLayoutBinding((LinearLayout) rootView, bpSelectTipLayout,
          clAppreciation, clCompensate, rvAppreciation, rvCompensation, tvAppreciationExplain,
          tvBestowContent, tvBestowTitle, tvCompensateExplain, tvSubtitleAppreciation,
          tvSubtitleCompensate, zjProductRootLayout);
    }
    // Reached only via break, with id holding one of the eleven looked-up ids, never the root's
    // own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
