/*
 * Inflates a dialog layout rooted in a ShapeConstraintLayout and holds typed, final references to
 * five of its descendant views, so callers read fields instead of repeating id lookups. Both
 * inflate overloads end in bind, which can also wrap a view tree inflated elsewhere. bind looks up
 * each id under the root in a fixed order and throws on the first one that is absent, so a
 * returned instance always has every field set. The binding stores nothing else and writes nothing
 * to the views.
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
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogAuthenticationRealnameTipsBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot; it is the same object as roots.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnAuthenticationNow;

  @NonNull
  public final ShapeTextView ivClose;

  @NonNull
  public final ImageView ivTip;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so this field and getRoot
   * always return the same layout.
   */
  @NonNull
  public final ShapeConstraintLayout roots;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private UserDialogAuthenticationRealnameTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnAuthenticationNow, @NonNull ShapeTextView ivClose,
      @NonNull ImageView ivTip, @NonNull ShapeConstraintLayout roots, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAuthenticationNow = btnAuthenticationNow;
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.roots = roots;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogAuthenticationRealnameTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogAuthenticationRealnameTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; attaching is left to addView, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_dialog_authentication_realname_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogAuthenticationRealnameTipsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so only
    // the first absent view in this order is reported; if iv_close is absent, for example, the
    // lookups of iv_tip, tv_tips and tv_title never run.
    missingId: {
      id = R.id.btn_authentication_now;
      ShapeTextView btnAuthenticationNow = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenticationNow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeTextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ShapeConstraintLayout; no
      // lookup is needed because the root is this view.
      ShapeConstraintLayout roots = (ShapeConstraintLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserDialogAuthenticationRealnameTipsBinding((ShapeConstraintLayout) rootView,
          btnAuthenticationNow, ivClose, ivTip, roots, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/iv_close for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
