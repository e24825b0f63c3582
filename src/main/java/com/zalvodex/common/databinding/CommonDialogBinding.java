/*
 * Binds the views of the common_dialog layout to typed fields. Both inflate methods end in bind,
 * which finds each of the seven required children by id under the root and throws a
 * NullPointerException naming the first one absent. The root is a ShapeConstraintLayout that
 * doubles as clParent, so getRoot and clParent return the same view.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnLeft;

  @NonNull
  public final ShapeButton btnRight;

  @NonNull
  public final ShapeConstraintLayout clParent;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineV;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnLeft, @NonNull ShapeButton btnRight,
      @NonNull ShapeConstraintLayout clParent, @NonNull View lineH, @NonNull View lineV,
      @NonNull LinearLayout llTitle, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clParent = clParent;
    this.lineH = lineH;
    this.lineV = lineV;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the later addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after this block can report which view was missing;
    // lookups stop at the first miss, so only one id is ever reported.
    missingId: {
      id = R.id.btn_left;
      ShapeButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ShapeButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is used, so rootView must be a ShapeConstraintLayout
      // or the cast throws.
      ShapeConstraintLayout clParent = (ShapeConstraintLayout) rootView;

      id = R.id.line_h;
      // lineH and lineV are typed as plain View, so any view type carrying those ids satisfies the
      // lookup.
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root is passed twice, as the root view and as clParent.
      return new CommonDialogBinding((ShapeConstraintLayout) rootView, btnLeft, btnRight, clParent,
          lineH, lineV, llTitle, tvContent, tvTitle);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
