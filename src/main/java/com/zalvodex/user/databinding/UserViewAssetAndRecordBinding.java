/*
 * Gives typed access to the user_view_asset_and_record layout, a ConstraintLayout root holding one
 * RecyclerView. Both inflate overloads end in bind, which finds the RecyclerView by id and wraps
 * root and child in a new instance. If the child is missing, bind raises a NullPointerException
 * naming the id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserViewAssetAndRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userViewRvAssetAndRecord;

  private UserViewAssetAndRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userViewRvAssetAndRecord) {
    this.rootView = rootView;
    this.userViewRvAssetAndRecord = userViewRvAssetAndRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewAssetAndRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewAssetAndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching is
    // then done by addView only on request, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_view_asset_and_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewAssetAndRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this block skips the return and reaches the error path with id still set, so
    // the message can name the missing view.
    missingId: {
      id = R.id.user_view_rv_asset_and_record;
      RecyclerView userViewRvAssetAndRecord = ViewBindings.findChildViewById(rootView, id);
      if (userViewRvAssetAndRecord == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new UserViewAssetAndRecordBinding((ConstraintLayout) rootView,
          userViewRvAssetAndRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
