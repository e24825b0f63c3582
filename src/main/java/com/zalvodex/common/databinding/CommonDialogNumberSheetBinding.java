/*
 * Gives typed access to the views of the common_dialog_number_sheet layout. The inflate overloads
 * build the view tree and pass its root to bind. bind finds ten Buttons named for the numbers zero
 * to nine, a close ImageView, a confirm RelativeLayout and three TextViews, then hands them to the
 * private constructor. The instance keeps only these final references, so callers read the public
 * fields and attach getRoot() wherever the sheet is shown.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * An instance exists only after bind has found all fifteen child views, so none of the public
 * fields can be null.
 */
public final class CommonDialogNumberSheetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(), which is typed as ShapeConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final Button commonDialogNumberEight;

  @NonNull
  public final Button commonDialogNumberFive;

  @NonNull
  public final Button commonDialogNumberFour;

  @NonNull
  public final Button commonDialogNumberNine;

  @NonNull
  public final Button commonDialogNumberOne;

  @NonNull
  public final Button commonDialogNumberSeven;

  @NonNull
  public final Button commonDialogNumberSix;

  @NonNull
  public final Button commonDialogNumberThree;

  @NonNull
  public final Button commonDialogNumberTwo;

  @NonNull
  public final Button commonDialogNumberZero;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final RelativeLayout llConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, after all lookups have passed.
   */
  private CommonDialogNumberSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Button commonDialogNumberEight, @NonNull Button commonDialogNumberFive,
      @NonNull Button commonDialogNumberFour, @NonNull Button commonDialogNumberNine,
      @NonNull Button commonDialogNumberOne, @NonNull Button commonDialogNumberSeven,
      @NonNull Button commonDialogNumberSix, @NonNull Button commonDialogNumberThree,
      @NonNull Button commonDialogNumberTwo, @NonNull Button commonDialogNumberZero,
      @NonNull ImageView imgBtnClose, @NonNull RelativeLayout llConfirm,
      @NonNull TextView tvConfirm, @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonDialogNumberEight = commonDialogNumberEight;
    this.commonDialogNumberFive = commonDialogNumberFive;
    this.commonDialogNumberFour = commonDialogNumberFour;
    this.commonDialogNumberNine = commonDialogNumberNine;
    this.commonDialogNumberOne = commonDialogNumberOne;
    this.commonDialogNumberSeven = commonDialogNumberSeven;
    this.commonDialogNumberSix = commonDialogNumberSix;
    this.commonDialogNumberThree = commonDialogNumberThree;
    this.commonDialogNumberTwo = commonDialogNumberTwo;
    this.commonDialogNumberZero = commonDialogNumberZero;
    this.imgBtnClose = imgBtnClose;
    this.llConfirm = llConfirm;
    this.tvConfirm = tvConfirm;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no ViewGroup to build LayoutParams from, and the
   * root's layout_ attributes are not applied until the caller adds the view with its own params.
   */
  @NonNull
  public static CommonDialogNumberSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static CommonDialogNumberSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // parent, and bind receives the right view; parent is still used to create LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.common_dialog_number_sheet, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as a dialog's content view, as long as it holds
   * every id below. Lookups run in a fixed order, and only the first missing id is reported.
   */
  @NonNull
  public static CommonDialogNumberSheetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The order matters for the error message. If both common_dialog_number_five and tv_title
      // are absent, the search stops at five and the exception names five.
      id = R.id.common_dialog_number_eight;
      Button commonDialogNumberEight = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberEight == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_five;
      Button commonDialogNumberFive = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberFive == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_four;
      Button commonDialogNumberFour = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberFour == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_nine;
      Button commonDialogNumberNine = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberNine == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_one;
      Button commonDialogNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberOne == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_seven;
      Button commonDialogNumberSeven = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberSeven == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_six;
      Button commonDialogNumberSix = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberSix == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_three;
      Button commonDialogNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberThree == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_two;
      Button commonDialogNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberTwo == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_zero;
      Button commonDialogNumberZero = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberZero == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      RelativeLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ShapeConstraintLayout, even though every child was found.
      return new CommonDialogNumberSheetBinding((ShapeConstraintLayout) rootView,
          commonDialogNumberEight, commonDialogNumberFive, commonDialogNumberFour,
          commonDialogNumberNine, commonDialogNumberOne, commonDialogNumberSeven,
          commonDialogNumberSix, commonDialogNumberThree, commonDialogNumberTwo,
          commonDialogNumberZero, imgBtnClose, llConfirm, tvConfirm, tvResult, tvTitle);
    }
    // getResourceName returns the full "package:type/entry" form, so the message reads like
    // "Missing required view with ID: …:id/tv_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
