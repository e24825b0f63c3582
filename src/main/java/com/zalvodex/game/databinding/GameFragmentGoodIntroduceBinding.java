/*
 * Binds the good-introduce fragment layout, rooted at a NestedScrollView, to sixteen descendant
 * views so callers can reach them through fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves every required id in a
 * fixed order and builds the object only once all are found; otherwise it throws, naming the first
 * id it could not find. The constructor is private and every field is final, so each instance
 * comes from bind and keeps the same view references for its whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;

public final class GameFragmentGoodIntroduceBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clGoodIntroduce;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ShapeConstraintLayout clTheSellerSaid;

  @NonNull
  public final ConstraintLayout clTheSellerSaidTitle;

  @NonNull
  public final ShapeImageView ivBgVerificationReport;

  @NonNull
  public final ImageView ivBgVerificationReportTitle;

  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodId;

  @NonNull
  public final TextView tvGoodIdTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTheSellerSaid;

  /**
   * Held with the plain View type from R.id.view, so callers must cast it to use any subclass
   * method.
   */
  @NonNull
  public final View view;

  /**
   * Only stores references that bind has already checked to be non-null; it does no lookups or
   * checks of its own.
   */
  private GameFragmentGoodIntroduceBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clGoodIntroduce, @NonNull ConstraintLayout clReport,
      @NonNull ShapeConstraintLayout clTheSellerSaid,
      @NonNull ConstraintLayout clTheSellerSaidTitle, @NonNull ShapeImageView ivBgVerificationReport,
      @NonNull ImageView ivBgVerificationReportTitle, @NonNull ShapeRecyclerView rvList,
      @NonNull TextView tvContent, @NonNull TextView tvGoodId, @NonNull TextView tvGoodIdTitle,
      @NonNull TextView tvHint, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTheSellerSaid, @NonNull View view) {
    this.rootView = rootView;
    this.clGoodIntroduce = clGoodIntroduce;
    this.clReport = clReport;
    this.clTheSellerSaid = clTheSellerSaid;
    this.clTheSellerSaidTitle = clTheSellerSaidTitle;
    this.ivBgVerificationReport = ivBgVerificationReport;
    this.ivBgVerificationReportTitle = ivBgVerificationReportTitle;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvGoodId = tvGoodId;
    this.tvGoodIdTitle = tvGoodIdTitle;
    this.tvHint = tvHint;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleTheSellerSaid = tvTitleTheSellerSaid;
    this.view = view;
  }

  /**
   * Returns the exact view passed to bind, which is either the root inflated by inflate or a view
   * the caller bound directly.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static GameFragmentGoodIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflater.inflate return the layout root rather than the parent,
    // which is the view bind needs; the parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.game_fragment_good_introduce, parent, false);
    // Attaching happens before bind runs, so if a view is missing, the root is already inside
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView and does not match rootView itself, so
   * every id here must belong to a descendant of the root.
   */
  @NonNull
  public static GameFragmentGoodIntroduceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // The checks follow the field order. If tv_hint and tv_time are both absent, the block is
      // left at tv_hint, so id still holds R.id.tv_hint and tv_time is never looked up.
      id = R.id.cl_good_introduce;
      ConstraintLayout clGoodIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (clGoodIntroduce == null) {
        break missingId;
      }

      id = R.id.cl_report;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.cl_the_seller_said;
      ShapeConstraintLayout clTheSellerSaid = ViewBindings.findChildViewById(rootView, id);
      if (clTheSellerSaid == null) {
        break missingId;
      }

      id = R.id.cl_the_seller_said_title;
      ConstraintLayout clTheSellerSaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTheSellerSaidTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg_verification_report;
      ShapeImageView ivBgVerificationReport = ViewBindings.findChildViewById(rootView, id);
      if (ivBgVerificationReport == null) {
        break missingId;
      }

      id = R.id.iv_bg_verification_report_title;
      ImageView ivBgVerificationReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgVerificationReportTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      ShapeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_good_id;
      TextView tvGoodId = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodId == null) {
        break missingId;
      }

      id = R.id.tv_good_id_title;
      TextView tvGoodIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_the_seller_said;
      TextView tvTitleTheSellerSaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTheSellerSaid == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups returned non-null. The cast happens
      // here, so a root of another type throws ClassCastException only after every id has been
      // found.
      return new GameFragmentGoodIntroduceBinding((NestedScrollView) rootView, clGoodIntroduce,
          clReport, clTheSellerSaid, clTheSellerSaidTitle, ivBgVerificationReport,
          ivBgVerificationReportTitle, rvList, tvContent, tvGoodId, tvGoodIdTitle, tvHint,
          tvSubTitle, tvTime, tvTitle, tvTitleTheSellerSaid, view);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message; id
    // holds the first missing view's id because the break left it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
