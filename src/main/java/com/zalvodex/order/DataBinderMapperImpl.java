/*
 * Turns a layout id plus a root view into a PopAfterSaleBindingImpl, checking the root's tag
 * first. Every other layout id, every other tag and every multi-view request gets null or 0.
 */
package com.zalvodex.order;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvodex.order.databinding.PopAfterSaleBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * What the data binding compiler writes for this module: its one data binding layout
 * (pop_after_sale, whose root carries the tag "layout/pop_after_sale_0") to PopAfterSaleBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_POPAFTERSALE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_after_sale, LAYOUT_POPAFTERSALE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which never equals LAYOUT_POPAFTERSALE (1),
    // so any other layout falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId == LAYOUT_POPAFTERSALE) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly; a null tag and a wrong tag throw different exceptions.
      if ("layout/pop_after_sale_0".equals(tag)) {
        return new PopAfterSaleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pop_after_sale is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the tag check: only that exact tag maps back to the layout, and
    // anything else maps to 0.
    return "layout/pop_after_sale_0".equals(tag) ? R.layout.pop_after_sale : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0, "_all", has a name here.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<>();
  }
}
