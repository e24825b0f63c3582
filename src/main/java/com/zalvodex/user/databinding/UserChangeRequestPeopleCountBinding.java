/*
 * Binds the user_change_request_people_count layout: a back ImageView, the TextViews tvCount,
 * tvMaxCount, tvSelectCount, tvPrice and tvPost, and the llSelect and llCount LinearLayouts under
 * a ConstraintLayout root. inflate produces the tree and calls bind, which resolves all eight
 * views by id before constructing the binding. A missing view raises a NullPointerException, so no
 * binding is returned with a field unset.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_change_request_people_count was not in the tree. */
public final class UserChangeRequestPeopleCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMaxCount;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPost;

  /**
   * Five of the eight parameters are TextViews and two are LinearLayouts, so only their position
   * ties each one to its field. bind passes them in exactly this order.
   */
  private UserChangeRequestPeopleCountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvCount, @NonNull TextView tvMaxCount, @NonNull LinearLayout llSelect, @NonNull LinearLayout llCount, @NonNull TextView tvSelectCount, @NonNull TextView tvPrice, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvMaxCount = tvMaxCount;
    this.llSelect = llSelect;
    this.llCount = llCount;
    this.tvSelectCount = tvSelectCount;
    this.tvPrice = tvPrice;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeRequestPeopleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeRequestPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view. When attachToParent is
    // true the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.user_change_request_people_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeRequestPeopleCountBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it at the first missing view. For
    // example, with llSelect absent, id is R.id.llSelect, and llCount, tv_select_count, tv_price
    // and tv_post are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMaxCount;
      TextView tvMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCount == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      return new UserChangeRequestPeopleCountBinding((ConstraintLayout) rootView, ivBack, tvCount, tvMaxCount, llSelect, llCount, tvSelectCount, tvPrice, tvPost);
    }
    // Converts the stored id to its resource name for the message. This line runs only after a
    // break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
