/*
 * Wraps a layout whose LinearLayout root holds one web view, exposing it as a field. The inflate
 * overloads build the tree and pass it to bind, which returns a binding only when that web view is
 * found and otherwise throws with its resource name.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;

public final class GameActivityCommonWebviwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  private GameActivityCommonWebviwBinding(@NonNull LinearLayout rootView,
      @NonNull TbsBridgeWebView tbsMyWebview) {
    this.rootView = rootView;
    this.tbsMyWebview = tbsMyWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityCommonWebviwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityCommonWebviwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens on the next step, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_activity_common_webviw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityCommonWebviwBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // There is only one required view, so the break can only come from tbsMyWebview. A thrown
    // exception therefore always names that ID.
    missingId: {
      id = R.id.tbsMyWebview;
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      return new GameActivityCommonWebviwBinding((LinearLayout) rootView, tbsMyWebview);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
