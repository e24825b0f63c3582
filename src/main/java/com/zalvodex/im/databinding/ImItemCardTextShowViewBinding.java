/*
 * Binds a layout with a copy icon and an HtmlTextView content view to typed fields. inflate builds
 * the view tree and hands it to bind. bind resolves the two children by id, exposes the root a
 * second time as llyContain, and fails with the missing id's resource name if a child is absent.
 * The same LinearLayout instance therefore backs both getRoot and llyContain.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ImItemCardTextShowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llyContain;

  @NonNull
  public final HtmlTextView tvContent;

  private ImItemCardTextShowViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llyContain, @NonNull HtmlTextView tvContent) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.llyContain = llyContain;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardTextShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardTextShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflated root pick up layout params suited
    // to that parent. The root is attached only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.im_item_card_text_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardTextShowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // No lookup is made here because llyContain is the root view itself. Changes made through
      // llyContain, such as padding or visibility, apply to the whole item.
      LinearLayout llyContain = (LinearLayout) rootView;

      id = R.id.tv_content;
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemCardTextShowViewBinding((LinearLayout) rootView, ivCopy, llyContain,
          tvContent);
    }
    // getResourceName turns the numeric id kept from the failed lookup back into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
