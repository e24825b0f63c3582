/*
 * Gives typed, named access to every view with an ID in the
 * order_activity_intermediary_seller_enter layout, whose root is a LinearLayout. Both inflate
 * overloads build the hierarchy from that layout resource and pass its root to bind. bind looks up
 * each child by ID and hands the results to the private constructor, so a binding exists only when
 * every lookup succeeded; otherwise bind throws. After construction the binding holds only final
 * references and keeps no other state.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * 中介出售入驻
 */
public final class OrderActivityIntermediarySellerEnterBinding implements ViewBinding {
  /**
   * The hierarchy root as given to bind, cast to LinearLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is set once by the constructor from a lookup that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final ShapeConstraintLayout clAccountRemark;

  @NonNull
  public final ShapeConstraintLayout clAccountSource;

  @NonNull
  public final ShapeConstraintLayout clCommunicationChannel;

  @NonNull
  public final ShapeConstraintLayout clCompensationUndertakingParty;

  @NonNull
  public final ShapeConstraintLayout clIntermediaryUndertakingParty;

  @NonNull
  public final ShapeConstraintLayout clProve;

  @NonNull
  public final ShapeConstraintLayout clUploadIdCard;

  @NonNull
  public final ShapeConstraintLayout clUploadScreenshot;

  @NonNull
  public final ShapeConstraintLayout clUploadSecond;

  /**
   * Declared as ShapeEditText while etSellPrice is a plain EditText; bind assigns the lookup
   * result to this declared type, so the widget in the layout must be that class or a subclass.
   */
  @NonNull
  public final ShapeEditText etAccountRemark;

  @NonNull
  public final EditText etSellPrice;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ShapeLinearLayout layoutGameName;

  @NonNull
  public final RecyclerView rvAccountSource;

  @NonNull
  public final RecyclerView rvCommunicationChannel;

  @NonNull
  public final RecyclerView rvCompensationUndertakingParty;

  @NonNull
  public final RecyclerView rvIntermediaryUndertakingParty;

  @NonNull
  public final RecyclerView rvProve;

  @NonNull
  public final RecyclerView rvSecondRealName;

  @NonNull
  public final RecyclerView rvUploadIdCard;

  @NonNull
  public final RecyclerView rvUploadScreenshot;

  @NonNull
  public final TextView tvAccountRemarkNum;

  @NonNull
  public final TextView tvAgencyFee;

  @NonNull
  public final ShapeTextView tvAgencyFeeTip;

  @NonNull
  public final TextView tvAgencyOriginPrice;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCompensationUndertakingPartyExplain;

  @NonNull
  public final ShapeTextView tvCompensationUndertakingPartyI;

  @NonNull
  public final TextView tvCompensationUndertakingPartyPriceHint;

  /**
   * Despite the tv prefix this is typed EditText, so the view with ID tv_edit_game in the layout
   * must be an EditText or subclass, or bind fails with a ClassCastException at its assignment.
   */
  @NonNull
  public final EditText tvEditGame;

  @NonNull
  public final TextView tvExpectPrice;

  @NonNull
  public final TextView tvGame;

  /**
   * Also an EditText under a tv prefix; the same type rule as tvEditGame applies to
   * tv_game_account.
   */
  @NonNull
  public final EditText tvGameAccount;

  @NonNull
  public final TextView tvIntermediaryUndertakingPartyExplain;

  @NonNull
  public final ShapeTextView tvIntermediaryUndertakingPartyI;

  @NonNull
  public final TextView tvSecondNameGetTip;

  @NonNull
  public final TextView tvSecondRealName;

  @NonNull
  public final TextView tvSellPriceSymbol;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvSubtitleAccountRemark;

  @NonNull
  public final TextView tvSubtitleAccountSource;

  @NonNull
  public final TextView tvSubtitleCommunicationChannel;

  @NonNull
  public final TextView tvSubtitleCompensationUndertakingParty;

  @NonNull
  public final TextView tvSubtitleCompensationUndertakingPartyPrice;

  @NonNull
  public final ShapeTextView tvSubtitleGame;

  @NonNull
  public final ShapeTextView tvSubtitleGameAccount;

