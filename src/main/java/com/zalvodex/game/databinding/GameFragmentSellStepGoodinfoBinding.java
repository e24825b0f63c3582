/*
 * Binds the views of the game_fragment_sell_step_goodinfo layout to typed final fields, so callers
 * need no lookups of their own. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up 24 views by id in a fixed order and hands them, with the root, to the
 * private constructor. A binding exists only when every one of those views was found; the first
 * missing one ends bind with a NullPointerException naming its id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.zalvodex.game.views.GameSellPriceTabView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class GameFragmentSellStepGoodinfoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; it is the very object passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clPriceContair;

  @NonNull
  public final ShapeConstraintLayout clSellerDescContent;

  @NonNull
  public final EditText etBuyPhone;

  @NonNull
  public final EditText etGoodTitle;

  @NonNull
  public final EditText etNowPrice;

  @NonNull
  public final EditText etOriginalPrice;

  /**
   * Unlike the plain EditText fields around it, this field and etSellerDesc are typed
   * ShapeEditText, so the views with those ids must be of that class for bind to succeed.
   */
  @NonNull
  public final ShapeEditText etPrice;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final ShapeEditText etSellerDesc;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final GameSellPriceTabView iTablayout;

  @NonNull
  public final ShapeTextView tvAccountinfo;

  @NonNull
  public final ShapeTextView tvBuyPhoneTitle;

  @NonNull
  public final ShapeTextView tvGoodTitle;

  @NonNull
  public final ShapeTextView tvNowPriceTitle;

  @NonNull
  public final TextView tvNowPriceUnit;

  @NonNull
  public final ShapeTextView tvOriginalPriceTitle;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final ShapeTextView tvPriceRateHint;

  @NonNull
  public final ShapeTextView tvQqTitle;

  @NonNull
  public final TextView tvSellerDesc;

  @NonNull
  public final TextView tvSubmitHint;

  @NonNull
  public final ShapeTextView tvWxTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor only stores references.
   */
  private GameFragmentSellStepGoodinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clPriceContair,
      @NonNull ShapeConstraintLayout clSellerDescContent, @NonNull EditText etBuyPhone,
      @NonNull EditText etGoodTitle, @NonNull EditText etNowPrice, @NonNull EditText etOriginalPrice,
      @NonNull ShapeEditText etPrice, @NonNull EditText etQq, @NonNull ShapeEditText etSellerDesc,
      @NonNull EditText etWx, @NonNull GameSellPriceTabView iTablayout,
      @NonNull ShapeTextView tvAccountinfo, @NonNull ShapeTextView tvBuyPhoneTitle,
      @NonNull ShapeTextView tvGoodTitle, @NonNull ShapeTextView tvNowPriceTitle,
      @NonNull TextView tvNowPriceUnit, @NonNull ShapeTextView tvOriginalPriceTitle,
      @NonNull TextView tvOriginalPriceUnit, @NonNull TextView tvPriceHint,
      @NonNull ShapeTextView tvPriceRateHint, @NonNull ShapeTextView tvQqTitle,
      @NonNull TextView tvSellerDesc, @NonNull TextView tvSubmitHint,
      @NonNull ShapeTextView tvWxTitle) {
    this.rootView = rootView;
    this.clPriceContair = clPriceContair;
    this.clSellerDescContent = clSellerDescContent;
    this.etBuyPhone = etBuyPhone;
    this.etGoodTitle = etGoodTitle;
    this.etNowPrice = etNowPrice;
    this.etOriginalPrice = etOriginalPrice;
    this.etPrice = etPrice;
    this.etQq = etQq;
    this.etSellerDesc = etSellerDesc;
    this.etWx = etWx;
    this.iTablayout = iTablayout;
    this.tvAccountinfo = tvAccountinfo;
    this.tvBuyPhoneTitle = tvBuyPhoneTitle;
    this.tvGoodTitle = tvGoodTitle;
    this.tvNowPriceTitle = tvNowPriceTitle;
    this.tvNowPriceUnit = tvNowPriceUnit;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceRateHint = tvPriceRateHint;
    this.tvQqTitle = tvQqTitle;
    this.tvSellerDesc = tvSellerDesc;
    this.tvSubmitHint = tvSubmitHint;
    this.tvWxTitle = tvWxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so the root's
   * layout_ attributes take effect only once a container supplies params.
   */
  @NonNull
  public static GameFragmentSellStepGoodinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static GameFragmentSellStepGoodinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match the parent's type, but attachment
    // stays false because an attached inflate returns the parent, while bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.game_fragment_sell_step_goodinfo, parent, false);
    // Adding the root by hand afterwards attaches it without losing the reference to the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has these ids; rootView must be a ConstraintLayout, or the final
   * cast throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static GameFragmentSellStepGoodinfoBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that could not be found.
    int id;
    // Every failed check breaks out of this labelled block to the shared error code after it; only
    // the return at the end of the block skips that code.
    missingId: {
      id = R.id.cl_price_contair;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here rather than yielding null.
      ShapeConstraintLayout clPriceContair = ViewBindings.findChildViewById(rootView, id);
      if (clPriceContair == null) {
        break missingId;
      }

      id = R.id.cl_seller_desc_content;
      ShapeConstraintLayout clSellerDescContent = ViewBindings.findChildViewById(rootView, id);
      if (clSellerDescContent == null) {
        break missingId;
      }

      id = R.id.et_buy_phone;
      EditText etBuyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBuyPhone == null) {
        break missingId;
      }

      // For example, if et_good_title is absent, the first three lookups pass, this one breaks
      // with id still set to R.id.et_good_title, and no later view is looked up.
      id = R.id.et_good_title;
      EditText etGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (etGoodTitle == null) {
        break missingId;
      }

      id = R.id.et_now_price;
      EditText etNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (etNowPrice == null) {
        break missingId;
      }

      id = R.id.et_original_price;
      EditText etOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = R.id.et_price;
      ShapeEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_seller_desc;
      ShapeEditText etSellerDesc = ViewBindings.findChildViewById(rootView, id);
      if (etSellerDesc == null) {
        break missingId;
      }

      id = R.id.et_wx;
      EditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.i_tablayout;
      GameSellPriceTabView iTablayout = ViewBindings.findChildViewById(rootView, id);
      if (iTablayout == null) {
        break missingId;
      }

      id = R.id.tv_accountinfo;
      ShapeTextView tvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountinfo == null) {
        break missingId;
      }

      id = R.id.tv_buy_phone_title;
      ShapeTextView tvBuyPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      ShapeTextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_price_title;
      ShapeTextView tvNowPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_price_unit;
      TextView tvNowPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_original_price_title;
      ShapeTextView tvOriginalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_price_unit;
      TextView tvOriginalPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_price_rate_hint;
      ShapeTextView tvPriceRateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRateHint == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      ShapeTextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_desc;
      TextView tvSellerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit_hint;
      TextView tvSubmitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitHint == null) {
        break missingId;
      }

      id = R.id.tv_wx_title;
      ShapeTextView tvWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null, which is what lets every constructor
      // parameter be @NonNull.
      return new GameFragmentSellStepGoodinfoBinding((ConstraintLayout) rootView, clPriceContair,
          clSellerDescContent, etBuyPhone, etGoodTitle, etNowPrice, etOriginalPrice, etPrice, etQq,
          etSellerDesc, etWx, iTablayout, tvAccountinfo, tvBuyPhoneTitle, tvGoodTitle,
          tvNowPriceTitle, tvNowPriceUnit, tvOriginalPriceTitle, tvOriginalPriceUnit, tvPriceHint,
          tvPriceRateHint, tvQqTitle, tvSellerDesc, tvSubmitHint, tvWxTitle);
    }
    // getResourceName turns the id of the failed lookup into its full name, one ending in
    // id/et_good_title in the example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
