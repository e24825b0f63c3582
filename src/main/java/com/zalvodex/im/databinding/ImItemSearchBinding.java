/*
 * Binds the im_item_search layout to typed fields: a ConstraintLayout root that holds a clickable
 * "more" container with its icon and label, plus a nested RecyclerView. The inflate overloads
 * create the view and delegate to bind. bind resolves the four ids in a fixed order and throws for
 * the first one it cannot find.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * bind only locates this list. Nothing here sets an adapter or a layout manager, so the code
   * that fills the item must set both.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvMore;

  private ImItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMore,
      @NonNull AppCompatImageView ivMore, @NonNull RecyclerView rvChild,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.ivMore = ivMore;
    this.rvChild = rvChild;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens afterwards, so the call returns
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.im_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding the absent view, so the order of these lookups
    // decides which name is reported when several are missing.
    missingId: {
      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a missing
      // child id is reported before a wrong root type would surface.
      return new ImItemSearchBinding((ConstraintLayout) rootView, clMore, ivMore, rvChild, tvMore);
    }
    // For example, if cl_more and iv_more resolve but rv_child does not, id equals R.id.rv_child
    // here, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
