/*
 * Wraps the views of the layout R.layout.user_activity_complaints_and_suggestions in one object,
 * with one final field per required view, so callers can reach each view without doing their own
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind can also be
 * called directly on a view that was inflated elsewhere; it finds all 36 views by id in a fixed
 * order and passes them to the private constructor. bind is the only way to get an instance, so a
 * finished binding never has a null view field. If any id is absent, no instance is made and a
 * NullPointerException names the first missing id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class UserActivityComplaintsAndSuggestionsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is always the view that bind was given,
   * after bind has cast it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAccountImg;

  @NonNull
  public final ShapeConstraintLayout clComplaintObject;

  @NonNull
  public final ShapeConstraintLayout clIdentity;

  @NonNull
  public final ShapeConstraintLayout clOrderId;

  @NonNull
  public final ConstraintLayout clPageTitle;

  @NonNull
  public final ShapeConstraintLayout clRespondentId;

  @NonNull
  public final ShapeConstraintLayout clStateReasons;

  @NonNull
  public final ShapeConstraintLayout clTitle;

  @NonNull
  public final ShapeConstraintLayout clType;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final EditText etRespondentId;

  @NonNull
  public final EditText etStateReasons;

  @NonNull
  public final EditText etTitle;

  /**
   * A ConstraintLayout Group is found by id like the other views, but changing its visibility
   * applies to the views it references in the layout XML, not only to the Group itself.
   */
  @NonNull
  public final Group groupSuggestions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplaintObjectDown;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIdentityDown;

  @NonNull
  public final ImageView ivTypeDown;

  @NonNull
  public final LinearLayout llMyComplaints;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  @NonNull
  public final TextView tvAccountImgTitle;

  @NonNull
  public final TextView tvComplaintObject;

  @NonNull
  public final TextView tvComplaintObjectTitle;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityTitle;

  @NonNull
  public final TextView tvOrderIdTitle;

  @NonNull
  public final TextView tvRespondentIdTitle;

  @NonNull
  public final TextView tvStateReasonsNumber;

  @NonNull
  public final TextView tvStateReasonsTitle;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitleTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final ShapeView viewBottom;

  /**
   * Only bind calls this, and bind has already checked every argument for null. Many parameters
   * share a type, such as the four EditTexts and the long run of TextViews. The argument list in
   * bind must therefore keep this exact order: swapping two arguments of the same type still
   * compiles but wires a field to the wrong view.
   */
  private UserActivityComplaintsAndSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccountImg, @NonNull ShapeConstraintLayout clComplaintObject,
      @NonNull ShapeConstraintLayout clIdentity, @NonNull ShapeConstraintLayout clOrderId,
      @NonNull ConstraintLayout clPageTitle, @NonNull ShapeConstraintLayout clRespondentId,
      @NonNull ShapeConstraintLayout clStateReasons, @NonNull ShapeConstraintLayout clTitle,
      @NonNull ShapeConstraintLayout clType, @NonNull EditText etOrderId,
      @NonNull EditText etRespondentId, @NonNull EditText etStateReasons, @NonNull EditText etTitle,
      @NonNull Group groupSuggestions, @NonNull ImageView ivBack,
      @NonNull ImageView ivComplaintObjectDown, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivIdentityDown, @NonNull ImageView ivTypeDown,
      @NonNull LinearLayout llMyComplaints, @NonNull RecyclerView rvImg,
      @NonNull MediumBoldTextView toolbarTitle, @NonNull TextView tvAccountImgTitle,
      @NonNull TextView tvComplaintObject, @NonNull TextView tvComplaintObjectTitle,
      @NonNull TextView tvIdentity, @NonNull TextView tvIdentityTitle,
      @NonNull TextView tvOrderIdTitle, @NonNull TextView tvRespondentIdTitle,
      @NonNull TextView tvStateReasonsNumber, @NonNull TextView tvStateReasonsTitle,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTitleTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitle, @NonNull ShapeView viewBottom) {
    // Each field is final, so these assignments are its only writes, and the references never
    // change for the life of the binding.
    this.rootView = rootView;
    this.clAccountImg = clAccountImg;
    this.clComplaintObject = clComplaintObject;
    this.clIdentity = clIdentity;
    this.clOrderId = clOrderId;
    this.clPageTitle = clPageTitle;
    this.clRespondentId = clRespondentId;
    this.clStateReasons = clStateReasons;
    this.clTitle = clTitle;
    this.clType = clType;
    this.etOrderId = etOrderId;
    this.etRespondentId = etRespondentId;
    this.etStateReasons = etStateReasons;
    this.etTitle = etTitle;
    this.groupSuggestions = groupSuggestions;
    this.ivBack = ivBack;
    this.ivComplaintObjectDown = ivComplaintObjectDown;
    this.ivEmpty = ivEmpty;
    this.ivIdentityDown = ivIdentityDown;
    this.ivTypeDown = ivTypeDown;
    this.llMyComplaints = llMyComplaints;
    this.rvImg = rvImg;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountImgTitle = tvAccountImgTitle;
    this.tvComplaintObject = tvComplaintObject;
    this.tvComplaintObjectTitle = tvComplaintObjectTitle;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTitle = tvIdentityTitle;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvRespondentIdTitle = tvRespondentIdTitle;
    this.tvStateReasonsNumber = tvStateReasonsNumber;
    this.tvStateReasonsTitle = tvStateReasonsTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitleTitle = tvTitleTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same ConstraintLayout that bind received; use it when the whole screen is needed
   * rather than a single child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching: the inflater has no parent to
   * build layout parameters from, and the caller must add the root to a view tree itself.
   */
  @NonNull
  public static UserActivityComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only lets the inflater build
    // layout parameters for the root. Attaching is done by hand below so that bind always receives
    // this layout's own root; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.user_activity_complaints_and_suggestions, parent, false);
    if (attachToParent) {
      // parent is marked nullable, yet it is dereferenced whenever attachToParent is true, so
      // passing true with a null parent throws a NullPointerException here before any binding
      // exists.
      parent.addView(root);
    }
    // Lookups happen only after the root exists and, if requested, has been attached. A missing id
    // still throws from bind even though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the expected ids, not only one produced by inflate. The
   * view itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static UserActivityComplaintsAndSuggestionsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id set, for the error below.
    int id;
    // Lookups run in declaration order and stop at the first null, so no later view is searched
    // once one is missing. If two ids are absent, only the one earlier in this order is reported.
    missingId: {
      id = R.id.cl_account_img;
      // findChildViewById searches the children of rootView and returns null, rather than
      // throwing, when none has the id. Its generic result is cast to the declared local type, so
      // a view with the right id but a different class fails here with ClassCastException instead
      // of reaching the null check.
      ShapeConstraintLayout clAccountImg = ViewBindings.findChildViewById(rootView, id);
      if (clAccountImg == null) {
        break missingId;
      }

      id = R.id.cl_complaint_object;
      ShapeConstraintLayout clComplaintObject = ViewBindings.findChildViewById(rootView, id);
      if (clComplaintObject == null) {
        break missingId;
      }

      id = R.id.cl_identity;
      ShapeConstraintLayout clIdentity = ViewBindings.findChildViewById(rootView, id);
      if (clIdentity == null) {
        break missingId;
      }

      id = R.id.cl_order_id;
      ShapeConstraintLayout clOrderId = ViewBindings.findChildViewById(rootView, id);
      if (clOrderId == null) {
        break missingId;
      }

      id = R.id.cl_page_title;
      ConstraintLayout clPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPageTitle == null) {
        break missingId;
      }

      id = R.id.cl_respondent_id;
      ShapeConstraintLayout clRespondentId = ViewBindings.findChildViewById(rootView, id);
      if (clRespondentId == null) {
        break missingId;
      }

      id = R.id.cl_state_reasons;
      ShapeConstraintLayout clStateReasons = ViewBindings.findChildViewById(rootView, id);
      if (clStateReasons == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ShapeConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ShapeConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.et_order_id;
      EditText etOrderId = ViewBindings.findChildViewById(rootView, id);
      if (etOrderId == null) {
        break missingId;
      }

      id = R.id.et_respondent_id;
      EditText etRespondentId = ViewBindings.findChildViewById(rootView, id);
      if (etRespondentId == null) {
        break missingId;
      }

      id = R.id.et_state_reasons;
      EditText etStateReasons = ViewBindings.findChildViewById(rootView, id);
      if (etStateReasons == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.group_suggestions;
      Group groupSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (groupSuggestions == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_complaint_object_down;
      ImageView ivComplaintObjectDown = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaintObjectDown == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_identity_down;
      ImageView ivIdentityDown = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityDown == null) {
        break missingId;
      }

      id = R.id.iv_type_down;
      ImageView ivTypeDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDown == null) {
        break missingId;
      }

      id = R.id.ll_my_complaints;
      LinearLayout llMyComplaints = ViewBindings.findChildViewById(rootView, id);
      if (llMyComplaints == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MediumBoldTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_img_title;
      TextView tvAccountImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_complaint_object;
      TextView tvComplaintObject = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintObject == null) {
        break missingId;
      }

      id = R.id.tv_complaint_object_title;
      TextView tvComplaintObjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintObjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_identity_title;
      TextView tvIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_id_title;
      TextView tvOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_respondent_id_title;
      TextView tvRespondentIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondentIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_state_reasons_number;
      TextView tvStateReasonsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStateReasonsNumber == null) {
        break missingId;
      }

      id = R.id.tv_state_reasons_title;
      TextView tvStateReasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateReasonsTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_title;
      TextView tvTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ShapeView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null views. The cast of rootView is the last
      // check made.
      return new UserActivityComplaintsAndSuggestionsBinding((ConstraintLayout) rootView,
          clAccountImg, clComplaintObject, clIdentity, clOrderId, clPageTitle, clRespondentId,
          clStateReasons, clTitle, clType, etOrderId, etRespondentId, etStateReasons, etTitle,
          groupSuggestions, ivBack, ivComplaintObjectDown, ivEmpty, ivIdentityDown, ivTypeDown,
          llMyComplaints, rvImg, toolbarTitle, tvAccountImgTitle, tvComplaintObject,
          tvComplaintObjectTitle, tvIdentity, tvIdentityTitle, tvOrderIdTitle, tvRespondentIdTitle,
          tvStateReasonsNumber, tvStateReasonsTitle, tvSubmit, tvTitleTitle, tvType, tvTypeTitle,
          viewBottom);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if cl_account_img is found but cl_complaint_object is not, id still holds
    // R.id.cl_complaint_object after the break, and the message ends in :id/cl_complaint_object.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so a caller that does not catch it fails at bind time; a
    // partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
