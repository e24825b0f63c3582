/*
 * Binds a FrameLayout layout that holds a RecyclerView, a CharIndexView1, an ImageView, a
 * ShapeView and a ShapeTextView, exposing each as a final field. inflate delegates to bind, which
 * checks the five children in a fixed order. It either returns a binding holding all of them or
 * throws naming the first id it could not find. getRoot hands back the FrameLayout for adding to a
 * parent or setting as content.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;
import com.zalvodex.login.views.CharIndexView1;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class LayoutHorrrecyclerviewLcharindexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CharIndexView1 horCharIndexView;

  @NonNull
  public final RecyclerView horCharRecyclerView;

  @NonNull
  public final ImageView horReturnTop;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  private LayoutHorrrecyclerviewLcharindexBinding(@NonNull FrameLayout rootView,
      @NonNull CharIndexView1 horCharIndexView, @NonNull RecyclerView horCharRecyclerView,
      @NonNull ImageView horReturnTop, @NonNull ShapeView shapeView,
      @NonNull ShapeTextView tvCenterLetter) {
    this.rootView = rootView;
    this.horCharIndexView = horCharIndexView;
    this.horCharRecyclerView = horCharRecyclerView;
    this.horReturnTop = horReturnTop;
    this.shapeView = shapeView;
    this.tvCenterLetter = tvCenterLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root is inflated without layout parameters from any container
   * and is not attached anywhere.
   */
  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, even when attaching was requested, so the returned view
    // is the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.layout_horrrecyclerview_lcharindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view jumps out of this block by its label, skipping the constructor, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.hor_charIndexView;
      CharIndexView1 horCharIndexView = ViewBindings.findChildViewById(rootView, id);
      if (horCharIndexView == null) {
        break missingId;
      }

      id = R.id.hor_char_recyclerView;
      RecyclerView horCharRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horCharRecyclerView == null) {
        break missingId;
      }

      id = R.id.hor_return_top;
      ImageView horReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (horReturnTop == null) {
        break missingId;
      }

      id = R.id.shape_view;
      ShapeView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; any other root type makes this cast throw before a
      // binding exists.
      return new LayoutHorrrecyclerviewLcharindexBinding((FrameLayout) rootView, horCharIndexView,
          horCharRecyclerView, horReturnTop, shapeView, tvCenterLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
