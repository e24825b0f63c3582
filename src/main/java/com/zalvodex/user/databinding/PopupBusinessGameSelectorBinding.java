/*
 * Binds the popup_business_game_selector layout: bind resolves two TextViews and two RecyclerViews
 * below a LinearLayout root. The inflate overloads create the tree and delegate to bind. The
 * binding sets no adapters or listeners itself. Callers reach btnCancel, btnConfirm,
 * rvBusinessType and rvGameList through the fields, and the top view through getRoot.
 */
package com.zalvodex.user.databinding;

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

import com.zalvodex.user.R;

public final class PopupBusinessGameSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel and btnConfirm are typed as TextView, so the layout may declare any TextView
   * subclass under these ids, but not another View type.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvBusinessType;

  @NonNull
  public final RecyclerView rvGameList;

  private PopupBusinessGameSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull RecyclerView rvBusinessType, @NonNull RecyclerView rvGameList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvBusinessType = rvBusinessType;
    this.rvGameList = rvGameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBusinessGameSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params, and the caller must place it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBusinessGameSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the return value is the layout root, not parent.
    View root = inflater.inflate(R.layout.popup_business_game_selector, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBusinessGameSelectorBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each id is set before its lookup, so on break it identifies the first absent view. Later
    // views are not searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rvBusinessType;
      RecyclerView rvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessType == null) {
        break missingId;
      }

      id = R.id.rvGameList;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupBusinessGameSelectorBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          rvBusinessType, rvGameList);
    }
    // Example: if only rvGameList is missing, three lookups succeed, the fourth breaks, and the
    // message names <package>:id/rvGameList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
