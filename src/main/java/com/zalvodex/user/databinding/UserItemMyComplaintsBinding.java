/*
 * Wraps the complaint item layout so callers reach its nested rows, texts, list and shape views
 * through typed final fields instead of repeated lookups. The static inflate overloads build the
 * view tree from R.layout.user_item_my_complaints and pass it to bind. bind resolves each child id
 * once, in a fixed order, and only then calls the private constructor. Either all twenty-eight
 * child references are set and non-null, or bind throws before any object exists. Code holding an
 * instance therefore never has to check a field for null.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeView;

public final class UserItemMyComplaintsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llcTime;

  @NonNull
  public final LinearLayout llsf;

  @NonNull
  public final LinearLayout llwTime;

  /**
   * The binding only holds this reference. Nothing here sets an adapter or layout manager on the
   * list, so the caller has to.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPicEmpty;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvWorkOrderId;

  @NonNull
  public final TextView tvWtime;

  /**
   * Both ShapeView fields are looked up like every other child, so the layout must contain view
   * and view_line or bind fails.
   */
  @NonNull
  public final ShapeView view;

  @NonNull
  public final ShapeView viewLine;

  /**
   * Private, so the only way in is through bind, which has already proved every argument non-null.
   * The constructor itself checks nothing and only stores references.
   */
  private UserItemMyComplaintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayout llContent, @NonNull LinearLayout llId,
      @NonNull LinearLayout llOrderId, @NonNull LinearLayout llPic,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llType, @NonNull LinearLayout llcTime,
      @NonNull LinearLayout llsf, @NonNull LinearLayout llwTime, @NonNull RecyclerView rvList,
      @NonNull TextView tvContent, @NonNull TextView tvCtime, @NonNull TextView tvId,
      @NonNull TextView tvOrderId, @NonNull TextView tvPicEmpty, @NonNull TextView tvResult,
      @NonNull TextView tvSf, @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
      @NonNull TextView tvType4, @NonNull TextView tvWorkOrderId, @NonNull TextView tvWtime,
      @NonNull ShapeView view, @NonNull ShapeView viewLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.llContent = llContent;
    this.llId = llId;
    this.llOrderId = llOrderId;
    this.llPic = llPic;
    this.llResult = llResult;
    this.llType = llType;
    this.llcTime = llcTime;
    this.llsf = llsf;
    this.llwTime = llwTime;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvCtime = tvCtime;
    this.tvId = tvId;
    this.tvOrderId = tvOrderId;
    this.tvPicEmpty = tvPicEmpty;
    this.tvResult = tvResult;
    this.tvSf = tvSf;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvWorkOrderId = tvWorkOrderId;
    this.tvWtime = tvWtime;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Returns the top ConstraintLayout, the view a caller adds to its hierarchy when it inflated
   * without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static UserItemMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's own root rather than
    // parent, which is what bind expects. Passing parent still lets layout params be built for it.
    View root = inflater.inflate(R.layout.user_item_my_complaints, parent, false);
    // An attachToParent of true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required child that is missing. After all lookups pass, rootView is
   * cast to ConstraintLayout, so a root of another type throws ClassCastException at the end.
   */
  @NonNull
  public static UserItemMyComplaintsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // The labeled block lets every failed lookup share the single error path below instead of
    // repeating the throw after each check.
    missingId: {
      // Ids are checked top to bottom in this order, so the error names the first missing one.
      // With both ll_pic and tv_status absent, the break happens at ll_pic and the message reports
      // ll_pic.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase. Each constant must match the layout's android:id
      // exactly, or the lookup returns null and bind throws.
      id = R.id.llId;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.llOrderId;
      LinearLayout llOrderId = ViewBindings.findChildViewById(rootView, id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llcTime;
      LinearLayout llcTime = ViewBindings.findChildViewById(rootView, id);
      if (llcTime == null) {
        break missingId;
      }

      id = R.id.llsf;
      LinearLayout llsf = ViewBindings.findChildViewById(rootView, id);
      if (llsf == null) {
        break missingId;
      }

      id = R.id.llwTime;
      LinearLayout llwTime = ViewBindings.findChildViewById(rootView, id);
      if (llwTime == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCtime;
      TextView tvCtime = ViewBindings.findChildViewById(rootView, id);
      if (tvCtime == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pic_empty;
      TextView tvPicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPicEmpty == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSf;
      TextView tvSf = ViewBindings.findChildViewById(rootView, id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tvType4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_work_order_id;
      TextView tvWorkOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderId == null) {
        break missingId;
      }

      id = R.id.tvWtime;
      TextView tvWtime = ViewBindings.findChildViewById(rootView, id);
      if (tvWtime == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all arguments are non-null here.
      return new UserItemMyComplaintsBinding((ConstraintLayout) rootView, clTop, llContent, llId,
          llOrderId, llPic, llResult, llType, llcTime, llsf, llwTime, rvList, tvContent, tvCtime,
          tvId, tvOrderId, tvPicEmpty, tvResult, tvSf, tvStatus, tvType, tvType1, tvType2, tvType3,
          tvType4, tvWorkOrderId, tvWtime, view, viewLine);
    }
    // Runs only after a break. It converts the numeric id left in id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null because the method is annotated NonNull, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
