/*
 * Binds the im_view_top_process layout, a root ConstraintLayout with an ImageView, three text
 * views of different classes and two plain Views. inflate creates the tree and passes it to bind,
 * which fetches six children by ID in a fixed order. bind either returns a binding with every
 * field set or throws with the name of the first ID it could not find. The root is exposed twice,
 * through getRoot() and as clProgress.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImViewTopProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvSubtitleLeft;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewOne;

  /**
   * As with viewOne, the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View viewTwo;

  private ImViewTopProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView ivIcon,
      @NonNull AppCompatTextView tvMore, @NonNull TextView tvSubtitleLeft,
      @NonNull ShapeTextView tvTitle, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivIcon = ivIcon;
    this.tvMore = tvMore;
    this.tvSubtitleLeft = tvSubtitleLeft;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewTopProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewTopProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.im_view_top_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewTopProcessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing ID can be reported.
      ConstraintLayout clProgress = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_left;
      TextView tvSubtitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new ImViewTopProcessBinding((ConstraintLayout) rootView, clProgress, ivIcon, tvMore,
          tvSubtitleLeft, tvTitle, viewOne, viewTwo);
    }
    // For instance, if only view_two is absent, every earlier lookup succeeds, id ends at the
    // value for view_two, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
