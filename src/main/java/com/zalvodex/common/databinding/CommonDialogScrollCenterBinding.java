/*
 * Gives typed access to the views of the common_dialog_scroll_center layout. inflate builds the
 * tree and passes its root to bind. bind finds three ShapeTextViews (a cancel and two confirm
 * views), one content TextView and three plain Views whose names end in tag. All seven are stored
 * in final fields with a ShapeConstraintLayout root. The binding sets no text, listeners or
 * visibility, so all behaviour is left to the caller.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class CommonDialogScrollCenterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirmOne;

  @NonNull
  public final ShapeTextView tvConfirmTwo;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed only as View, so callers get View methods such as setVisibility without a cast; the same
   * holds for the two fields after it.
   */
  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTagCancel;

  @NonNull
  public final View viewTagConfirm;

  /**
   * Private, so every instance comes from bind with all seven children and the root non-null.
   */
  private CommonDialogScrollCenterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirmOne,
      @NonNull ShapeTextView tvConfirmTwo, @NonNull TextView tvContent, @NonNull View viewTag,
      @NonNull View viewTagCancel, @NonNull View viewTagConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirmOne = tvConfirmOne;
    this.tvConfirmTwo = tvConfirmTwo;
    this.tvContent = tvContent;
    this.viewTag = viewTag;
    this.viewTagCancel = viewTagCancel;
    this.viewTagConfirm = viewTagConfirm;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogScrollCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied until the caller adds
    // the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogScrollCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root; parent only supplies LayoutParams,
    // and is required to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_scroll_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in a fixed order, from tv_cancel to view_tag_confirm. The first missing id
   * ends the search, so one failing bind reports exactly one id, even when several are absent.
   */
  @NonNull
  public static CommonDialogScrollCenterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_one;
      ShapeTextView tvConfirmOne = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOne == null) {
        break missingId;
      }

      id = R.id.tv_confirm_two;
      ShapeTextView tvConfirmTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A plain View lookup accepts a child of any class with this id, so unlike the typed lookups
      // above it cannot hit a ClassCastException at assignment.
      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_tag_cancel;
      View viewTagCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewTagCancel == null) {
        break missingId;
      }

      id = R.id.view_tag_confirm;
      View viewTagConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewTagConfirm == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ShapeConstraintLayout.
      return new CommonDialogScrollCenterBinding((ShapeConstraintLayout) rootView, tvCancel,
          tvConfirmOne, tvConfirmTwo, tvContent, viewTag, viewTagCancel, viewTagConfirm);
    }
    // Turns the numeric id into its "package:id/entry" name. For example, a missing
    // view_tag_cancel yields "Missing required view with ID: …:id/view_tag_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
