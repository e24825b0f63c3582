/*
 * Binds the views of the dialog_account_close layout to typed public fields under a
 * ShapeConstraintLayout root. inflate creates the layout and delegates to bind, which looks up
 * eight required children in a fixed order and builds the instance only if all of them exist. If a
 * lookup returns null, the labelled block is exited and a NullPointerException names the first
 * absent id. The root is cast only at construction, after every lookup has succeeded.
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
import com.zalvodex.user.ui.view.MovedSliderLayoutDialog;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class DialogAccountCloseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MovedSliderLayoutDialog consVerify;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is typed TextView despite its prefix. The generic lookup result is cast to the
   * local variable's type, so the layout's iv_smscode_tag view must be a TextView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivSmscodeTag;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  private DialogAccountCloseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MovedSliderLayoutDialog consVerify, @NonNull ShapeEditText etSmscode,
      @NonNull ImageView ivClose, @NonNull TextView ivSmscodeTag,
      @NonNull ShapeTextView tvGetcode, @NonNull TextView tvMsg, @NonNull TextView tvPost,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consVerify = consVerify;
    this.etSmscode = etSmscode;
    this.ivClose = ivClose;
    this.ivSmscodeTag = ivSmscodeTag;
    this.tvGetcode = tvGetcode;
    this.tvMsg = tvMsg;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_account_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the one that
      // failed. If cons_verify and tv_title are both missing, the error names cons_verify, because
      // that lookup comes first.
      id = R.id.cons_verify;
      MovedSliderLayoutDialog consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_smscode;
      ShapeEditText etSmscode = ViewBindings.findChildViewById(rootView, id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_smscode_tag;
      TextView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      ShapeTextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      // These two ids are camelCase, tvMsg and tvPost, while the rest are snake_case. Each id must
      // match the layout's android:id exactly, or the lookup returns null and bind throws.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout happens only after all eight views are found. A root of
      // another type throws ClassCastException at this point rather than a missing-view error.
      return new DialogAccountCloseBinding((ShapeConstraintLayout) rootView, consVerify, etSmscode,
          ivClose, ivSmscodeTag, tvGetcode, tvMsg, tvPost, tvTitle);
    }
    // getResourceName expands the stored int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
