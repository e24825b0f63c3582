/*
 * Collects the root and the seven id-bearing views of the user_dialog_close_account_explain layout
 * into one object. A caller either inflates the layout, which then calls bind, or calls bind on an
 * existing tree. bind checks that each view is present before building the object, so a returned
 * binding never holds a null field. The fields are final, so a binding stays tied to the one tree
 * it was built from.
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

public final class UserDialogCloseAccountExplainBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot; every public field is a view found beneath it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vYline2;

  private UserDialogCloseAccountExplainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vYline2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vYline2 = vYline2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogCloseAccountExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogCloseAccountExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, not parent. When
    // attachToParent is true, the root is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.user_dialog_close_account_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogCloseAccountExplainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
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

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root must be a ShapeConstraintLayout, or the
      // cast throws ClassCastException.
      return new UserDialogCloseAccountExplainBinding((ShapeConstraintLayout) rootView, ivClose,
          tvContent1, tvContent2, tvContent3, tvTitle, vLine, vYline2);
    }
    // Reached only by a break. The integer id is resolved to its package:type/entry name so the
    // error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
