/*
 * Turns this module's six data binding layouts into their binding classes. getDataBinder maps a
 * layout resource id to a local code from 1 to 6, checks the root view's tag against the one
 * string that layout accepts, and then constructs the matching binding. getLayoutId does the
 * reverse lookup from tag to resource id, and convertBrIdToString maps numeric ids to property
 * names. collectDependencies returns the mappers of four other libraries, which the data binding
 * runtime consults for layouts this mapper does not know.
 */
package com.drabera.module.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.service.databinding.ServiceFragmentListBindingImpl;
import com.drabera.module.service.databinding.ServiceItemSingleImageBindingImpl;
import com.drabera.module.service.databinding.ServiceItemSingleTextBindingImpl;
import com.drabera.module.service.databinding.ServiceItemTeamBindingImpl;
import com.drabera.module.service.databinding.ServiceItemTypeDescBindingImpl;
import com.drabera.module.service.databinding.ServiceItemUserShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  public static final int LAYOUT_SERVICEFRAGMENTLIST = 1;

  public static final int LAYOUT_SERVICEITEMSINGLEIMAGE = 2;

  public static final int LAYOUT_SERVICEITEMSINGLETEXT = 3;

  public static final int LAYOUT_SERVICEITEMTEAM = 4;

  public static final int LAYOUT_SERVICEITEMTYPEDESC = 5;

  public static final int LAYOUT_SERVICEITEMUSERSHARE = 6;

  /**
   * Has one entry per layout, keyed by resource id, with the local code as the value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_list, LAYOUT_SERVICEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_single_image, LAYOUT_SERVICEITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_single_text, LAYOUT_SERVICEITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_team, LAYOUT_SERVICEITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_type_desc, LAYOUT_SERVICEITEMTYPEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_user_share, LAYOUT_SERVICEITEMUSERSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.service_item_team gives 4 and the team case runs. An unknown resource
    // id gives 0, skips the block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way to confirm which layout the view came from, so a view without one
      // stops here instead of being bound blindly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A known layout whose view carries any other tag
      // throws IllegalArgumentException naming the layout and the received tag, rather than
      // returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICEFRAGMENTLIST: {
          if("layout/service_fragment_list_0".equals(tag)) {
            return new ServiceFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMSINGLEIMAGE: {
          if("layout/service_item_single_image_0".equals(tag)) {
            return new ServiceItemSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMSINGLETEXT: {
          if("layout/service_item_single_text_0".equals(tag)) {
            return new ServiceItemSingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_single_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMTEAM: {
          if("layout/service_item_team_0".equals(tag)) {
            return new ServiceItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMTYPEDESC: {
          if("layout/service_item_type_desc_0".equals(tag)) {
            return new ServiceItemTypeDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_type_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMUSERSHARE: {
          if("layout/service_item_user_share_0".equals(tag)) {
            return new ServiceItemUserShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_user_share is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag's presence is checked here. For every layout of this module the method then
    // falls through and returns null.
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; any unrecognised tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, for example 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.soltatro.kotlin.base.DataBinderMapperImpl());
    result.add(new soltatro.kotlin.provider.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds twelve names under the ids 0 through 11.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "imageAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "presenter");
      sKeys.put(7, "rank");
      sKeys.put(8, "serviceShareAdapter");
      sKeys.put(9, "serviceTeamAdapter");
      sKeys.put(10, "serviceTypeAdapter");
      sKeys.put(11, "state");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so a tag that getLayoutId
     * resolves is also a tag that getDataBinder binds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/service_fragment_list_0", R.layout.service_fragment_list);
      sKeys.put("layout/service_item_single_image_0", R.layout.service_item_single_image);
      sKeys.put("layout/service_item_single_text_0", R.layout.service_item_single_text);
      sKeys.put("layout/service_item_team_0", R.layout.service_item_team);
      sKeys.put("layout/service_item_type_desc_0", R.layout.service_item_type_desc);
      sKeys.put("layout/service_item_user_share_0", R.layout.service_item_user_share);
    }
  }
}
