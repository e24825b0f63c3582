/*
 * Binds the user_dialog_input_address layout to a ShapeConstraintLayout root and six child views:
 * a ShapeButton, a ShapeEditText, an ImageView, two TextViews and a plain View. inflate creates
 * the tree and calls bind, which resolves each child by id in a fixed order and builds the binding
 * only if all six are present. Callers read the public final fields to wire listeners and text,
 * and use getRoot for the content view. A missing child makes bind throw, and a root of the wrong
 * type fails at the final cast.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

/**
 * Every field is final and assigned once in the constructor, so the references stay the same for
 * the binding's lifetime.
 */
public final class UserDialogInputAddressBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ShapeEditText etNickname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private UserDialogInputAddressBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnSave, @NonNull ShapeEditText etNickname, @NonNull ImageView ivClose,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNickname = etNickname;
    this.ivClose = ivClose;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to derive layout params during inflation. Attaching is a separate
   * addView step that runs only when attachToParent is true, and that step needs parent to be
   * non-null.
   */
  @NonNull
  public static UserDialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_input_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go btn_save, et_nickname, iv_close, tv_num, tv_title, v_line. If et_nickname and
   * tv_num are both missing, the thrown message names et_nickname.
   */
  @NonNull
  public static UserDialogInputAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks here with id already set, so a single error path serves all six
    // views.
    missingId: {
      id = R.id.btn_save;
      ShapeButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      ShapeEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // The ShapeConstraintLayout cast runs last, so ClassCastException appears only after every
      // child was found.
      return new UserDialogInputAddressBinding((ShapeConstraintLayout) rootView, btnSave,
          etNickname, ivClose, tvNum, tvTitle, vLine);
    }
    // getResourceName resolves id against the root's own resources, giving a readable name instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
