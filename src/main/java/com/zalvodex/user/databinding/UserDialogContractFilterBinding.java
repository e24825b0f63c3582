/*
 * Turns the user_dialog_contract_filter layout into typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up fourteen required child views by id and wraps
 * them, with the root, in one object. The root must be a ShapeConstraintLayout, and every id must
 * resolve, or bind throws before any binding exists. Callers keep the returned instance and read
 * its public final fields, while getRoot gives the view to show. Nothing is cached, so each call
 * to inflate or bind builds a new binding object.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * The root is held privately and the children are exposed as public final fields. All of them are
 * set once in the private constructor, so a binding never changes which views it points at.
 */
public final class UserDialogContractFilterBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout so that getRoot can return the concrete type without a cast at
   * call sites.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * A guideline draws nothing, but it is still resolved like every other id here, so a layout
   * without it makes bind fail.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three RecyclerView fields are only looked up; this class sets no adapter or layout manager
   * on them, so that is left to the caller.
   */
  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleGoodsType;

  @NonNull
  public final TextView tvSubtitleType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private UserDialogContractFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvGoodsType,
      @NonNull RecyclerView rvType, @NonNull NestedScrollView svContent,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvReset,
      @NonNull TextView tvSubtitleGame, @NonNull TextView tvSubtitleGoodsType,
      @NonNull TextView tvSubtitleType, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.ivClose = ivClose;
    this.rvGame = rvGame;
    this.rvGoodsType = rvGoodsType;
    this.rvType = rvType;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleGoodsType = tvSubtitleGoodsType;
    this.tvSubtitleType = tvSubtitleType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the same root object that was passed to bind, not a copy or a lookup.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogContractFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so layout params are resolved against
   * parent without attaching the view. Attaching then happens through addView only when asked, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static UserDialogContractFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_contract_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if both iv_close and tv_title are absent, the error
   * names iv_close, because the block is left at the first null and id still holds that lookup's
   * value.
   */
  @NonNull
  public static UserDialogContractFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id set to the
    // failing resource id. Only full success returns from inside the block.
    missingId: {
      id = R.id.cl_bottom;
      // ViewBindings.findChildViewById searches the descendants of rootView, so an id carried by
      // rootView itself does not match.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_goods_type;
      RecyclerView rvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsType == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_type;
      TextView tvSubtitleGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_type;
      TextView tvSubtitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeConstraintLayout. A root of any other type
      // fails here with ClassCastException, even after every lookup has passed.
      return new UserDialogContractFilterBinding((ShapeConstraintLayout) rootView, clBottom,
          guidelineHorizontalBottom, ivClose, rvGame, rvGoodsType, rvType, svContent, tvConfirm,
          tvReset, tvSubtitleGame, tvSubtitleGoodsType, tvSubtitleType, tvTitle, vLine);
    }
    // Reached only through a break, so id is the first lookup that came back null. getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
