/*
 * Maps this module's layout resource ids to binding classes for androidx data binding. A layout id
 * is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and then the root
 * view's tag picks the binding class. getLayoutId goes the other way, from tag string to resource
 * id. convertBrIdToString names a bindable id from InnerBrLookup, and collectDependencies lists
 * the mappers of the libraries this module builds on.
 */
package com.drabera.module.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.live.databinding.ActivityScanMarkBindingImpl;
import com.drabera.module.live.databinding.LiveItemReportTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYSCANMARK = 1;

  public static final int LAYOUT_LIVEITEMREPORTTYPE = 2;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 2 matches the
   * two entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_mark, LAYOUT_ACTIVITYSCANMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_report_type, LAYOUT_LIVEITEMREPORTTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local constant is 0, so only this
    // module's two layouts pass the check below; any other id falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout and its variant, and without it the binding class cannot be
      // chosen, so a missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCANMARK: {
          // Example: R.layout.activity_scan_mark gives local id 1, and a tag of
          // "layout/activity_scan_mark_0" builds an ActivityScanMarkBindingImpl; any other tag
          // throws IllegalArgumentException naming the tag received.
          if ("layout/activity_scan_mark_0".equals(tag)) {
            return new ActivityScanMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMREPORTTYPE: {
          if ("layout/live_item_report_type_0".equals(tag)) {
            return new LiveItemReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_report_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this overload only checks that the first view has a tag and then
    // returns null, so no binding is built from an array of views.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key yields null, which maps to 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates fresh mapper instances, and the list keeps the order in which they are
    // added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.soltatro.kotlin.base.DataBinderMapperImpl());
    result.add(new soltatro.kotlin.provider.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds seven names keyed 0 to 6 under its own numbering, read only through
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "item");
      sKeys.put(5, "rank");
      sKeys.put(6, "state");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tags checked in getDataBinder: each "layout/<name>_0" tag maps to the
     * R.layout id of that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_scan_mark_0", com.drabera.module.live.R.layout.activity_scan_mark);
      sKeys.put("layout/live_item_report_type_0", com.drabera.module.live.R.layout.live_item_report_type);
    }
  }
}
