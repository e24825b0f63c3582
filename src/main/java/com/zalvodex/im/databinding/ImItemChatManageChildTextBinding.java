/*
 * Binds the im_item_chat_manage_child_text layout, holding a Switch, a title, a value text and a
 * view named viewSwitch. bind checks the four children in a fixed order and builds the object only
 * when all exist, so each field stays non-null for the object's lifetime.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemChatManageChildTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Declared as plain View, so any view class with the view_switch ID satisfies bind.
   */
  @NonNull
  public final View viewSwitch;

  private ImItemChatManageChildTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchView, @NonNull TextView tvTitle, @NonNull AppCompatTextView tvValue,
      @NonNull View viewSwitch) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatManageChildTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatManageChildTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_chat_manage_child_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatManageChildTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run switch_view, tv_title, tv_value, then view_switch. When more than one is absent,
    // the exception names the first in that order; for example, with both tv_value and view_switch
    // missing it reports tv_value.
    missingId: {
      id = R.id.switch_view;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // findChildViewById returns the found view cast to the variable's type. A tv_value that is
      // not an AppCompatTextView therefore fails with ClassCastException rather than reaching the
      // missing-view path.
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_switch;
      View viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      return new ImItemChatManageChildTextBinding((ConstraintLayout) rootView, switchView, tvTitle,
          tvValue, viewSwitch);
    }
    // getResourceName expands the last stored id into a full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
