/*
 * Binds the progress dialog layout, a ShapeConstraintLayout root holding rvContent and tvMore. The
 * inflate overloads end in bind, which checks rv_content and then tv_more. It returns the binding
 * only when both exist and otherwise throws with the first absent id.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ImDialogProgressViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvMore;

  private ImDialogProgressViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching is done by addView below, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.im_dialog_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogProgressViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      // The lookup result is cast to AppCompatTextView on assignment, so a tv_more of another view
      // type fails here with ClassCastException.
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ImDialogProgressViewBinding((ShapeConstraintLayout) rootView, rvContent, tvMore);
    }
    // If rv_content exists but tv_more does not, id is R.id.tv_more here and the message names
    // tv_more; when both are absent, only rv_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
