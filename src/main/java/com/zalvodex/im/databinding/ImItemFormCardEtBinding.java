/*
 * Binds a form card input item: a ShapeLinearLayout root with an editable ShapeEditText and a
 * TextView. Both inflate overloads build im_item_form_card_et and call bind. bind finds et_edit
 * first, then tv_content, and throws naming whichever lookup failed first.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

public final class ImItemFormCardEtBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Only the view is bound; nothing here sets its text, hint or listeners.
   */
  @NonNull
  public final ShapeEditText etEdit;

  @NonNull
  public final TextView tvContent;

  private ImItemFormCardEtBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etEdit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.etEdit = etEdit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemFormCardEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemFormCardEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.im_item_form_card_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemFormCardEtBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.et_edit;
      ShapeEditText etEdit = ViewBindings.findChildViewById(rootView, id);
      if (etEdit == null) {
        break missingId;
      }

      // This runs only after et_edit was found, so if both views are missing the exception names
      // et_edit.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
      return new ImItemFormCardEtBinding((ShapeLinearLayout) rootView, etEdit, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
