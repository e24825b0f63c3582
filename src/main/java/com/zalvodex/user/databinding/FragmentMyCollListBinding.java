/*
 * Binds the collection-list fragment layout to typed view references. inflate loads
 * R.layout.fragment_my_coll_list and hands the root to bind, which looks up seven child views by
 * id and stores them in final fields alongside the ConstraintLayout root. Callers either inflate
 * through inflate or pass an existing root to bind. Both paths end in bind, so a missing id fails
 * the same way, with a NullPointerException naming that id. Once built, the object holds fixed
 * references and does no further lookups.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.net.view.CommonSystemView;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyCollListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final ShapeTextView tvGameClass;

  @NonNull
  public final ShapeTextView tvGoodClass;

  private FragmentMyCollListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSelect, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvFilter, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull CommonSystemView systemView, @NonNull ShapeTextView tvGameClass,
      @NonNull ShapeTextView tvGoodClass) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.multiStateView = multiStateView;
    this.rvFilter = rvFilter;
    this.srlRefresh = srlRefresh;
    this.systemView = systemView;
    this.tvGameClass = tvGameClass;
    this.tvGoodClass = tvGoodClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater returns the layout root rather than the
   * parent, while the parent still supplies layout params. Attaching is then done by addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMyCollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_coll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id naming the first view not found. For example, if rvFilter is absent, binding stops
    // there and the exception reports the rvFilter resource name without checking the views after
    // it.
    missingId: {
      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_game_class;
      ShapeTextView tvGameClass = ViewBindings.findChildViewById(rootView, id);
      if (tvGameClass == null) {
        break missingId;
      }

      id = R.id.tv_good_class;
      ShapeTextView tvGoodClass = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodClass == null) {
        break missingId;
      }

      return new FragmentMyCollListBinding((ConstraintLayout) rootView, llSelect, multiStateView,
          rvFilter, srlRefresh, systemView, tvGameClass, tvGoodClass);
    }
    // getResourceName turns the int id into its readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
