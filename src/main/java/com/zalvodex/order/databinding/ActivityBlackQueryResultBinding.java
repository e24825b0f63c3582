/*
 * Holds typed references to the ten required views of the activity_black_query_result layout.
 * inflate creates the tree and forwards the root to bind, which resolves each id in turn. bind
 * builds the binding only when every view is present, and otherwise throws NullPointerException
 * with the name of the first missing id.
 */
package com.zalvodex.order.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class ActivityBlackQueryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPageTitle;

  @NonNull
  public final EditText etGame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private constructor; bind calls it only after ten successful lookups, so each field is
   * non-null.
   */
  private ActivityBlackQueryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPageTitle, @NonNull EditText etGame, @NonNull ImageView ivBack,
      @NonNull LinearLayout ll, @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvNum, @NonNull TextView tvQuery, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clPageTitle = clPageTitle;
    this.etGame = etGame;
    this.ivBack = ivBack;
    this.ll = ll;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.tvNum = tvNum;
    this.tvQuery = tvQuery;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent drops the root's layout_ attributes and attaches nothing.
   */
  @NonNull
  public static ActivityBlackQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as addView is called on it.
   */
  @NonNull
  public static ActivityBlackQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root even when a parent is given, while parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_black_query_result, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing view throws with the root already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout; any other root type fails the cast ahead of the
   * constructor.
   */
  @NonNull
  public static ActivityBlackQueryResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here to the throw; the block leaves normally only via return.
    missingId: {
      id = R.id.cl_page_title;
      ConstraintLayout clPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPageTitle == null) {
        break missingId;
      }

      id = R.id.etGame;
      EditText etGame = ViewBindings.findChildViewById(rootView, id);
      if (etGame == null) {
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

      // If ll is found but llContent is not, id holds R.id.llContent when the block is left, and
      // llEmpty and the later ids go unchecked.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ActivityBlackQueryResultBinding((ConstraintLayout) rootView, clPageTitle, etGame,
          ivBack, ll, llContent, llEmpty, tvNum, tvQuery, tvTime, tvType);
    }
    // Converts the numeric id to its full name, package:id/entry, so the case above names
    // id/llContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
