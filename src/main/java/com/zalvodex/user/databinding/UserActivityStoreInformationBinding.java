/*
 * Binds the layout R.layout.user_activity_store_information to typed references. inflate builds
 * the view tree and hands it to bind, which finds twenty-seven child views by id and passes them,
 * with the root, to the private constructor. Callers read the public final fields, or getRoot for
 * the top view, and no lookup is repeated after construction. If any one id has no view under the
 * root, bind throws before an object exists, so a layout edit that drops or renames an id crashes
 * on the first bind.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.zalvodex.user.ui.view.FlowLayout;

public final class UserActivityStoreInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it must be a ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flowlayoutCz;

  @NonNull
  public final FlowLayout flowlayoutZh;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvComPanyAddress;

  @NonNull
  public final TextView tvCompanyId;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrentStaffQuantity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecoverMerchant;

  @NonNull
  public final TextView tvStaffMaxQuantity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final View viewZh;

  /**
   * Private, so bind is the only caller and every argument is already checked for null. The
   * parameter order matches the single new call in bind, so adding a view means changing both
   * together.
   */
  private UserActivityStoreInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flowlayoutCz, @NonNull FlowLayout flowlayoutZh,
      @NonNull ImageView ivHead, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llCz, @NonNull LinearLayout llHeader, @NonNull LinearLayout llId,
      @NonNull LinearLayout llLink, @NonNull LinearLayout llName, @NonNull LinearLayout llZh,
      @NonNull TextView tvAgency, @NonNull TextView tvCode, @NonNull TextView tvComPanyAddress,
      @NonNull TextView tvCompanyId, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCurrentStaffQuantity, @NonNull TextView tvEndTime, @NonNull TextView tvId,
      @NonNull TextView tvLink, @NonNull TextView tvName, @NonNull TextView tvRecoverMerchant,
      @NonNull TextView tvStaffMaxQuantity, @NonNull TextView tvStartTime,
      @NonNull TextView tvStoreType, @NonNull View viewZh) {
    this.rootView = rootView;
    this.flowlayoutCz = flowlayoutCz;
    this.flowlayoutZh = flowlayoutZh;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.llBusinessLicense = llBusinessLicense;
    this.llCode = llCode;
    this.llCz = llCz;
    this.llHeader = llHeader;
    this.llId = llId;
    this.llLink = llLink;
    this.llName = llName;
    this.llZh = llZh;
    this.tvAgency = tvAgency;
    this.tvCode = tvCode;
    this.tvComPanyAddress = tvComPanyAddress;
    this.tvCompanyId = tvCompanyId;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentStaffQuantity = tvCurrentStaffQuantity;
    this.tvEndTime = tvEndTime;
    this.tvId = tvId;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvRecoverMerchant = tvRecoverMerchant;
    this.tvStaffMaxQuantity = tvStaffMaxQuantity;
    this.tvStartTime = tvStartTime;
    this.tvStoreType = tvStoreType;
    this.viewZh = viewZh;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_ attributes until the
   * view is added to some parent.
   */
  @NonNull
  public static UserActivityStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Attaching is done below by addView, so
   * bind always receives the layout's own root and never the parent.
   */
  @NonNull
  public static UserActivityStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_store_information, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // view is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityStoreInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the throw below with id still holding the failing id; only
    // a full pass reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. For example, with both
      // R.id.llAddress and R.id.tvCode absent, the message names llAddress and tvCode is never
      // checked.
      id = R.id.flowlayoutCz;
      // The typed local makes a view of the wrong class under this id fail with ClassCastException
      // here, not with the missing-view error.
      FlowLayout flowlayoutCz = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutCz == null) {
        break missingId;
      }

      id = R.id.flowlayoutZh;
      FlowLayout flowlayoutZh = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutZh == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBusinessLicense;
      LinearLayout llBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llCz;
      LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llId;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.llLink;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llZh;
      LinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.tvAgency;
      TextView tvAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvComPanyAddress;
      TextView tvComPanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvComPanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyId;
      TextView tvCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyId == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCurrentStaffQuantity;
      TextView tvCurrentStaffQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStaffQuantity == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecoverMerchant;
      TextView tvRecoverMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverMerchant == null) {
        break missingId;
      }

      id = R.id.tvStaffMaxQuantity;
      TextView tvStaffMaxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffMaxQuantity == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStoreType;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.viewZh;
      // Declared as plain View, so any view class passes for this id.
      View viewZh = ViewBindings.findChildViewById(rootView, id);
      if (viewZh == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new UserActivityStoreInformationBinding((ConstraintLayout) rootView, flowlayoutCz,
          flowlayoutZh, ivHead, llAddress, llBusinessLicense, llCode, llCz, llHeader, llId, llLink,
          llName, llZh, tvAgency, tvCode, tvComPanyAddress, tvCompanyId, tvCompanyName,
          tvCurrentStaffQuantity, tvEndTime, tvId, tvLink, tvName, tvRecoverMerchant,
          tvStaffMaxQuantity, tvStartTime, tvStoreType, viewZh);
    }
    // getResourceName turns the failing id into its full package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block and a layout mismatch surfaces at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
