/*
 * Binds the user_activity_authentication_realname layout, whose only referenced child is a
 * ViewPager2 under a ConstraintLayout root. inflate builds the tree and hands it to bind, which
 * looks up vpContent and fails at once if it is absent.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_activity_authentication_realname was not in the tree. */
public final class UserActivityAuthenticationRealnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpContent;

  private UserActivityAuthenticationRealnameBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAuthenticationRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAuthenticationRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_authentication_realname, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAuthenticationRealnameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException even though vp_content was found.
      return new UserActivityAuthenticationRealnameBinding((ConstraintLayout) rootView, vpContent);
    }
    // Reached only when vp_content is not found below rootView. id still holds R.id.vp_content,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
