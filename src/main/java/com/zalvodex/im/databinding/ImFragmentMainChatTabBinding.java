/*
 * Gives typed access to the views of the im_fragment_main_chat_tab layout: a status background
 * image, a DslTabLayout and a ViewPager2 under a ConstraintLayout root. Callers either inflate the
 * layout, which then binds it, or bind a view tree they already inflated. bind resolves each child
 * by id, and either returns a fully populated binding or throws with the name of the first id it
 * could not find.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.im.R;

public final class ImFragmentMainChatTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView itself instead of searching for a child, so
   * clRoot and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStatusbg;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ViewPager2 vpContent;

  private ImFragmentMainChatTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivStatusbg,
      @NonNull DslTabLayout vTablayout, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivStatusbg = ivStatusbg;
    this.vTablayout = vTablayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentMainChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentMainChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_fragment_main_chat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentMainChatTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // e.g. if v_tablayout is absent, id still holds R.id.v_tablayout when control reaches the
    // throw.
    missingId: {
      // Throws ClassCastException if the layout's top view is not a ConstraintLayout; no null
      // check is needed because this is the root itself.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_statusbg;
      ImageView ivStatusbg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusbg == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ImFragmentMainChatTabBinding((ConstraintLayout) rootView, clRoot, ivStatusbg,
          vTablayout, vpContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
