/*
 * Gives the data binding library this app module's layout bindings and property names, and passes
 * along the mappers of four other modules as dependencies. Both layout tables are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0. Bindings must therefore come from
 * the dependency mappers. Only the id-to-name table holds entries, and it mirrors the BR ids.
 */
package com.quamevex.dotdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to internal ids. SparseIntArray.get yields 0 for a missing key, which the > 0
   * checks treat as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for ids outside 0 to 23; for example, 14 returns "isEnglish".
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.quamevex.driversdk.DataBinderMapperImpl());
    result.add(new com.quamevex.yallowsdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same values as BR, so each id resolves to its field's name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activeCount");
      sKeys.put(3, "billing");
      sKeys.put(4, "cod");
      sKeys.put(5, "counter");
      sKeys.put(6, "country");
      sKeys.put(7, "currency");
      sKeys.put(8, "dashboard");
      sKeys.put(9, "emptyMessage");
      sKeys.put(10, "firstFilter");
      sKeys.put(11, "hasOtherTasks");
      sKeys.put(12, "history");
      sKeys.put(13, "isDeliverySelected");
      sKeys.put(14, "isEnglish");
      sKeys.put(15, "isMove");
      sKeys.put(16, "notification");
      sKeys.put(17, "order");
      sKeys.put(18, "rating");
      sKeys.put(19, "review");
      sKeys.put(20, "secondFiltter");
      sKeys.put(21, "task");
      sKeys.put(22, "thairdfilter");
      sKeys.put(23, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
