/*
 * Binds R.layout.game_activity_suggestion_add_submit_success, whose only required child is
 * tv_submit_success, to a typed field. Callers use inflate, which passes the inflated root to
 * bind, or call bind on an existing view. An absent child aborts with an exception naming its ID.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameActivitySuggestionAddSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubmitSuccess;

  private GameActivitySuggestionAddSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubmitSuccess) {
    this.rootView = rootView;
    this.tvSubmitSuccess = tvSubmitSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivitySuggestionAddSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySuggestionAddSubmitSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.game_activity_suggestion_add_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySuggestionAddSubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tv_submit_success was not found under the
    // root.
    missingId: {
      id = R.id.tv_submit_success;
      TextView tvSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitSuccess == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new GameActivitySuggestionAddSubmitSuccessBinding((ConstraintLayout) rootView,
          tvSubmitSuccess);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
