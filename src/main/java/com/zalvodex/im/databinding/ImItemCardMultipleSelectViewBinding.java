/*
 * Binds the im_item_card_multiple_select_view layout, exposing a RecyclerView and a title TextView
 * under a LinearLayout root. inflate hands the inflated root to bind. bind requires rv_select and
 * then tv_title, and throws naming the first missing id. The binding sets no adapter or layout
 * manager on the list; it only supplies the reference.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemCardMultipleSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is returned exactly as inflated, and any list setup happens in the caller.
   */
  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvTitle;

  private ImItemCardMultipleSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSelect = rvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardMultipleSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardMultipleSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view can be added to parent below only on request; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.im_item_card_multiple_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardMultipleSelectViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because rv_select is checked first, a layout missing both views reports rv_select.
    missingId: {
      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last and throws ClassCastException for any other root type.
      return new ImItemCardMultipleSelectViewBinding((LinearLayout) rootView, rvSelect, tvTitle);
    }
    // Looks up the resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
