/*
 * Holds typed references to the views of the im_activity_buyer_data_collection layout, so screen
 * code can reach them without repeated findViewById calls and casts. A caller gets an instance
 * from one of the inflate methods, which inflate the layout and then call bind, or calls bind
 * directly on a view tree it already inflated. bind looks up each id among the root's descendants
 * in a fixed order. If any id is absent it throws a NullPointerException naming that id, so any
 * instance that is returned has every field set. All fields are final and set once in the private
 * constructor, so an instance stays tied to the one view tree it was built from.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Implements ViewBinding so generic code can reach the root view through getRoot without knowing
 * this concrete class.
 */
public final class ImActivityBuyerDataCollectionBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root element must be that type or binding fails after every
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app bar, collapsingToolbarLayout and coordinatorLayout are found as descendants of the
   * root, so none of them is the root view itself.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clCompensationSignInfo;

  /**
   * Typed as ShapeConstraintLayout rather than ConstraintLayout, so callers get the library
   * subclass directly without casting; the two other sign-info containers are typed the same way.
   */
  @NonNull
  public final ShapeConstraintLayout clProveFileType;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ShapeConstraintLayout clTransactionContractSignInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * These three EditText fields are the only text-input views held here. Reading or checking their
   * contents is left to the code that uses the binding.
   */
  @NonNull
  public final EditText etTransactionContractIdCard;

  @NonNull
  public final EditText etTransactionContractName;

  @NonNull
  public final EditText etTransactionContractPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvResult;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set in this class, so
   * the caller must attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvProveFileType;

  /**
   * This is the AndroidX AppCompat Toolbar, as imported, not android.widget.Toolbar, so code that
   * expects the platform class cannot take this field.
   */
  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvAgeHint;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvCompensationIdCard;

  @NonNull
  public final TextView tvCompensationName;

  @NonNull
  public final TextView tvCompensationPhone;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProveFileTypeHint;

  /**
   * Declared with the library's ShapeTextView type, so callers can use that subclass without a
   * cast, while it can still be used anywhere a TextView is expected.
   */
  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvSubtitleCompensationIdCard;

  @NonNull
  public final TextView tvSubtitleCompensationName;

  @NonNull
  public final TextView tvSubtitleCompensationPhone;

  @NonNull
  public final TextView tvSubtitleCompensationSignInfo;

  @NonNull
  public final TextView tvSubtitleOrderInfo;

  @NonNull
  public final TextView tvSubtitleProveFileType;

  @NonNull
  public final TextView tvSubtitleTransactionContractIdCard;

  @NonNull
  public final TextView tvSubtitleTransactionContractName;

  @NonNull
  public final TextView tvSubtitleTransactionContractPhone;

  @NonNull
  public final TextView tvSubtitleTransactionContractSignInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionContractTipsBg;

  @NonNull
  public final TextView tvViewSimple;

  /**
   * ShapeView fields keep their library type. The plain View fields that follow expose only View
   * methods unless the caller casts them.
   */
  @NonNull
  public final ShapeView vProveFileTypeHintBg;

  /**
   * Held as a plain View because bind asks for nothing more specific, so any view class with this
   * id in the layout passes the lookup.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgTransparent;

  @NonNull
  public final ShapeView vTransactionContractTipsBg;

  @NonNull
  public final View vYlineIdCard;

  @NonNull
  public final View vYlineName;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Private so that instances come only from bind, which checks every view first. Each argument is
   * stored in the field of the same name, with no checks or copying.
   */
  private ImActivityBuyerDataCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clCompensationSignInfo,
      @NonNull ShapeConstraintLayout clProveFileType, @NonNull ConstraintLayout clTopContent,
      @NonNull ShapeConstraintLayout clTransactionContractSignInfo,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText etTransactionContractIdCard,
      @NonNull EditText etTransactionContractName, @NonNull EditText etTransactionContractPhone,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nsvResult,
      @NonNull RecyclerView rvProveFileType, @NonNull Toolbar titleLayout,
      @NonNull TextView tvAddPhoto, @NonNull TextView tvAgeHint, @NonNull TextView tvBottomHint,
      @NonNull TextView tvCompensationIdCard, @NonNull TextView tvCompensationName,
      @NonNull TextView tvCompensationPhone, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvOrderNo, @NonNull TextView tvProveFileTypeHint,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvSubtitleCompensationIdCard,
      @NonNull TextView tvSubtitleCompensationName, @NonNull TextView tvSubtitleCompensationPhone,
      @NonNull TextView tvSubtitleCompensationSignInfo, @NonNull TextView tvSubtitleOrderInfo,
      @NonNull TextView tvSubtitleProveFileType,
      @NonNull TextView tvSubtitleTransactionContractIdCard,
      @NonNull TextView tvSubtitleTransactionContractName,
      @NonNull TextView tvSubtitleTransactionContractPhone,
      @NonNull TextView tvSubtitleTransactionContractSignInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvTransactionContractTipsBg, @NonNull TextView tvViewSimple,
      @NonNull ShapeView vProveFileTypeHintBg, @NonNull View vTopBg,
      @NonNull View vTopBgTransparent, @NonNull ShapeView vTransactionContractTipsBg,
      @NonNull View vYlineIdCard, @NonNull View vYlineName, @NonNull View viewTitlebarBg) {
    // Field assignments follow the parameter order, and bind passes its locals in that same order.
    // Adding a view means changing the field, the parameter list and the call in bind together.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBottom = clBottom;
    this.clCompensationSignInfo = clCompensationSignInfo;
    this.clProveFileType = clProveFileType;
    this.clTopContent = clTopContent;
    this.clTransactionContractSignInfo = clTransactionContractSignInfo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etTransactionContractIdCard = etTransactionContractIdCard;
    this.etTransactionContractName = etTransactionContractName;
    this.etTransactionContractPhone = etTransactionContractPhone;
    this.ivBack = ivBack;
    this.nsvResult = nsvResult;
    this.rvProveFileType = rvProveFileType;
    this.titleLayout = titleLayout;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAgeHint = tvAgeHint;
    this.tvBottomHint = tvBottomHint;
    this.tvCompensationIdCard = tvCompensationIdCard;
    this.tvCompensationName = tvCompensationName;
    this.tvCompensationPhone = tvCompensationPhone;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvProveFileTypeHint = tvProveFileTypeHint;
    this.tvSubmit = tvSubmit;
    this.tvSubtitleCompensationIdCard = tvSubtitleCompensationIdCard;
    this.tvSubtitleCompensationName = tvSubtitleCompensationName;
    this.tvSubtitleCompensationPhone = tvSubtitleCompensationPhone;
    this.tvSubtitleCompensationSignInfo = tvSubtitleCompensationSignInfo;
    this.tvSubtitleOrderInfo = tvSubtitleOrderInfo;
    this.tvSubtitleProveFileType = tvSubtitleProveFileType;
    this.tvSubtitleTransactionContractIdCard = tvSubtitleTransactionContractIdCard;
    this.tvSubtitleTransactionContractName = tvSubtitleTransactionContractName;
    this.tvSubtitleTransactionContractPhone = tvSubtitleTransactionContractPhone;
    this.tvSubtitleTransactionContractSignInfo = tvSubtitleTransactionContractSignInfo;
    this.tvTitle = tvTitle;
    this.tvTransactionContractTipsBg = tvTransactionContractTipsBg;
    this.tvViewSimple = tvViewSimple;
    this.vProveFileTypeHintBg = vProveFileTypeHintBg;
    this.vTopBg = vTopBg;
    this.vTopBgTransparent = vTopBgTransparent;
    this.vTransactionContractTipsBg = vTransactionContractTipsBg;
    this.vYlineIdCard = vYlineIdCard;
    this.vYlineName = vYlineName;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout, for example to hand to an
   * activity's setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The XML layout parameters of the root are
   * therefore not resolved against any container, which suits a view that becomes a whole
   * activity's content.
   */
  @NonNull
  public static ImActivityBuyerDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the layout parameters for the inflated root even if
   * attachToParent is false. For example, inflate(inflater, container, true) inflates with
   * container's parameters, adds the root to container, then binds.
   */
  @NonNull
  public static ImActivityBuyerDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // bind needs that root, and the method attaches it separately below.
    View root = inflater.inflate(R.layout.im_activity_buyer_data_collection, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, because parent
    // is not checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If a required id is missing, the exception is thrown while
    // the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout. It must be a ViewGroup whose descendants carry
   * every id looked up below, and it must itself be a ConstraintLayout for the final cast to work.
   */
  @NonNull
  public static ImActivityBuyerDataCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Labeled block used as a forward jump. Each break skips the constructor call and lands on the
    // error code after the block, with id still holding the id that was not found.
    missingId: {
      // Lookups run in the same order as the fields are declared. That order decides only which id
      // is reported when several are missing at once.
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their subtrees, not the root itself. It
      // returns null when the root is not a ViewGroup, so a wrong root type fails here with the
      // first id's name.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_compensation_sign_info;
      ShapeConstraintLayout clCompensationSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCompensationSignInfo == null) {
        break missingId;
      }

      id = R.id.cl_prove_file_type;
      ShapeConstraintLayout clProveFileType = ViewBindings.findChildViewById(rootView, id);
      if (clProveFileType == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.cl_transaction_contract_sign_info;
      ShapeConstraintLayout clTransactionContractSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionContractSignInfo == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The EditText lookups work like the rest. A missing id stops binding even though the
      // earlier views were found, and nothing found so far is kept.
      id = R.id.et_transaction_contract_id_card;
      EditText etTransactionContractIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionContractIdCard == null) {
        break missingId;
      }

      id = R.id.et_transaction_contract_name;
      EditText etTransactionContractName = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionContractName == null) {
        break missingId;
      }

      id = R.id.et_transaction_contract_phone;
      EditText etTransactionContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionContractPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv_result;
      NestedScrollView nsvResult = ViewBindings.findChildViewById(rootView, id);
      if (nsvResult == null) {
        break missingId;
      }

      id = R.id.rv_prove_file_type;
      RecyclerView rvProveFileType = ViewBindings.findChildViewById(rootView, id);
      if (rvProveFileType == null) {
        break missingId;
      }

      // This id uses camelCase in the layout, unlike the underscore ids around it. The field name
      // matches whichever form the id takes, so renaming an id in the XML renames the field too.
      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_age_hint;
      TextView tvAgeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeHint == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_compensation_id_card;
      TextView tvCompensationIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationIdCard == null) {
        break missingId;
      }

      id = R.id.tv_compensation_name;
      TextView tvCompensationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationName == null) {
        break missingId;
      }

      id = R.id.tv_compensation_phone;
      TextView tvCompensationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationPhone == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_prove_file_type_hint;
      TextView tvProveFileTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProveFileTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // The generic lookup is cast to the local's declared type at this assignment. If the view
      // with this id is some other class, a ClassCastException is thrown here instead of the
      // missing-view error.
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_id_card;
      TextView tvSubtitleCompensationIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationIdCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_name;
      TextView tvSubtitleCompensationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_phone;
      TextView tvSubtitleCompensationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_sign_info;
      TextView tvSubtitleCompensationSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationSignInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_info;
      TextView tvSubtitleOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_prove_file_type;
      TextView tvSubtitleProveFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleProveFileType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract_id_card;
      TextView tvSubtitleTransactionContractIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContractIdCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract_name;
      TextView tvSubtitleTransactionContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContractName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract_phone;
      TextView tvSubtitleTransactionContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContractPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract_sign_info;
      TextView tvSubtitleTransactionContractSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContractSignInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_contract_tips_bg;
      TextView tvTransactionContractTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionContractTipsBg == null) {
        break missingId;
      }

      id = R.id.tv_view_simple;
      TextView tvViewSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSimple == null) {
        break missingId;
      }

      id = R.id.v_prove_file_type_hint_bg;
      // Same cast rule as above. A plain View in the layout under this id would fail the cast to
      // ShapeView rather than being reported as missing.
      ShapeView vProveFileTypeHintBg = ViewBindings.findChildViewById(rootView, id);
      if (vProveFileTypeHintBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      // A local typed as View cannot fail the cast, so only a missing id can stop binding at this
      // step.
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg_transparent;
      View vTopBgTransparent = ViewBindings.findChildViewById(rootView, id);
      if (vTopBgTransparent == null) {
        break missingId;
      }

      id = R.id.v_transaction_contract_tips_bg;
      ShapeView vTransactionContractTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionContractTipsBg == null) {
        break missingId;
      }

      id = R.id.v_yline_id_card;
      View vYlineIdCard = ViewBindings.findChildViewById(rootView, id);
      if (vYlineIdCard == null) {
        break missingId;
      }

      id = R.id.v_yline_name;
      View vYlineName = ViewBindings.findChildViewById(rootView, id);
      if (vYlineName == null) {
        break missingId;
      }

      // Last lookup. Reaching the line after this check means all required ids were found under
      // the root.
      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // Runs only when every lookup above returned non-null. The cast of rootView is the one
      // remaining check and throws ClassCastException if the root is not a ConstraintLayout.
      return new ImActivityBuyerDataCollectionBinding((ConstraintLayout) rootView, appBarLayout,
          clBottom, clCompensationSignInfo, clProveFileType, clTopContent,
          clTransactionContractSignInfo, collapsingToolbarLayout, coordinatorLayout,
          etTransactionContractIdCard, etTransactionContractName, etTransactionContractPhone,
          ivBack, nsvResult, rvProveFileType, titleLayout, tvAddPhoto, tvAgeHint, tvBottomHint,
          tvCompensationIdCard, tvCompensationName, tvCompensationPhone, tvGoodsInfo, tvOrderNo,
          tvProveFileTypeHint, tvSubmit, tvSubtitleCompensationIdCard, tvSubtitleCompensationName,
          tvSubtitleCompensationPhone, tvSubtitleCompensationSignInfo, tvSubtitleOrderInfo,
          tvSubtitleProveFileType, tvSubtitleTransactionContractIdCard,
          tvSubtitleTransactionContractName, tvSubtitleTransactionContractPhone,
          tvSubtitleTransactionContractSignInfo, tvTitle, tvTransactionContractTipsBg,
          tvViewSimple, vProveFileTypeHintBg, vTopBg, vTopBgTransparent,
          vTransactionContractTipsBg, vYlineIdCard, vYlineName, viewTitlebarBg);
    }
    // Reached only through a break, so id holds the last value assigned before it, which is the
    // first missing view. getResourceName returns the package:type/entry form. For example, a
    // missing tv_submit gives a message that ends in :id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause. The message carries the resource
    // name built on the previous line rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
