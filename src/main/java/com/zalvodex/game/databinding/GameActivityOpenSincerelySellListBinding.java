/*
 * Holds typed references to the views of the game_activity_open_sincerely_sell_list layout, so
 * callers need no per-view lookups. Callers get an instance from either inflate overload, which
 * builds the view tree and passes its root to bind, or they call bind directly on a tree that is
 * already inflated. bind resolves all twenty child views by id and hands them to the private
 * constructor, so every public field is set once and is never null afterward. All fields are
 * final, so a binding stays tied to one view tree, and inflating again yields a new instance.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameActivityOpenSincerelySellListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSelectedAll;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectedAll;

  /**
   * Declared as a plain View, so callers get only the View API on it without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvSelectListDetail;

  @NonNull
  public final TextView tvSelectedAll;

  @NonNull
  public final TextView tvSubtitleDuration;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ShapeTextView rather than TextView, so callers can reach that class's own API without
   * casting.
   */
  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vSelectListDetail;

  /**
   * Only bind calls this, after it has checked every argument. Many parameters share a type, such
   * as eight TextViews, so a reordering here or in the call in bind would still compile but would
   * attach the wrong view to a field.
   */
  private GameActivityOpenSincerelySellListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clSelectedAll,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull ImageView ivSelectedAll,
      @NonNull View lineBottom, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvDuration,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAgreement,
      @NonNull TextView tvOriginalTotal, @NonNull TextView tvSelectListDetail,
      @NonNull TextView tvSelectedAll, @NonNull TextView tvSubtitleDuration,
      @NonNull TextView tvSubtitleTotal, @NonNull TextView tvTitle, @NonNull ShapeTextView tvToPay,
      @NonNull TextView tvTotal, @NonNull View vSelectListDetail) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clSelectedAll = clSelectedAll;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivSelectedAll = ivSelectedAll;
    this.lineBottom = lineBottom;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.rvDuration = rvDuration;
    this.srlRefresh = srlRefresh;
    this.tvAgreement = tvAgreement;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvSelectListDetail = tvSelectListDetail;
    this.tvSelectedAll = tvSelectedAll;
    this.tvSubtitleDuration = tvSubtitleDuration;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.vSelectListDetail = vSelectListDetail;
  }

  /**
   * Satisfies ViewBinding by returning the layout's own root, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no LayoutParams, so the container it is
   * later added to decides them.
   */
  @NonNull
  public static GameActivityOpenSincerelySellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static GameActivityOpenSincerelySellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive LayoutParams of the parent's type. Attach stays false
    // because inflate with attach true returns the parent instead of the layout root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.game_activity_open_sincerely_sell_list, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root as the value that is handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, including one created elsewhere. The root itself
   * must be a ConstraintLayout for the cast below.
   */
  @NonNull
  public static GameActivityOpenSincerelySellListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id always holds the last id tried, so after a break it names the view that was not found.
      // For example, if only cl_top is absent, cl_bottom and cl_selected_all are found, id is
      // R.id.cl_top, and iv_back is never looked up.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_selected_all;
      ConstraintLayout clSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedAll == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selected_all;
      ImageView ivSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAll == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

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

      id = R.id.rv_duration;
      RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
      if (rvDuration == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_select_list_detail;
      TextView tvSelectListDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectListDetail == null) {
        break missingId;
      }

      id = R.id.tv_selected_all;
      TextView tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_duration;
      TextView tvSubtitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDuration == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_select_list_detail;
      View vSelectListDetail = ViewBindings.findChildViewById(rootView, id);
      if (vSelectListDetail == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new GameActivityOpenSincerelySellListBinding((ConstraintLayout) rootView, clBottom,
          clSelectedAll, clTop, ivBack, ivSelectedAll, lineBottom, multiStateView, rvContent,
          rvDuration, srlRefresh, tvAgreement, tvOriginalTotal, tvSelectListDetail, tvSelectedAll,
          tvSubtitleDuration, tvSubtitleTotal, tvTitle, tvToPay, tvTotal, vSelectListDetail);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. Only the first missing view is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
