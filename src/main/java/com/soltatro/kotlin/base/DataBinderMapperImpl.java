/*
 * Maps layout resource ids and root-view tags to the generated binding classes of four layouts,
 * and lists the mappers of the libraries this module depends on. getDataBinder turns a layout id
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag
 * equals the expected layout tag string before building the binding. getLayoutId runs the other
 * way, from tag to layout id, through InnerLayoutIdLookup, so both tables must list the same four
 * layouts.
 */
package com.soltatro.kotlin.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.databinding.BaseViewBindingImpl;
import com.soltatro.kotlin.base.databinding.ItemFixedUploadImageBindingImpl;
import com.soltatro.kotlin.base.databinding.ItemMoreNoDeletePopBindingImpl;
import com.soltatro.kotlin.base.databinding.ItemMorePopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the four layouts start at 1, so that 0 can mean an unknown layout in the
   * lookup below.
   */
  private static final int LAYOUT_BASEVIEW = 1;

  private static final int LAYOUT_ITEMFIXEDUPLOADIMAGE = 2;

  private static final int LAYOUT_ITEMMORENODELETEPOP = 3;

  private static final int LAYOUT_ITEMMOREPOP = 4;

  /**
   * Keys are the generated layout resource ids and values are the local numbers above; the static
   * block fills it once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltatro.kotlin.base.R.layout.base_view, LAYOUT_BASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltatro.kotlin.base.R.layout.item_fixed_upload_image, LAYOUT_ITEMFIXEDUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltatro.kotlin.base.R.layout.item_more_no_delete_pop, LAYOUT_ITEMMORENODELETEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltatro.kotlin.base.R.layout.item_more_pop, LAYOUT_ITEMMOREPOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module fails the
    // check below and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bindings are matched by the root tag, so a known layout whose root has no tag is an error
      // rather than an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEVIEW: {
          // The tag must be this exact string; a base_view layout whose root carries any other tag
          // throws instead of being bound.
          if ("layout/base_view_0".equals(tag)) {
            return new BaseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIXEDUPLOADIMAGE: {
          if ("layout/item_fixed_upload_image_0".equals(tag)) {
            return new ItemFixedUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fixed_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORENODELETEPOP: {
          if ("layout/item_more_no_delete_pop_0".equals(tag)) {
            return new ItemMoreNoDeletePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_no_delete_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREPOP: {
          if ("layout/item_more_pop_0".equals(tag)) {
            return new ItemMorePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_pop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after the check the method returns null for
      // every layout, known or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids other than 0 to 3, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of the data binding base adapters and of the com.chad.library module,
    // sized for exactly these two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read by convertBrIdToString, filled once when the class loads.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "state");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table read by getLayoutId, holding the same four tags that getDataBinder
   * accepts.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/base_view_0", com.soltatro.kotlin.base.R.layout.base_view);
      sKeys.put("layout/item_fixed_upload_image_0", com.soltatro.kotlin.base.R.layout.item_fixed_upload_image);
      sKeys.put("layout/item_more_no_delete_pop_0", com.soltatro.kotlin.base.R.layout.item_more_no_delete_pop);
      sKeys.put("layout/item_more_pop_0", com.soltatro.kotlin.base.R.layout.item_more_pop);
    }

    private InnerLayoutIdLookup() {}
  }
}
