/*
 * Binds the im_combine_view_layout tree to typed fields: a NestRecyclerView list, a "more" text
 * view and a bold title. inflate builds the tree and hands it to bind. bind checks the three
 * children in order and throws at the first one that is absent.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.zalvodex.im.widget.ImCardShapeLinearLayout;
import com.zalvodex.im.widget.NestRecyclerView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImCombineViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ImCardShapeLinearLayout rootView;

  @NonNull
  public final NestRecyclerView rvMessageList;

  @NonNull
  public final TextView tvMoreList;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ImCombineViewLayoutBinding(@NonNull ImCardShapeLinearLayout rootView,
      @NonNull NestRecyclerView rvMessageList, @NonNull TextView tvMoreList,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.rvMessageList = rvMessageList;
    this.tvMoreList = tvMoreList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ImCardShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCombineViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCombineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and adding to the parent happens separately. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_combine_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCombineViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the child that was not found. Checks
    // run in the order rv_message_list, tv_more_list, tv_title, and the first absent one is
    // reported.
    missingId: {
      id = R.id.rv_message_list;
      NestRecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.tv_more_list;
      TextView tvMoreList = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ImCombineViewLayoutBinding((ImCardShapeLinearLayout) rootView, rvMessageList,
          tvMoreList, tvTitle);
    }
    // Converts the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
