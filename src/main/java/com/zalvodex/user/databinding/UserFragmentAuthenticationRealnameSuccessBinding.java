/*
 * Binds the views of the user_fragment_authentication_realname_success layout to typed final
 * fields, so a fragment can reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or hand an already inflated
 * root straight to bind. bind looks up four child views in a fixed order and builds the object
 * only when every one is found; otherwise it throws, naming the first id it could not find.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;

public final class UserFragmentAuthenticationRealnameSuccessBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccessTag;

  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final TextView tvFinishAuthentication;

  @NonNull
  public final ShapeView vSuccessTagBg;

  private UserFragmentAuthenticationRealnameSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccessTag, @NonNull ShapeRecyclerView rvList,
      @NonNull TextView tvFinishAuthentication, @NonNull ShapeView vSuccessTagBg) {
    this.rootView = rootView;
    this.ivSuccessTag = ivSuccessTag;
    this.rvList = rvList;
    this.tvFinishAuthentication = tvFinishAuthentication;
    this.vSuccessTagBg = vSuccessTagBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // added nowhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root takes its layout params from it, but
    // attaching is left to the next step, which adds the view only when asked; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_fragment_authentication_realname_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order, and the first one that returns null leaves this block, so
    // later views are never tried; for example, if iv_success_tag exists but rv_list does not, id
    // still holds R.id.rv_list when the throw below runs.
    missingId: {
      id = R.id.iv_success_tag;
      ImageView ivSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTag == null) {
        break missingId;
      }

      id = R.id.rv_list;
      ShapeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_finish_authentication;
      TextView tvFinishAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishAuthentication == null) {
        break missingId;
      }

      id = R.id.v_success_tag_bg;
      ShapeView vSuccessTagBg = ViewBindings.findChildViewById(rootView, id);
      if (vSuccessTagBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new UserFragmentAuthenticationRealnameSuccessBinding((ConstraintLayout) rootView,
          ivSuccessTag, rvList, tvFinishAuthentication, vSuccessTagBg);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