  @NonNull
  public final TextView tvSubtitleIntermediaryUndertakingParty;

  @NonNull
  public final TextView tvSubtitleIntermediaryUndertakingPartyPrice;

  @NonNull
  public final TextView tvSubtitleProve;

  @NonNull
  public final ShapeTextView tvSubtitleSellPrice;

  @NonNull
  public final TextView tvSubtitleUploadIdCard;

  @NonNull
  public final TextView tvSubtitleUploadScreenshot;

  @NonNull
  public final TextView tvUploadIdCardExplain;

  @NonNull
  public final ShapeTextView tvUploadIdCardExplainI;

  @NonNull
  public final TextView tvUploadScreenshotHowGet;

  /**
   * Typed only as View, so any widget with this ID passes the lookup, and callers get just the
   * base View methods without casting.
   */
  @NonNull
  public final View vYlineCompensationUndertakingParty;

  @NonNull
  public final View vYlineIntermediaryUndertakingParty;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * share a type (over thirty are TextView), so swapping two same-typed arguments in bind still
   * compiles but binds the wrong views. Adding a view means changing the field, this parameter
   * list, the assignments and the bind call together.
   */
  private OrderActivityIntermediarySellerEnterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clAccountRemark,
      @NonNull ShapeConstraintLayout clAccountSource,
      @NonNull ShapeConstraintLayout clCommunicationChannel,
      @NonNull ShapeConstraintLayout clCompensationUndertakingParty,
      @NonNull ShapeConstraintLayout clIntermediaryUndertakingParty,
      @NonNull ShapeConstraintLayout clProve, @NonNull ShapeConstraintLayout clUploadIdCard,
      @NonNull ShapeConstraintLayout clUploadScreenshot,
      @NonNull ShapeConstraintLayout clUploadSecond, @NonNull ShapeEditText etAccountRemark,
      @NonNull EditText etSellPrice, @NonNull LinearLayout layoutBottom,
      @NonNull ShapeLinearLayout layoutGameName, @NonNull RecyclerView rvAccountSource,
      @NonNull RecyclerView rvCommunicationChannel,
      @NonNull RecyclerView rvCompensationUndertakingParty,
      @NonNull RecyclerView rvIntermediaryUndertakingParty, @NonNull RecyclerView rvProve,
      @NonNull RecyclerView rvSecondRealName, @NonNull RecyclerView rvUploadIdCard,
      @NonNull RecyclerView rvUploadScreenshot, @NonNull TextView tvAccountRemarkNum,
      @NonNull TextView tvAgencyFee, @NonNull ShapeTextView tvAgencyFeeTip,
      @NonNull TextView tvAgencyOriginPrice, @NonNull TextView tvAgreement,
      @NonNull TextView tvCompensationUndertakingPartyExplain,
      @NonNull ShapeTextView tvCompensationUndertakingPartyI,
      @NonNull TextView tvCompensationUndertakingPartyPriceHint, @NonNull EditText tvEditGame,
      @NonNull TextView tvExpectPrice, @NonNull TextView tvGame, @NonNull EditText tvGameAccount,
      @NonNull TextView tvIntermediaryUndertakingPartyExplain,
      @NonNull ShapeTextView tvIntermediaryUndertakingPartyI, @NonNull TextView tvSecondNameGetTip,
      @NonNull TextView tvSecondRealName, @NonNull TextView tvSellPriceSymbol,
      @NonNull TextView tvSimple, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvSubtitleAccountRemark, @NonNull TextView tvSubtitleAccountSource,
      @NonNull TextView tvSubtitleCommunicationChannel,
      @NonNull TextView tvSubtitleCompensationUndertakingParty,
      @NonNull TextView tvSubtitleCompensationUndertakingPartyPrice,
      @NonNull ShapeTextView tvSubtitleGame, @NonNull ShapeTextView tvSubtitleGameAccount,
      @NonNull TextView tvSubtitleIntermediaryUndertakingParty,
      @NonNull TextView tvSubtitleIntermediaryUndertakingPartyPrice,
      @NonNull TextView tvSubtitleProve, @NonNull ShapeTextView tvSubtitleSellPrice,
      @NonNull TextView tvSubtitleUploadIdCard, @NonNull TextView tvSubtitleUploadScreenshot,
      @NonNull TextView tvUploadIdCardExplain, @NonNull ShapeTextView tvUploadIdCardExplainI,
      @NonNull TextView tvUploadScreenshotHowGet, @NonNull View vYlineCompensationUndertakingParty,
      @NonNull View vYlineIntermediaryUndertakingParty) {
    // Each assignment stores a reference only; the views stay owned by the hierarchy under
    // rootView, which keeps them attached wherever the root goes.
    this.rootView = rootView;
    this.clAccountRemark = clAccountRemark;
    this.clAccountSource = clAccountSource;
    this.clCommunicationChannel = clCommunicationChannel;
    this.clCompensationUndertakingParty = clCompensationUndertakingParty;
    this.clIntermediaryUndertakingParty = clIntermediaryUndertakingParty;
    this.clProve = clProve;
    this.clUploadIdCard = clUploadIdCard;
    this.clUploadScreenshot = clUploadScreenshot;
    this.clUploadSecond = clUploadSecond;
    this.etAccountRemark = etAccountRemark;
    this.etSellPrice = etSellPrice;
    this.layoutBottom = layoutBottom;
    this.layoutGameName = layoutGameName;
    this.rvAccountSource = rvAccountSource;
    this.rvCommunicationChannel = rvCommunicationChannel;
    this.rvCompensationUndertakingParty = rvCompensationUndertakingParty;
    this.rvIntermediaryUndertakingParty = rvIntermediaryUndertakingParty;
    this.rvProve = rvProve;
    this.rvSecondRealName = rvSecondRealName;
    this.rvUploadIdCard = rvUploadIdCard;
    this.rvUploadScreenshot = rvUploadScreenshot;
    this.tvAccountRemarkNum = tvAccountRemarkNum;
    this.tvAgencyFee = tvAgencyFee;
    this.tvAgencyFeeTip = tvAgencyFeeTip;
    this.tvAgencyOriginPrice = tvAgencyOriginPrice;
    this.tvAgreement = tvAgreement;
    this.tvCompensationUndertakingPartyExplain = tvCompensationUndertakingPartyExplain;
    this.tvCompensationUndertakingPartyI = tvCompensationUndertakingPartyI;
    this.tvCompensationUndertakingPartyPriceHint = tvCompensationUndertakingPartyPriceHint;
    this.tvEditGame = tvEditGame;
    this.tvExpectPrice = tvExpectPrice;
    this.tvGame = tvGame;
    this.tvGameAccount = tvGameAccount;
    this.tvIntermediaryUndertakingPartyExplain = tvIntermediaryUndertakingPartyExplain;
    this.tvIntermediaryUndertakingPartyI = tvIntermediaryUndertakingPartyI;
    this.tvSecondNameGetTip = tvSecondNameGetTip;
    this.tvSecondRealName = tvSecondRealName;
    this.tvSellPriceSymbol = tvSellPriceSymbol;
    this.tvSimple = tvSimple;
    this.tvSubmit = tvSubmit;
    this.tvSubtitleAccountRemark = tvSubtitleAccountRemark;
    this.tvSubtitleAccountSource = tvSubtitleAccountSource;
    this.tvSubtitleCommunicationChannel = tvSubtitleCommunicationChannel;
    this.tvSubtitleCompensationUndertakingParty = tvSubtitleCompensationUndertakingParty;
    this.tvSubtitleCompensationUndertakingPartyPrice = tvSubtitleCompensationUndertakingPartyPrice;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleGameAccount = tvSubtitleGameAccount;
    this.tvSubtitleIntermediaryUndertakingParty = tvSubtitleIntermediaryUndertakingParty;
    this.tvSubtitleIntermediaryUndertakingPartyPrice = tvSubtitleIntermediaryUndertakingPartyPrice;
    this.tvSubtitleProve = tvSubtitleProve;
    this.tvSubtitleSellPrice = tvSubtitleSellPrice;
    this.tvSubtitleUploadIdCard = tvSubtitleUploadIdCard;
    this.tvSubtitleUploadScreenshot = tvSubtitleUploadScreenshot;
    this.tvUploadIdCardExplain = tvUploadIdCardExplain;
    this.tvUploadIdCardExplainI = tvUploadIdCardExplainI;
    this.tvUploadScreenshotHowGet = tvUploadScreenshotHowGet;
    this.vYlineCompensationUndertakingParty = vYlineCompensationUndertakingParty;
    this.vYlineIntermediaryUndertakingParty = vYlineIntermediaryUndertakingParty;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With no parent, LayoutInflater has nothing to
   * build LayoutParams against, so the root's layout_width and layout_height attributes from the
   * XML go unused until the root is added somewhere.
   */
  @NonNull
  public static OrderActivityIntermediarySellerEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the LayoutParams for the root even if attachToParent is
   * false. When attachToParent is true, parent must be non-null, or the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static OrderActivityIntermediarySellerEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. LayoutInflater.inflate returns the parent instead of
    // the layout root when it attaches, and bind needs the layout root, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.order_activity_intermediary_seller_enter, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, after inflation, so the returned root is the
      // same view whether or not it was attached.
      parent.addView(root);
    }
    // Binding after addView lets lookups run on a root that may already be in the parent's
    // hierarchy; the lookups search only under root, so attaching does not change what they find.
    return bind(root);
  }

  /**
   * Accepts any View, but it succeeds only if the view holds every required ID among its
   * descendants and is itself a LinearLayout. It is the single path that builds instances, whether
   * called from inflate or directly on a view that was inflated elsewhere.
   */
  @NonNull
  public static OrderActivityIntermediarySellerEnterBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block, not a loop: each failed check breaks out of it, past the return, to the
    // error path below. The local id then still holds the last ID assigned. Example: if
    // cl_account_remark is found but cl_account_source is not, the break happens with id equal to
    // R.id.cl_account_source, and that resource name goes into the message.
    missingId: {
      id = R.id.cl_account_remark;
      // ViewBindings.findChildViewById searches the descendants of each direct child of rootView
      // and returns null when rootView is not a ViewGroup. In that case this first lookup fails
      // and the error names cl_account_remark. The generic result is cast to the declared type at
      // this assignment.
      ShapeConstraintLayout clAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (clAccountRemark == null) {
        break missingId;
      }

      // Lookups follow the same order as the fields and constructor parameters, sorted by ID. When
      // several IDs are missing, only the first in this order is reported.
      id = R.id.cl_account_source;
      ShapeConstraintLayout clAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSource == null) {
        break missingId;
      }

      id = R.id.cl_communication_channel;
      ShapeConstraintLayout clCommunicationChannel = ViewBindings.findChildViewById(rootView, id);
      if (clCommunicationChannel == null) {
        break missingId;
      }

      id = R.id.cl_compensation_undertaking_party;
      ShapeConstraintLayout clCompensationUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (clCompensationUndertakingParty == null) {
        break missingId;
      }

      id = R.id.cl_intermediary_undertaking_party;
      ShapeConstraintLayout clIntermediaryUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (clIntermediaryUndertakingParty == null) {
        break missingId;
      }

      id = R.id.cl_prove;
      ShapeConstraintLayout clProve = ViewBindings.findChildViewById(rootView, id);
      if (clProve == null) {
        break missingId;
      }

      id = R.id.cl_upload_id_card;
      ShapeConstraintLayout clUploadIdCard = ViewBindings.findChildViewById(rootView, id);
      if (clUploadIdCard == null) {
        break missingId;
      }

      id = R.id.cl_upload_screenshot;
      ShapeConstraintLayout clUploadScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (clUploadScreenshot == null) {
        break missingId;
      }

      id = R.id.cl_upload_second;
      ShapeConstraintLayout clUploadSecond = ViewBindings.findChildViewById(rootView, id);
      if (clUploadSecond == null) {
        break missingId;
      }

      // ShapeEditText lookup; a plain EditText with this ID in the layout would throw
      // ClassCastException here instead of reaching the missing-ID path.
      id = R.id.et_account_remark;
      ShapeEditText etAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRemark == null) {
        break missingId;
      }

      id = R.id.et_sell_price;
      EditText etSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // layoutGameName is a ShapeLinearLayout while layoutBottom is a plain LinearLayout; each
      // lookup checks only against the type it is assigned to.
      id = R.id.layout_game_name;
      ShapeLinearLayout layoutGameName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameName == null) {
        break missingId;
      }

      id = R.id.rv_account_source;
      RecyclerView rvAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSource == null) {
        break missingId;
      }

      id = R.id.rv_communication_channel;
      RecyclerView rvCommunicationChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunicationChannel == null) {
        break missingId;
      }

      id = R.id.rv_compensation_undertaking_party;
      RecyclerView rvCompensationUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (rvCompensationUndertakingParty == null) {
        break missingId;
      }

      id = R.id.rv_intermediary_undertaking_party;
      RecyclerView rvIntermediaryUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (rvIntermediaryUndertakingParty == null) {
        break missingId;
      }

      id = R.id.rv_prove;
      RecyclerView rvProve = ViewBindings.findChildViewById(rootView, id);
      if (rvProve == null) {
        break missingId;
      }

      // rvSecondRealName has no matching cl_ wrapper among the fields; the ID is checked like any
      // other.
      id = R.id.rv_second_real_name;
      RecyclerView rvSecondRealName = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondRealName == null) {
        break missingId;
      }

      id = R.id.rv_upload_id_card;
      RecyclerView rvUploadIdCard = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadIdCard == null) {
        break missingId;
      }

      id = R.id.rv_upload_screenshot;
      RecyclerView rvUploadScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_account_remark_num;
      TextView tvAccountRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_agency_fee;
      TextView tvAgencyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyFee == null) {
        break missingId;
      }

      id = R.id.tv_agency_fee_tip;
      ShapeTextView tvAgencyFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_agency_origin_price;
      TextView tvAgencyOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_compensation_undertaking_party_explain;
      TextView tvCompensationUndertakingPartyExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationUndertakingPartyExplain == null) {
        break missingId;
      }

      id = R.id.tv_compensation_undertaking_party_i;
      ShapeTextView tvCompensationUndertakingPartyI = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationUndertakingPartyI == null) {
        break missingId;
      }

      id = R.id.tv_compensation_undertaking_party_price_hint;
      TextView tvCompensationUndertakingPartyPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationUndertakingPartyPriceHint == null) {
        break missingId;
      }

      // Assigned to EditText although named like the TextView entries; the type cast to here comes
      // from the local declaration, not the name.
      id = R.id.tv_edit_game;
      EditText tvEditGame = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGame == null) {
        break missingId;
      }

      id = R.id.tv_expect_price;
      TextView tvExpectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPrice == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      // Same EditText typing as tv_edit_game; changing the widget in the layout to a plain
      // TextView would make this line throw.
      id = R.id.tv_game_account;
      EditText tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_undertaking_party_explain;
      TextView tvIntermediaryUndertakingPartyExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryUndertakingPartyExplain == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_undertaking_party_i;
      ShapeTextView tvIntermediaryUndertakingPartyI = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryUndertakingPartyI == null) {
        break missingId;
      }

      id = R.id.tv_second_name_get_tip;
      TextView tvSecondNameGetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNameGetTip == null) {
        break missingId;
      }

      id = R.id.tv_second_real_name;
      TextView tvSecondRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRealName == null) {
        break missingId;
      }

      id = R.id.tv_sell_price_symbol;
      TextView tvSellPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      // tvSubmit is looked up like every other view; nothing here wires listeners, so click
      // handling must be set on the returned binding.
      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_remark;
      TextView tvSubtitleAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountRemark == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_source;
      TextView tvSubtitleAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountSource == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_communication_channel;
      TextView tvSubtitleCommunicationChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCommunicationChannel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_undertaking_party;
      TextView tvSubtitleCompensationUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationUndertakingParty == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensation_undertaking_party_price;
      TextView tvSubtitleCompensationUndertakingPartyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensationUndertakingPartyPrice == null) {
        break missingId;
      }

      // The three ShapeTextView subtitles (game, game account, sell price) differ in type from the
      // other TextView subtitles; swapping widget classes in the layout requires changing the
      // field type too.
      id = R.id.tv_subtitle_game;
      ShapeTextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game_account;
      ShapeTextView tvSubtitleGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_intermediary_undertaking_party;
      TextView tvSubtitleIntermediaryUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIntermediaryUndertakingParty == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_intermediary_undertaking_party_price;
      TextView tvSubtitleIntermediaryUndertakingPartyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIntermediaryUndertakingPartyPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_prove;
      TextView tvSubtitleProve = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleProve == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_sell_price;
      ShapeTextView tvSubtitleSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_upload_id_card;
      TextView tvSubtitleUploadIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleUploadIdCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_upload_screenshot;
      TextView tvSubtitleUploadScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleUploadScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_upload_id_card_explain;
      TextView tvUploadIdCardExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadIdCardExplain == null) {
        break missingId;
      }

      id = R.id.tv_upload_id_card_explain_i;
      ShapeTextView tvUploadIdCardExplainI = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadIdCardExplainI == null) {
        break missingId;
      }

      id = R.id.tv_upload_screenshot_how_get;
      TextView tvUploadScreenshotHowGet = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadScreenshotHowGet == null) {
        break missingId;
      }

      // View-typed lookups accept any widget class, so for this ID and the next only absence,
      // never the widget type, can make bind fail.
      id = R.id.v_yline_compensation_undertaking_party;
      View vYlineCompensationUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (vYlineCompensationUndertakingParty == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 58 child lookups returned non-null views.
      id = R.id.v_yline_intermediary_undertaking_party;
      View vYlineIntermediaryUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (vYlineIntermediaryUndertakingParty == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children are found, so a root of another
      // ViewGroup type that holds every ID fails here with ClassCastException rather than with the
      // missing-ID message.
      return new OrderActivityIntermediarySellerEnterBinding((LinearLayout) rootView,
          clAccountRemark, clAccountSource, clCommunicationChannel, clCompensationUndertakingParty,
          clIntermediaryUndertakingParty, clProve, clUploadIdCard, clUploadScreenshot,
          clUploadSecond, etAccountRemark, etSellPrice, layoutBottom, layoutGameName,
          rvAccountSource, rvCommunicationChannel, rvCompensationUndertakingParty,
          rvIntermediaryUndertakingParty, rvProve, rvSecondRealName, rvUploadIdCard,
          rvUploadScreenshot, tvAccountRemarkNum, tvAgencyFee, tvAgencyFeeTip, tvAgencyOriginPrice,
          tvAgreement, tvCompensationUndertakingPartyExplain, tvCompensationUndertakingPartyI,
          tvCompensationUndertakingPartyPriceHint, tvEditGame, tvExpectPrice, tvGame, tvGameAccount,
          tvIntermediaryUndertakingPartyExplain, tvIntermediaryUndertakingPartyI,
          tvSecondNameGetTip, tvSecondRealName, tvSellPriceSymbol, tvSimple, tvSubmit,
          tvSubtitleAccountRemark, tvSubtitleAccountSource, tvSubtitleCommunicationChannel,
          tvSubtitleCompensationUndertakingParty, tvSubtitleCompensationUndertakingPartyPrice,
          tvSubtitleGame, tvSubtitleGameAccount, tvSubtitleIntermediaryUndertakingParty,
          tvSubtitleIntermediaryUndertakingPartyPrice, tvSubtitleProve, tvSubtitleSellPrice,
          tvSubtitleUploadIdCard, tvSubtitleUploadScreenshot, tvUploadIdCardExplain,
          tvUploadIdCardExplainI, tvUploadScreenshotHowGet, vYlineCompensationUndertakingParty,
          vYlineIntermediaryUndertakingParty);
    }
    // Reached only through a break, with id set to the first missing view's ID. getResourceName
    // turns the integer into its "package:type/entry" form, so the message names the XML ID rather
    // than a raw number. The label and this local share the name missingId, which Java allows
    // because labels are in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind callers are not forced to catch it. It is thrown
    // when the inflated hierarchy lacks one of the IDs above, for instance when a layout variant
    // picked for another configuration omits a view that this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
