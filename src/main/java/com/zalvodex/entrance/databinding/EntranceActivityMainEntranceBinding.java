/*
 * Binds the sixteen required child views of R.layout.entrance_activity_main_entrance, under a
 * ConstraintLayout root, to public final fields so callers get them already typed. These include a
 * FloatView, a DslTabLayout, a ViewPager2, five PAGImageView instances, and several text and plain
 * views. The static inflate overloads create the tree and route it through bind, the only path to
 * the private constructor. bind resolves each child by id in the same order as the fields and
 * stops at the first one absent with a NullPointerException carrying that id's resource name; when
 * all resolve, it casts the root and builds the object.
 */
package com.zalvodex.entrance.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.entrance.R;
import com.zalvodex.entrance.ui.view.FloatView;
import com.hjq.shape.view.ShapeTextView;

import org.libpag.PAGImageView;

public final class EntranceActivityMainEntranceBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatView floatView;

  @NonNull
  public final ImageView ivSellAccount;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final PAGImageView pagBuy;

  @NonNull
  public final PAGImageView pagChat;

  @NonNull
  public final PAGImageView pagDiscover;

  @NonNull
  public final PAGImageView pagMine;

  @NonNull
  public final PAGImageView pagSellAccount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  @NonNull
  public final View vPagSellAccountBg;

  @NonNull
  public final DslTabLayout vTablayut;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Arguments must arrive in the same order bind finds them; several share a type, so swapping two
   * PAGImageView or TextView arguments would compile and silently mix up the references.
   */
  private EntranceActivityMainEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatView floatView, @NonNull ImageView ivSellAccount, @NonNull LinearLayout llChat,
      @NonNull PAGImageView pagBuy, @NonNull PAGImageView pagChat,
      @NonNull PAGImageView pagDiscover, @NonNull PAGImageView pagMine,
      @NonNull PAGImageView pagSellAccount, @NonNull TextView tvBuy, @NonNull TextView tvChat,
      @NonNull TextView tvDiscover, @NonNull TextView tvMine, @NonNull ShapeTextView tvUnreadNum,
      @NonNull View vPagSellAccountBg, @NonNull DslTabLayout vTablayut,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.floatView = floatView;
    this.ivSellAccount = ivSellAccount;
    this.llChat = llChat;
    this.pagBuy = pagBuy;
    this.pagChat = pagChat;
    this.pagDiscover = pagDiscover;
    this.pagMine = pagMine;
    this.pagSellAccount = pagSellAccount;
    this.tvBuy = tvBuy;
    this.tvChat = tvChat;
    this.tvDiscover = tvDiscover;
    this.tvMine = tvMine;
    this.tvUnreadNum = tvUnreadNum;
    this.vPagSellAccountBg = vPagSellAccountBg;
    this.vTablayut = vTablayut;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceActivityMainEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated detached and without layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivityMainEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always returns the layout root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.entrance_activity_main_entrance, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivityMainEntranceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // Lookup ids do not always share the field's spelling: floatView comes from R.id.float_view,
      // tvDiscover from R.id.tv_discover and vTablayut from R.id.v_tablayut, so renaming an id in
      // the layout changes the constant used here.
      id = R.id.float_view;
      FloatView floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.ivSellAccount;
      ImageView ivSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivSellAccount == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.pagBuy;
      PAGImageView pagBuy = ViewBindings.findChildViewById(rootView, id);
      if (pagBuy == null) {
        break missingId;
      }

      // With floatView through pagBuy all found and pagChat absent, the block is left here with id
      // equal to R.id.pagChat; later lookups such as pagDiscover never run, and the message names
      // pagChat.
      id = R.id.pagChat;
      PAGImageView pagChat = ViewBindings.findChildViewById(rootView, id);
      if (pagChat == null) {
        break missingId;
      }

      id = R.id.pagDiscover;
      PAGImageView pagDiscover = ViewBindings.findChildViewById(rootView, id);
      if (pagDiscover == null) {
        break missingId;
      }

      id = R.id.pagMine;
      PAGImageView pagMine = ViewBindings.findChildViewById(rootView, id);
      if (pagMine == null) {
        break missingId;
      }

      id = R.id.pagSellAccount;
      PAGImageView pagSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (pagSellAccount == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      // The generic result of findChildViewById is cast on assignment, so a layout that gave this
      // id a plain TextView would fail with ClassCastException.
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.vPagSellAccountBg;
      View vPagSellAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (vPagSellAccountBg == null) {
        break missingId;
      }

      id = R.id.v_tablayut;
      DslTabLayout vTablayut = ViewBindings.findChildViewById(rootView, id);
      if (vTablayut == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, even when all sixteen children were found.
      return new EntranceActivityMainEntranceBinding((ConstraintLayout) rootView, floatView,
          ivSellAccount, llChat, pagBuy, pagChat, pagDiscover, pagMine, pagSellAccount, tvBuy,
          tvChat, tvDiscover, tvMine, tvUnreadNum, vPagSellAccountBg, vTablayut, vpContent);
    }
    // Reached only through a break, so id always holds the lookup that failed; getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
