/*
 * Binds the views of the user_activity_version layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up five required children by id,
 * and only when every lookup succeeds does it pass them with the root to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere, as long as its root is a
 * LinearLayout that contains all five ids.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserActivityVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  @NonNull
  public final View vPoint;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null
   * before calling it.
   */
  private UserActivityVersionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLog,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvVersion, @NonNull TextView tvVersionNew,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.llLog = llLog;
    this.llUpdate = llUpdate;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back detached, and with no parent
    // the inflater does not apply the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is left to
    // the addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.user_activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llLog;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionNew;
      TextView tvVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNew == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException after all five lookups have passed.
      return new UserActivityVersionBinding((LinearLayout) rootView, llLog, llUpdate, tvVersion,
          tvVersionNew, vPoint);
    }
    // Reached only by a break. For example, with llLog found but llUpdate missing, id still holds
    // R.id.llUpdate, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
