/*
 * Binds the views of R.layout.im_card_ver_number_content_one, including a RecyclerView and a
 * ShapeEditText, to typed public fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind takes the root itself as clContentOne, then finds thirteen more children by id in a
 * fixed order and passes all of them, with the root, to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first absent id, so a built instance never
 * holds a null field.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeEditText;

public final class ImCardVerNumberContentOneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers need no cast; it is the same view as
   * clContentOne.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind uses the root view for it, so it and getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout clContentOne;

  @NonNull
  public final ShapeEditText editUid;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ConstraintLayout llyThird;

  @NonNull
  public final LinearLayout llyUid;

  /**
   * bind sets neither an adapter nor a layout manager on this view; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tvDoubtHelp;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvThirdOne;

  @NonNull
  public final TextView tvThirdTwo;

  @NonNull
  public final TextView verTvUldHelp;

  private ImCardVerNumberContentOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentOne, @NonNull ShapeEditText editUid,
      @NonNull FrameLayout flImage, @NonNull ImageView ivDelete, @NonNull ImageView ivShow,
      @NonNull ImageView ivStart, @NonNull ConstraintLayout llyThird, @NonNull LinearLayout llyUid,
      @NonNull RecyclerView rvThird, @NonNull TextView tvDoubtHelp, @NonNull TextView tvOneTitle,
      @NonNull TextView tvThirdOne, @NonNull TextView tvThirdTwo, @NonNull TextView verTvUldHelp) {
    this.rootView = rootView;
    this.clContentOne = clContentOne;
    this.editUid = editUid;
    this.flImage = flImage;
    this.ivDelete = ivDelete;
    this.ivShow = ivShow;
    this.ivStart = ivStart;
    this.llyThird = llyThird;
    this.llyUid = llyUid;
    this.rvThird = rvThird;
    this.tvDoubtHelp = tvDoubtHelp;
    this.tvOneTitle = tvOneTitle;
    this.tvThirdOne = tvThirdOne;
    this.tvThirdTwo = tvThirdTwo;
    this.verTvUldHelp = verTvUldHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for inflating without a parent: it passes null and false, so the root gets no
   * parent-derived layout parameters and stays detached.
   */
  @NonNull
  public static ImCardVerNumberContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardVerNumberContentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the parent still supplies layout
    // parameters; the flag is applied by the addView call that follows.
    View root = inflater.inflate(R.layout.im_card_ver_number_content_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardVerNumberContentOneBinding bind(@NonNull View rootView) {
    // Cast up front, so a root of another type throws ClassCastException here, before any id is
    // checked.
    ConstraintLayout clContentOne = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order and the first null stops them: with both iv_show and rv_third
      // missing, the exception names iv_show.
      id = R.id.edit_uid;
      ShapeEditText editUid = ViewBindings.findChildViewById(rootView, id);
      if (editUid == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.lly_third;
      ConstraintLayout llyThird = ViewBindings.findChildViewById(rootView, id);
      if (llyThird == null) {
        break missingId;
      }

      id = R.id.lly_uid;
      LinearLayout llyUid = ViewBindings.findChildViewById(rootView, id);
      if (llyUid == null) {
        break missingId;
      }

      id = R.id.rv_third;
      RecyclerView rvThird = ViewBindings.findChildViewById(rootView, id);
      if (rvThird == null) {
        break missingId;
      }

      id = R.id.tv_doubt_help;
      TextView tvDoubtHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubtHelp == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_one;
      TextView tvThirdOne = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdOne == null) {
        break missingId;
      }

      id = R.id.tv_third_two;
      TextView tvThirdTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTwo == null) {
        break missingId;
      }

      id = R.id.ver_tv_uld_help;
      TextView verTvUldHelp = ViewBindings.findChildViewById(rootView, id);
      if (verTvUldHelp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is cast a second time for the
      // root field.
      return new ImCardVerNumberContentOneBinding((ConstraintLayout) rootView, clContentOne, editUid,
          flImage, ivDelete, ivShow, ivStart, llyThird, llyUid, rvThird, tvDoubtHelp, tvOneTitle,
          tvThirdOne, tvThirdTwo, verTvUldHelp);
    }
    // id is the one whose lookup failed; getResourceName converts the int into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
