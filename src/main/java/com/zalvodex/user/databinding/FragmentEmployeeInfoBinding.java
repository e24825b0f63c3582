/*
 * Wraps the employee-information layout, whose root is a ScrollView, and keeps direct references
 * to twenty-seven of its descendant views: EditTexts, TextViews, ImageViews and LinearLayouts.
 * Callers either call inflate, which builds the tree from R.layout.fragment_employee_info and
 * passes it to bind, or call bind on a tree they already have. bind looks up every view by id in a
 * fixed order and builds the object only once all of them are found, so each public field is
 * non-null for the life of the instance. The first id that cannot be found stops the lookups and
 * raises a NullPointerException naming that id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. Every field is final
 * and set once in the private constructor, so an instance stays tied to the tree it was bound to.
 */
public final class FragmentEmployeeInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as ScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * btnGetCode is typed as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etEmployeeName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final ImageView ivRecycle;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final LinearLayout llEmployeeType;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llPermissionType;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout llSell;

  /**
   * spinnerDepartment and spinnerPosition are typed as TextView, not as an AdapterView, so only
   * TextView methods are reachable through these fields.
   */
  @NonNull
  public final TextView spinnerDepartment;

  @NonNull
  public final TextView spinnerPosition;

  @NonNull
  public final TextView tvDepartmentLabel;

  @NonNull
  public final TextView tvEmployeeNameLabel;

  @NonNull
  public final TextView tvEmployeeTypeLabel;

  @NonNull
  public final TextView tvPermissionTypeLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPositionLabel;

  @NonNull
  public final TextView tvVerificationCodeLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the same order as the field declarations.
   */
  private FragmentEmployeeInfoBinding(@NonNull ScrollView rootView, @NonNull TextView btnGetCode,
      @NonNull EditText etEmployeeName, @NonNull EditText etPhone,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivManager,
      @NonNull ImageView ivMember, @NonNull ImageView ivPublish, @NonNull ImageView ivPurchase,
      @NonNull ImageView ivRecycle, @NonNull ImageView ivSell,
      @NonNull LinearLayout llEmployeeType, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llPermissionType,
      @NonNull LinearLayout llPublish, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llRecycle, @NonNull LinearLayout llSell,
      @NonNull TextView spinnerDepartment, @NonNull TextView spinnerPosition,
      @NonNull TextView tvDepartmentLabel, @NonNull TextView tvEmployeeNameLabel,
      @NonNull TextView tvEmployeeTypeLabel, @NonNull TextView tvPermissionTypeLabel,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvPositionLabel,
      @NonNull TextView tvVerificationCodeLabel) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etEmployeeName = etEmployeeName;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivManager = ivManager;
    this.ivMember = ivMember;
    this.ivPublish = ivPublish;
    this.ivPurchase = ivPurchase;
    this.ivRecycle = ivRecycle;
    this.ivSell = ivSell;
    this.llEmployeeType = llEmployeeType;
    this.llManager = llManager;
    this.llMember = llMember;
    this.llPermissionType = llPermissionType;
    this.llPublish = llPublish;
    this.llPurchase = llPurchase;
    this.llRecycle = llRecycle;
    this.llSell = llSell;
    this.spinnerDepartment = spinnerDepartment;
    this.spinnerPosition = spinnerPosition;
    this.tvDepartmentLabel = tvDepartmentLabel;
    this.tvEmployeeNameLabel = tvEmployeeNameLabel;
    this.tvEmployeeTypeLabel = tvEmployeeTypeLabel;
    this.tvPermissionTypeLabel = tvPermissionTypeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPositionLabel = tvPositionLabel;
    this.tvVerificationCodeLabel = tvVerificationCodeLabel;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to ScrollView by the cast made
   * there.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. A non-null parent still supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_employee_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in declaration order, from btnGetCode through tvVerificationCodeLabel.
   * rootView must be the root of this layout, because the constructor call casts it to ScrollView.
   */
  @NonNull
  public static FragmentEmployeeInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break leaves this labeled block, skipping the return, and falls through to the throw.
    // For example, if btnGetCode is found but etEmployeeName is not, the block is left with id set
    // to R.id.etEmployeeName, and etPhone and every later id are never looked up.
    missingId: {
      id = R.id.btnGetCode;
      // findChildViewById is generic, so each typed assignment casts the view it found. A view of
      // an incompatible class under the id throws ClassCastException here instead of breaking out
      // of the block.
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.etEmployeeName;
      EditText etEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivManager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.ivMember;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.ivPublish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.ivPurchase;
      ImageView ivPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.ivRecycle;
      ImageView ivRecycle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycle == null) {
        break missingId;
      }

      id = R.id.ivSell;
      ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      // The LinearLayout containers are checked after all the ImageViews, so a missing container
      // is reported only when every earlier view was present.
      id = R.id.llEmployeeType;
      LinearLayout llEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeType == null) {
        break missingId;
      }

      id = R.id.llManager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.llPermissionType;
      LinearLayout llPermissionType = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionType == null) {
        break missingId;
      }

      id = R.id.llPublish;
      LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.llPurchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.llRecycle;
      LinearLayout llRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llRecycle == null) {
        break missingId;
      }

      id = R.id.llSell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.spinnerDepartment;
      TextView spinnerDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartment == null) {
        break missingId;
      }

      id = R.id.spinnerPosition;
      TextView spinnerPosition = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPosition == null) {
        break missingId;
      }

      id = R.id.tvDepartmentLabel;
      TextView tvDepartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentLabel == null) {
        break missingId;
      }

      id = R.id.tvEmployeeNameLabel;
      TextView tvEmployeeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNameLabel == null) {
        break missingId;
      }

      id = R.id.tvEmployeeTypeLabel;
      TextView tvEmployeeTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvPermissionTypeLabel;
      TextView tvPermissionTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvPositionLabel;
      TextView tvPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionLabel == null) {
        break missingId;
      }

      id = R.id.tvVerificationCodeLabel;
      TextView tvVerificationCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeLabel == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. A root of any class other than
      // ScrollView fails with ClassCastException at this cast.
      return new FragmentEmployeeInfoBinding((ScrollView) rootView, btnGetCode, etEmployeeName,
          etPhone, etVerificationCode, ivManager, ivMember, ivPublish, ivPurchase, ivRecycle,
          ivSell, llEmployeeType, llManager, llMember, llPermissionType, llPublish, llPurchase,
          llRecycle, llSell, spinnerDepartment, spinnerPosition, tvDepartmentLabel,
          tvEmployeeNameLabel, tvEmployeeTypeLabel, tvPermissionTypeLabel, tvPhoneLabel,
          tvPositionLabel, tvVerificationCodeLabel);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message says which view is missing and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
