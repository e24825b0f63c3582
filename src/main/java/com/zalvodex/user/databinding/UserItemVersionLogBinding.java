/*
 * Wraps the user_item_version_log layout: the root ConstraintLayout plus seven required children
 * (a CardView, three TextViews, a ShapeView and two plain Views), each held in a final field.
 * inflate builds the tree and hands it to bind. bind can also be called directly on a view that
 * was inflated elsewhere. A holder is only made when every child is found, so each public field is
 * non-null for the life of the holder.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeView;

public final class UserItemVersionLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ShapeView vLine;

  /**
   * vPoint and viewLine are typed only as View, so they offer no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View vPoint;

  @NonNull
  public final View viewLine;

  private UserItemVersionLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView tvDate, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvVersion, @NonNull ShapeView vLine, @NonNull View vPoint,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersion = tvVersion;
    this.vLine = vLine;
    this.vPoint = vPoint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemVersionLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent and no attaching. The layout_ attributes on the
    // root therefore get no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemVersionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says, so bind always gets the layout's own root.
    // With true, the inflater would return parent, and the ConstraintLayout cast in bind would be
    // applied to the wrong view.
    View root = inflater.inflate(R.layout.user_item_version_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemVersionLogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in the order the fields are declared. For example, if both tvDate and vLine are
    // absent, the break fires while id still holds R.id.tvDate, so only tvDate is named in the
    // message.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vLine;
      ShapeView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new UserItemVersionLogBinding((ConstraintLayout) rootView, cardView, tvDate,
          tvUpdateContent, tvVersion, vLine, vPoint, viewLine);
    }
    // getResourceName turns the int id into the full name in package:type/entry form, for example
    // a name ending in id/view_line when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
