/*
 * Binds the im_dialog_reminder_tip_view layout, whose root is a ShapeLinearLayout, to fields for
 * its confirm button, close container, content list and title. inflate creates the view tree and
 * always hands it to bind. bind resolves each child by ID in a fixed order and either returns a
 * binding with every field set or throws, so callers never receive a binding with a null field.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class ImDialogReminderTipViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnSure;

  /**
   * Same object as the root view: bind assigns it by casting rootView rather than by searching for
   * an ID.
   */
  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private ImDialogReminderTipViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnSure, @NonNull ShapeLinearLayout clRoot, @NonNull FrameLayout flClose,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clRoot = clRoot;
    this.flClose = flClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogReminderTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogReminderTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // letting the inflater attach, but parent must then be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_dialog_reminder_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogReminderTipViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sure;
      ShapeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The cast comes after the btn_sure lookup, so a missing btn_sure is reported before a root
      // of the wrong type fails with ClassCastException.
      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImDialogReminderTipViewBinding((ShapeLinearLayout) rootView, btnSure, clRoot,
          flClose, rvContent, tvTitle);
    }
    // id holds the ID of the first lookup that returned null; for example, if fl_close and
    // tv_title are both absent, only fl_close is named. getResourceName turns it into the text of
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
