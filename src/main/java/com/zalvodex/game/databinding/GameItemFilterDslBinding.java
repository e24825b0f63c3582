/*
 * Binds a filter layout whose ConstraintLayout root holds one required DslTabLayout child. inflate
 * creates the view tree, and bind locates the tab layout by id and wraps both views in the
 * binding. When v_tab is absent, bind throws with that id's resource name rather than returning a
 * binding with a null field.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.game.R;

public final class GameItemFilterDslBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout vTab;

  private GameItemFilterDslBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout vTab) {
    this.rootView = rootView;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterDslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterDslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_filter_dsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root in both branches, since the inflater never attaches it and
    // addView does not change the view passed in.
    return bind(root);
  }

  @NonNull
  public static GameItemFilterDslBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.v_tab;
      DslTabLayout vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing v_tab is reported even if the root is
      // also of the wrong class.
      return new GameItemFilterDslBinding((ConstraintLayout) rootView, vTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
