/*
 * Binds the views of R.layout.im_card_ver_number_button_btn to typed fields. inflate creates the
 * layout and passes its root to bind. bind first takes the root itself as llyBottomBtn, then looks
 * up the other seven children in a fixed order and builds the instance only when all are found.
 * Any missing child ends in a NullPointerException naming that child's id.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImCardVerNumberButtonBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root to LinearLayout and stores it under both fields,
   * so this one is found without a lookup.
   */
  @NonNull
  public final LinearLayout llyBottomBtn;

  @NonNull
  public final LinearLayout llyPassBtn;

  @NonNull
  public final RelativeLayout rllModifyBtn;

  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final TextView tvModifyCancel;

  @NonNull
  public final ShapeTextView tvModifySure;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvStartModify;

  private ImCardVerNumberButtonBtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyBottomBtn, @NonNull LinearLayout llyPassBtn,
      @NonNull RelativeLayout rllModifyBtn, @NonNull ShapeTextView tvLeft,
      @NonNull TextView tvModifyCancel, @NonNull ShapeTextView tvModifySure,
      @NonNull ShapeTextView tvRight, @NonNull TextView tvStartModify) {
    this.rootView = rootView;
    this.llyBottomBtn = llyBottomBtn;
    this.llyPassBtn = llyPassBtn;
    this.rllModifyBtn = rllModifyBtn;
    this.tvLeft = tvLeft;
    this.tvModifyCancel = tvModifyCancel;
    this.tvModifySure = tvModifySure;
    this.tvRight = tvRight;
    this.tvStartModify = tvStartModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardVerNumberButtonBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater; the root is added with parent.addView instead,
   * so a true flag requires a non-null parent.
   */
  @NonNull
  public static ImCardVerNumberButtonBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_card_ver_number_button_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardVerNumberButtonBtnBinding bind(@NonNull View rootView) {
    // Cast before the checks below, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    LinearLayout llyBottomBtn = (LinearLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks stop at the first absent id and later views are not looked up, so the error names
      // only that first one.
      id = R.id.lly_pass_btn;
      LinearLayout llyPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (llyPassBtn == null) {
        break missingId;
      }

      id = R.id.rll_modify_btn;
      RelativeLayout rllModifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rllModifyBtn == null) {
        break missingId;
      }

      id = R.id.tv_left;
      ShapeTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_modify_cancel;
      TextView tvModifyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCancel == null) {
        break missingId;
      }

      id = R.id.tv_modify_sure;
      ShapeTextView tvModifySure = ViewBindings.findChildViewById(rootView, id);
      if (tvModifySure == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ShapeTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_start_modify;
      TextView tvStartModify = ViewBindings.findChildViewById(rootView, id);
      if (tvStartModify == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the result and llyBottomBtn refer to the
      // same LinearLayout.
      return new ImCardVerNumberButtonBtnBinding((LinearLayout) rootView, llyBottomBtn, llyPassBtn,
          rllModifyBtn, tvLeft, tvModifyCancel, tvModifySure, tvRight, tvStartModify);
    }
    // Reached only through break, with id holding the lookup that returned null, so the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
