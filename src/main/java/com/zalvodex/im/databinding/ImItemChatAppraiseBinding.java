/*
 * Binds a rating item laid out in a ShapeConstraintLayout to typed fields. Those fields are a
 * content container, a RecyclerView, a submit button, a thanks TextView and a plain View. inflate
 * feeds the new root to bind. bind resolves the five children by id and fails with the first
 * missing id's name. clItem is the root itself, so getRoot and clItem give the same instance.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemChatAppraiseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final View vYline1;

  private ImItemChatAppraiseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeConstraintLayout clItem,
      @NonNull RecyclerView rvContent, @NonNull ShapeTextView tvSubmit, @NonNull TextView tvThanks,
      @NonNull View vYline1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clItem = clItem;
    this.rvContent = rvContent;
    this.tvSubmit = tvSubmit;
    this.tvThanks = tvThanks;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params while leaving attachment
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.im_item_chat_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatAppraiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // No lookup is made for clItem because the root is reused. A root of any other type throws a
      // ClassCastException here, before the remaining children are checked.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      // v_yline_1 is typed only as View, so any widget with this id satisfies the lookup.
      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // Every lookup result has been null-checked by this point, so the holder's non-null fields
      // hold. rootView and clItem refer to one object.
      return new ImItemChatAppraiseBinding((ShapeConstraintLayout) rootView, clContent, clItem,
          rvContent, tvSubmit, tvThanks, vYline1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
