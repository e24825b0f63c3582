/*
 * Binds the game_fragment_sincerely_sell_list layout, whose root is itself a MultiStateView with a
 * SmartRefreshLayout and a RecyclerView below it. inflate passes the root to bind. bind takes the
 * root directly as multiStateView and looks up the other two views by id. It throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentSincerelySellListBinding implements ViewBinding {
  /**
   * The same root object is exposed twice: here, privately, for getRoot, and publicly as the
   * multiStateView field.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private GameFragmentSincerelySellListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSincerelySellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSincerelySellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the MultiStateView root rather than the parent;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_sincerely_sell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSincerelySellListBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that could not be found.
    int id;
    missingId: {
      // No lookup is made for the root, so a root of another class throws ClassCastException
      // before any id is checked, and id is still unassigned at this point.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new GameFragmentSincerelySellListBinding((MultiStateView) rootView, multiStateView,
          rvContent, srlRefresh);
    }
    // Only rv_content or srl_refresh can be reported here, because the root is cast rather than
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
