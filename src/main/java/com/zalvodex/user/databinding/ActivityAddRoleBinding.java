/*
 * Holds typed references to the views of the activity_add_role layout, so callers reach each child
 * through a final field instead of repeated lookups. The inflate overloads build the view tree and
 * hand its root to bind. bind finds every child by ID, throws with the ID of the first one it
 * cannot find, and otherwise passes all of them to the private constructor. The root must be a
 * ConstraintLayout and is exposed through getRoot. After construction each field stays tied to the
 * view found at bind time.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * so every field holds a view that bind actually found.
 */
public final class ActivityAddRoleBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirmCreate;

  @NonNull
  public final TextView btnCreateAgain;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnViewCreated;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ConstraintLayout layoutCreateSuccess;

  @NonNull
  public final ConstraintLayout layoutRoleInfo;

  @NonNull
  public final ConstraintLayout layoutRolePermission;

  @NonNull
  public final LinearLayout layoutStepIndicator;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View lineStep1;

  @NonNull
  public final View lineStep2;

  /**
   * Bound from the resource ID ll_status. Several fields carry camelCase names for snake_case IDs
   * (iv_back, rl_title, tv_title), so renaming a field does not change which ID bind looks up.
   */
  @NonNull
  public final ShapeLinearLayout llStatus;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or
   * contents.
   */
  @NonNull
  public final RecyclerView recyclerViewMenus;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final RelativeLayout rlStep3;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDeptLabel;

  @NonNull
  public final TextView tvMenuLabel;

  @NonNull
  public final TextView tvRoleNameLabel;

  @NonNull
  public final TextView tvScopeLabel;

  @NonNull
  public final TextView tvSelectDept;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStepNumber1;

  @NonNull
  public final TextView tvStepNumber2;

  @NonNull
  public final TextView tvStepNumber3;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes one argument per field in declaration order, and bind supplies them by position. Adding
   * or reordering a view therefore means changing this parameter list and the call in bind
   * together.
   */
  private ActivityAddRoleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirmCreate, @NonNull TextView btnCreateAgain, @NonNull TextView btnNext,
      @NonNull TextView btnViewCreated, @NonNull LinearLayout buttonContainer,
      @NonNull EditText etRoleName, @NonNull ImageView ivBack, @NonNull ImageView ivSuccess,
      @NonNull ConstraintLayout layoutCreateSuccess, @NonNull ConstraintLayout layoutRoleInfo,
      @NonNull ConstraintLayout layoutRolePermission, @NonNull LinearLayout layoutStepIndicator,
      @NonNull View lineStep1, @NonNull View lineStep2, @NonNull ShapeLinearLayout llStatus,
      @NonNull RecyclerView recyclerViewMenus, @NonNull RelativeLayout rlStep1,
      @NonNull RelativeLayout rlStep2, @NonNull RelativeLayout rlStep3,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDeptLabel, @NonNull TextView tvMenuLabel,
      @NonNull TextView tvRoleNameLabel, @NonNull TextView tvScopeLabel,
      @NonNull TextView tvSelectDept, @NonNull TextView tvSelectScope, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvStepNumber1,
      @NonNull TextView tvStepNumber2, @NonNull TextView tvStepNumber3,
      @NonNull TextView tvSuccessMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmCreate = btnConfirmCreate;
    this.btnCreateAgain = btnCreateAgain;
    this.btnNext = btnNext;
    this.btnViewCreated = btnViewCreated;
    this.buttonContainer = buttonContainer;
    this.etRoleName = etRoleName;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.layoutCreateSuccess = layoutCreateSuccess;
    this.layoutRoleInfo = layoutRoleInfo;
    this.layoutRolePermission = layoutRolePermission;
    this.layoutStepIndicator = layoutStepIndicator;
    this.lineStep1 = lineStep1;
    this.lineStep2 = lineStep2;
    this.llStatus = llStatus;
    this.recyclerViewMenus = recyclerViewMenus;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.rlStep3 = rlStep3;
    this.rlTitle = rlTitle;
    this.tvDeptLabel = tvDeptLabel;
    this.tvMenuLabel = tvMenuLabel;
    this.tvRoleNameLabel = tvRoleNameLabel;
    this.tvScopeLabel = tvScopeLabel;
    this.tvSelectDept = tvSelectDept;
    this.tvSelectScope = tvSelectScope;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStepNumber1 = tvStepNumber1;
    this.tvStepNumber2 = tvStepNumber2;
    this.tvStepNumber3 = tvStepNumber3;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same instance on every call, namely the view that was
   * given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes get no container to resolve against and the
   * root is attached nowhere; the caller has to add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent shape the layout params while
    // attaching stays under attachToParent. Inflating with true would return the parent rather
    // than the layout root, and bind would then examine the wrong view.
    View root = inflater.inflate(R.layout.activity_add_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the IDs below, whether it came from inflate or was
   * inflated elsewhere. If rootView is not a ConstraintLayout, the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAddRoleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code
    // after the block, with id still holding the ID that failed.
    missingId: {
      // Lookups run in field order, and that order decides which ID the message names. If both
      // btnNext and tv_title are absent, the check at btnNext breaks first and tv_title is never
      // tried.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirmCreate;
      TextView btnConfirmCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCreate == null) {
        break missingId;
      }

      id = R.id.btnCreateAgain;
      TextView btnCreateAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAgain == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnViewCreated;
      TextView btnViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCreated == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.etRoleName;
      EditText etRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etRoleName == null) {
        break missingId;
      }

      // The field ivBack is looked up under iv_back, so an error message would show iv_back rather
      // than the field name.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.layoutCreateSuccess;
      ConstraintLayout layoutCreateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateSuccess == null) {
        break missingId;
      }

      id = R.id.layoutRoleInfo;
      ConstraintLayout layoutRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoleInfo == null) {
        break missingId;
      }

      id = R.id.layoutRolePermission;
      ConstraintLayout layoutRolePermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutRolePermission == null) {
        break missingId;
      }

      id = R.id.layoutStepIndicator;
      LinearLayout layoutStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepIndicator == null) {
        break missingId;
      }

      id = R.id.lineStep1;
      View lineStep1 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep1 == null) {
        break missingId;
      }

      id = R.id.lineStep2;
      View lineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep2 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      ShapeLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenus;
      RecyclerView recyclerViewMenus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenus == null) {
        break missingId;
      }

      id = R.id.rlStep1;
      RelativeLayout rlStep1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep1 == null) {
        break missingId;
      }

      id = R.id.rlStep2;
      RelativeLayout rlStep2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.rlStep3;
      RelativeLayout rlStep3 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep3 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvDeptLabel;
      TextView tvDeptLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptLabel == null) {
        break missingId;
      }

      id = R.id.tvMenuLabel;
      TextView tvMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLabel == null) {
        break missingId;
      }

      id = R.id.tvRoleNameLabel;
      TextView tvRoleNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleNameLabel == null) {
        break missingId;
      }

      id = R.id.tvScopeLabel;
      TextView tvScopeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectDept;
      TextView tvSelectDept = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDept == null) {
        break missingId;
      }

      id = R.id.tvSelectScope;
      TextView tvSelectScope = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectScope == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStepNumber1;
      TextView tvStepNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber1 == null) {
        break missingId;
      }

      id = R.id.tvStepNumber2;
      TextView tvStepNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber2 == null) {
        break missingId;
      }

      id = R.id.tvStepNumber3;
      TextView tvStepNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber3 == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. This cast is the only check of the
      // root's type, so a root of another class fails here with ClassCastException rather than
      // with the missing-view message.
      return new ActivityAddRoleBinding((ConstraintLayout) rootView, btnCancel, btnConfirmCreate,
          btnCreateAgain, btnNext, btnViewCreated, buttonContainer, etRoleName, ivBack, ivSuccess,
          layoutCreateSuccess, layoutRoleInfo, layoutRolePermission, layoutStepIndicator, lineStep1,
          lineStep2, llStatus, recyclerViewMenus, rlStep1, rlStep2, rlStep3, rlTitle, tvDeptLabel,
          tvMenuLabel, tvRoleNameLabel, tvScopeLabel, tvSelectDept, tvSelectScope, tvStep1, tvStep2,
          tvStep3, tvStepNumber1, tvStepNumber2, tvStepNumber3, tvSuccessMessage, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing btnNext yields a message
    // ending in id/btnNext. id is the value set just before the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported as a NullPointerException at bind time, not as
    // a null field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
