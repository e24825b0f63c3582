/*
 * Binds a card layout with a ShapeConstraintLayout root, an image view, five text views and a
 * plain View, and exposes each as a public final field. Both inflate overloads inflate the same
 * layout resource and pass the result to bind, which is also the entry point for a view inflated
 * elsewhere. bind looks up seven children in a fixed order and stops at the first one missing, so
 * the constructor runs only once all seven are present.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ImCardLendingViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to
   * ShapeConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after each of the seven lookups has returned a
   * non-null view.
   */
  private ImCardLendingViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull TextView tvContactName, @NonNull TextView tvContent,
      @NonNull TextView tvContentTwo, @NonNull TextView tvTitle, @NonNull TextView tvTodo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
    this.tvTitle = tvTitle;
    this.tvTodo = tvTodo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardLendingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout parameters set on the root in the
    // XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardLendingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not the parent, is handed to
    // bind. The parent still supplies layout parameters, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_card_lending_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardLendingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to one shared error
    // path. The lookup order decides which ID is reported when several are missing: if both
    // tv_title and view_line are absent, only tv_title is named.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_todo;
      TextView tvTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ShapeConstraintLayout, even when all
      // seven children were found.
      return new ImCardLendingViewBinding((ShapeConstraintLayout) rootView, ivTip, tvContactName,
          tvContent, tvContentTwo, tvTitle, tvTodo, viewLine);
    }
    // Turns the numeric id left by the break into its full resource name, so the message says
    // which view is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
