/*
 * Concrete binding for pop_after_sale. This layout declares no variables or expressions, so the
 * class only resolves views and tracks dirty state. A static table gives each of 17 view ids a
 * slot from 1 to 17. mapBindings walks the root view and fills an 18-slot array, where slot 0 is
 * the root. The private constructor then casts the slots into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings share a single mDirtyFlags value, and
 * every access to it is synchronized on the instance.
 */
package com.zalvodex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvodex.order.R;

public class PopAfterSaleBindingImpl extends PopAfterSaleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indices read in the private constructor. Index 0 is left out
    // because mapBindings reserves it for the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.rg_type, 3);
    sViewsWithIds.put(R.id.rb_problem, 4);
    sViewsWithIds.put(R.id.rb_refund, 5);
    sViewsWithIds.put(R.id.rg_sold, 6);
    sViewsWithIds.put(R.id.rb_sold_yes, 7);
    sViewsWithIds.put(R.id.rb_sold_no, 8);
    sViewsWithIds.put(R.id.rg_verification, 9);
    sViewsWithIds.put(R.id.rb_verification_yes, 10);
    sViewsWithIds.put(R.id.rb_verification_no, 11);
    sViewsWithIds.put(R.id.et_game_account, 12);
    sViewsWithIds.put(R.id.et_reason, 13);
    sViewsWithIds.put(R.id.fl_upload, 14);
    sViewsWithIds.put(R.id.iv_upload, 15);
    sViewsWithIds.put(R.id.iv_preview, 16);
    sViewsWithIds.put(R.id.btn_submit, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public PopAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root slot plus the 17 id slots. sIncludes is null because the layout has no
    // included sub-layouts to resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private PopAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameter order differs from the slot numbers. For example, btnSubmit comes
    // first but reads slot 17, and tvTitle comes last but reads slot 1. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears any tag on the root layout before setRootTag stores this binding as the root's tag. A
    // later bind on the same view can then find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because there is just one thing to rebind: the whole layout.
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that eventually reaches executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no layout variables, this reports success for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pending binding just clears the dirty state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
