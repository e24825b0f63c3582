/*
 * Inflates or wraps the game_fragment_good_detail_transaction_process layout, exposing its
 * NestedScrollView root and the TextView tvTitle. Every inflate path ends in bind, which builds
 * the binding only after tv_title is found below the root and otherwise throws a
 * NullPointerException naming that id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameFragmentGoodDetailTransactionProcessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvTitle;

  private GameFragmentGoodDetailTransactionProcessBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGoodDetailTransactionProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and does not attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodDetailTransactionProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the NestedScrollView root that bind casts;
    // the optional add happens just below.
    View root = inflater.inflate(R.layout.game_fragment_good_detail_transaction_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodDetailTransactionProcessBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView throws ClassCastException at this cast.
      return new GameFragmentGoodDetailTransactionProcessBinding((NestedScrollView) rootView,
          tvTitle);
    }
    // getResourceName gives the full name of the id that failed, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
