/*
 * Gives typed, final references to the root ConstraintLayout and seventeen child views of the
 * update_dialog_update layout. Callers can use inflate, which inflates the layout, optionally
 * attaches it to a parent and then calls bind, or they can call bind directly on a root that is
 * already inflated. bind looks up each child by its id in a fixed order and builds the binding
 * only when every view is found. The first lookup that returns null ends the search and becomes an
 * exception naming that view's resource.
 */
package zalvodex.com.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import zalvodex.com.update.R;

/**
 * Instances are immutable, and every field is non-null because bind refuses to construct one with
 * any view missing.
 */
public final class UpdateDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llWifiWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svDescription;

  /**
   * tvCancel, tvError, tvUpdate and tvVersion are shape text views and vProgressBg is a shape
   * view, so the layout must declare those exact types under these ids.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ShapeTextView tvError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ShapeTextView tvUpdate;

  @NonNull
  public final ShapeTextView tvVersion;

  @NonNull
  public final TextView tvWifiWarning;

  @NonNull
  public final ShapeView vProgressBg;

  /**
   * Only bind calls this constructor, passing views it has already found in the same order as the
   * fields.
   */
  private UpdateDialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull LinearLayout llError, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout llWifiWarning, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView svDescription, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvDescription, @NonNull ShapeTextView tvError, @NonNull TextView tvErrorMsg,
      @NonNull TextView tvProgress, @NonNull ShapeTextView tvUpdate,
      @NonNull ShapeTextView tvVersion, @NonNull TextView tvWifiWarning,
      @NonNull ShapeView vProgressBg) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llError = llError;
    this.llUpdate = llUpdate;
    this.llWifiWarning = llWifiWarning;
    this.progressBar = progressBar;
    this.svDescription = svDescription;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvErrorMsg = tvErrorMsg;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvWifiWarning = tvWifiWarning;
    this.vProgressBg = vProgressBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent still lets the inflater create layout params
    // from parent.
    View root = inflater.inflate(R.layout.update_dialog_update, parent, false);
    // Attaching is done by hand after inflation, and a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogUpdateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Each step sets id before its lookup, so if that lookup fails, id still holds the missing
    // view's id when control leaves the block.
    missingId: {
      id = R.id.clProgress;
      // The lookup returns null when no view with this id is under rootView. Its result type comes
      // from this local variable, so a view of another class under the id fails with a cast error
      // rather than null.
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llWifiWarning;
      LinearLayout llWifiWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWifiWarning == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.svDescription;
      NestedScrollView svDescription = ViewBindings.findChildViewById(rootView, id);
      if (svDescription == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      ShapeTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      ShapeTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      ShapeTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvWifiWarning;
      TextView tvWifiWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiWarning == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first is reported,
      // for example clProgress before vProgressBg.
      id = R.id.vProgressBg;
      ShapeView vProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root itself must be a
      // ConstraintLayout or this cast throws.
      return new UpdateDialogUpdateBinding((ConstraintLayout) rootView, clProgress, ivBg, ivClose,
          llError, llUpdate, llWifiWarning, progressBar, svDescription, tvCancel, tvDescription,
          tvError, tvErrorMsg, tvProgress, tvUpdate, tvVersion, tvWifiWarning, vProgressBg);
    }
    // Turns the numeric id into its full resource name in the form package:id/tvCancel, if
    // tvCancel was the missing view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A null pointer exception is thrown even though the cause is a layout lacking the view, not a
    // null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
