/*
 * Binds the update_activity_update_main layout, whose root is a ConstraintLayout and which exposes
 * no child views: both inflate overloads inflate the layout, optionally attach it, and pass it to
 * bind, which only null-checks and casts the root.
 */
package zalvodex.com.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zalvodex.com.update.R;

public final class UpdateActivityUpdateMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UpdateActivityUpdateMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateActivityUpdateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateActivityUpdateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.update_activity_update_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateActivityUpdateMainBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at runtime, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UpdateActivityUpdateMainBinding((ConstraintLayout) rootView);
  }
}
