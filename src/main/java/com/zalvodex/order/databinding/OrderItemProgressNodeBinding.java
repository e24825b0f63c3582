/*
 * Gives typed access to the eight views of a layout whose root is a RelativeLayout: an ImageView,
 * a LinearLayout, five TextViews and a plain View. The inflate overloads create the view tree and
 * pass it to bind, which resolves every child by id before building the binding. If any child is
 * absent, bind throws instead of returning, so every public field of a returned binding is
 * non-null.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderItemProgressNodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNodeIcon;

  @NonNull
  public final LinearLayout llNodeContent;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvNodeTime;

  @NonNull
  public final TextView tvTradeCare;

  @NonNull
  public final TextView tvTradeCare2;

  @NonNull
  public final TextView tvTradeTip;

  /**
   * Held only as a plain View, so callers get just View methods through it.
   */
  @NonNull
  public final android.view.View viewConnectLine;

  private OrderItemProgressNodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNodeIcon, @NonNull LinearLayout llNodeContent,
      @NonNull TextView tvNodeName, @NonNull TextView tvNodeTime, @NonNull TextView tvTradeCare,
      @NonNull TextView tvTradeCare2, @NonNull TextView tvTradeTip,
      @NonNull android.view.View viewConnectLine) {
    this.rootView = rootView;
    this.ivNodeIcon = ivNodeIcon;
    this.llNodeContent = llNodeContent;
    this.tvNodeName = tvNodeName;
    this.tvNodeTime = tvNodeTime;
    this.tvTradeCare = tvTradeCare;
    this.tvTradeCare2 = tvTradeCare2;
    this.tvTradeTip = tvTradeTip;
    this.viewConnectLine = viewConnectLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemProgressNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemProgressNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only informs layout params and the explicit
    // addView below does the attaching; attachToParent true with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.order_item_progress_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemProgressNodeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view in this
    // order; for example, if only tv_node_time is absent, the first three lookups succeed, id
    // stays at R.id.tv_node_time, and the later views are never searched.
    missingId: {
      id = R.id.iv_node_icon;
      // findChildViewById searches beneath the root, so a view carrying this id on the root itself
      // would not match.
      ImageView ivNodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeIcon == null) {
        break missingId;
      }

      id = R.id.ll_node_content;
      LinearLayout llNodeContent = ViewBindings.findChildViewById(rootView, id);
      if (llNodeContent == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_node_time;
      TextView tvNodeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_care;
      TextView tvTradeCare = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCare == null) {
        break missingId;
      }

      id = R.id.tv_trade_care2;
      TextView tvTradeCare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCare2 == null) {
        break missingId;
      }

      id = R.id.tv_trade_tip;
      TextView tvTradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTip == null) {
        break missingId;
      }

      id = R.id.view_connect_line;
      View viewConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all eight children are found, and throws
      // ClassCastException if the root is another type.
      return new OrderItemProgressNodeBinding((RelativeLayout) rootView, ivNodeIcon, llNodeContent,
          tvNodeName, tvNodeTime, tvTradeCare, tvTradeCare2, tvTradeTip, viewConnectLine);
    }
    // Turns the numeric id held at the break into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
