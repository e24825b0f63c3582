/*
 * Gives typed access to seven child views of a layout rooted at a ShapeLinearLayout: a
 * RecyclerView, five text views and a plain View. inflate creates the tree, optionally attaches it
 * and passes it to bind. bind looks up each id once, in declared order, and either returns a fully
 * populated instance or throws on the first absent id. Nothing is cached, so each bind call on the
 * same root repeats the lookups and returns a new object.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ImCardAccountModifyViewBinding implements ViewBinding {
  /**
   * The same object is returned by getRoot; apart from the final view fields, the binding holds no
   * other state.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvModify;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ImCardAccountModifyViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvModify, @NonNull TextView tvCard, @NonNull TextView tvContract,
      @NonNull TextView tvModify, @NonNull TextView tvScreen, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvModify = rvModify;
    this.tvCard = tvCard;
    this.tvContract = tvContract;
    this.tvModify = tvModify;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardAccountModifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardAccountModifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the parent type, while false
    // leaves attachment to the check below.
    View root = inflater.inflate(R.layout.im_card_account_modify_view, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardAccountModifyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.rv_modify;
      // The layout must declare a RecyclerView under rv_modify; a different view class with this
      // id fails at this assignment with ClassCastException.
      RecyclerView rvModify = ViewBindings.findChildViewById(rootView, id);
      if (rvModify == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is typed as plain View, so any view class with that id satisfies this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImCardAccountModifyViewBinding((ShapeLinearLayout) rootView, rvModify, tvCard,
          tvContract, tvModify, tvScreen, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
