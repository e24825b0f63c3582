/*
 * Binds a form card button item: a FrameLayout root holding one ShapeTextView, tv_content. inflate
 * builds im_item_form_card_btn and passes it to bind. bind exposes the root twice, through
 * getRoot() and as rootLayout.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemFormCardBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView; it is public, while rootView is reached only through
   * getRoot().
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ShapeTextView tvContent;

  private ImItemFormCardBtnBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemFormCardBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemFormCardBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attaching happens after, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_form_card_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemFormCardBtnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Taken from the root by cast, so it needs no id check; a root of another type throws
      // ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemFormCardBtnBinding((FrameLayout) rootView, rootLayout, tvContent);
    }
    // Only tv_content is ever looked up, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
