/*
 * Binds the views of the activity_secuity_center layout to typed fields, with a NestedScrollView
 * as the root. inflate creates the view tree from the layout resource, attaches it to a parent
 * only when asked, and passes the root to bind. bind resolves fifteen child views by id in a fixed
 * order and fails on the first one it cannot find. Only then does it call the private constructor,
 * so each public field is non-null and fixed for the life of the binding. The list view is the
 * app's own AutoPollRecyclerView, so callers get that type directly without casting.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.zalvodex.order.views.AutoPollRecyclerView;

public final class ActivitySecuityCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoPollRecyclerView autoRv;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llFp;

  @NonNull
  public final LinearLayout llMyReportList;

  @NonNull
  public final LinearLayout llwg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEy;

  @NonNull
  public final TextView tvFp;

  private ActivitySecuityCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoPollRecyclerView autoRv, @NonNull ConstraintLayout cl1,
      @NonNull ImageView ivBack, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llBlackList,
      @NonNull LinearLayout llFp, @NonNull LinearLayout llMyReportList, @NonNull LinearLayout llwg,
      @NonNull TextView tv, @NonNull TextView tvContent, @NonNull TextView tvEy,
      @NonNull TextView tvFp) {
    this.rootView = rootView;
    this.autoRv = autoRv;
    this.cl1 = cl1;
    this.ivBack = ivBack;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBlackList = llBlackList;
    this.llFp = llFp;
    this.llMyReportList = llMyReportList;
    this.llwg = llwg;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvEy = tvEy;
    this.tvFp = tvFp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecuityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root keeps default layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecuityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attaching turned off; any attach
    // happens in the next step. A true attachToParent therefore needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_secuity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecuityCenterBinding bind(@NonNull View rootView) {
    // When a child view is missing, id keeps its resource id for the error message.
    int id;
    // All fifteen lookups share this block, and a failed lookup breaks out with id pointing at the
    // view that was not found. The order sets which id is reported when several are absent: if
    // both ll2 and tvFp are missing, the message names ll2, since it is checked earlier.
    missingId: {
      id = R.id.autoRv;
      // The result is assigned to an AutoPollRecyclerView, so a view with this id but a different
      // class fails with ClassCastException, not with the missing-view error.
      AutoPollRecyclerView autoRv = ViewBindings.findChildViewById(rootView, id);
      if (autoRv == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llBlackList;
      LinearLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.llFp;
      LinearLayout llFp = ViewBindings.findChildViewById(rootView, id);
      if (llFp == null) {
        break missingId;
      }

      id = R.id.llMyReportList;
      LinearLayout llMyReportList = ViewBindings.findChildViewById(rootView, id);
      if (llMyReportList == null) {
        break missingId;
      }

      id = R.id.llwg;
      LinearLayout llwg = ViewBindings.findChildViewById(rootView, id);
      if (llwg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEy;
      TextView tvEy = ViewBindings.findChildViewById(rootView, id);
      if (tvEy == null) {
        break missingId;
      }

      id = R.id.tvFp;
      TextView tvFp = ViewBindings.findChildViewById(rootView, id);
      if (tvFp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root class throws
      // ClassCastException.
      return new ActivitySecuityCenterBinding((NestedScrollView) rootView, autoRv, cl1, ivBack, ll,
          ll1, ll2, ll3, llBlackList, llFp, llMyReportList, llwg, tv, tvContent, tvEy, tvFp);
    }
    // Converts the id left by the failed lookup into its resource name, so the
    // NullPointerException message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
