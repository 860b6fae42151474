/*
 * Resolves data-binding requests for this module's layouts and property ids, and lists the mappers
 * of the other modules and libraries that are consulted as well. Layout ids pass through
 * INTERNAL_LAYOUT_ID_LOOKUP and tag strings through InnerLayoutIdLookup. Property ids turn back
 * into names through InnerBrLookup, whose entries mirror BR.
 */
package com.soltatro.kotlin.drabera;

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
   * Maps a layout resource id to a local index; it starts with no entries, so get returns its
   * default 0 for any id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local index leads to the tag check; with the table empty, the method falls
    // through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, which avoids an index error.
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

  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps a missing key from throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 18 gives null; for
    // example, 9 yields "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.soltatro.kotlin.base.DataBinderMapperImpl());
    result.add(new com.drabera.module.home.DataBinderMapperImpl());
    result.add(new com.drabera.module.live.DataBinderMapperImpl());
    result.add(new com.drabera.module.service.DataBinderMapperImpl());
    result.add(new com.drabera.module.user.DataBinderMapperImpl());
    result.add(new soltatro.kotlin.provider.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterNeedMaterial");
      sKeys.put(3, "advantageAdapter");
      sKeys.put(4, "click");
      sKeys.put(5, "cycle");
      sKeys.put(6, "data");
      sKeys.put(7, "imageAdapter");
      sKeys.put(8, "isVideo");
      sKeys.put(9, "item");
      sKeys.put(10, "presenter");
      sKeys.put(11, "price");
      sKeys.put(12, "rank");
      sKeys.put(13, "serviceShareAdapter");
      sKeys.put(14, "serviceTeamAdapter");
      sKeys.put(15, "serviceTypeAdapter");
      sKeys.put(16, "showLine");
      sKeys.put(17, "state");
      sKeys.put(18, "type");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
