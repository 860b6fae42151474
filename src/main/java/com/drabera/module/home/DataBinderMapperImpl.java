/*
 * Connects this module's data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string expected for that layout and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag to a resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies returns the mappers
 * of the libraries and modules this one builds on, so those can be consulted too; every lookup
 * table is static and filled once.
 */
package com.drabera.module.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.home.databinding.HomeItemBannerCardBindingImpl;
import com.drabera.module.home.databinding.HomeItemBannerCardNew2BindingImpl;
import com.drabera.module.home.databinding.HomeItemBannerCardNewBindingImpl;
import com.drabera.module.home.databinding.HomeItemBannerImgCardBindingImpl;
import com.drabera.module.home.databinding.HomeItemBannerToolbarBindingImpl;
import com.drabera.module.home.databinding.HomeLayoutVideo2BindingImpl;
import com.drabera.module.home.databinding.HomeLayoutVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can mean "not a layout of this module".
   */
  public static final int LAYOUT_HOMEITEMBANNERCARD = 1;

  public static final int LAYOUT_HOMEITEMBANNERCARDNEW = 2;

  public static final int LAYOUT_HOMEITEMBANNERCARDNEW2 = 3;

  public static final int LAYOUT_HOMEITEMBANNERIMGCARD = 4;

  public static final int LAYOUT_HOMEITEMBANNERTOOLBAR = 5;

  public static final int LAYOUT_HOMELAYOUTVIDEO = 6;

  public static final int LAYOUT_HOMELAYOUTVIDEO2 = 7;

  /**
   * Maps R.layout ids to the local constants above; for example R.layout.home_layout_video maps to
   * 6.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_card, LAYOUT_HOMEITEMBANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_card_new, LAYOUT_HOMEITEMBANNERCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_card_new2, LAYOUT_HOMEITEMBANNERCARDNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_img_card, LAYOUT_HOMEITEMBANNERIMGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_toolbar, LAYOUT_HOMEITEMBANNERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_video, LAYOUT_HOMELAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_video2, LAYOUT_HOMELAYOUTVIDEO2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table, so this yields 0, the if is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The check runs before the switch, so any known layout whose root view has no tag fails
      // with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEITEMBANNERCARD: {
          // The tag must equal this exact string: a view inflated from home_item_banner_card with
          // that tag gets a HomeItemBannerCardBindingImpl, while any other tag throws
          // IllegalArgumentException quoting the tag received.
          if ("layout/home_item_banner_card_0".equals(tag)) {
            return new HomeItemBannerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERCARDNEW: {
          if ("layout/home_item_banner_card_new_0".equals(tag)) {
            return new HomeItemBannerCardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_card_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERCARDNEW2: {
          if ("layout/home_item_banner_card_new2_0".equals(tag)) {
            return new HomeItemBannerCardNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_card_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERIMGCARD: {
          if ("layout/home_item_banner_img_card_0".equals(tag)) {
            return new HomeItemBannerImgCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_img_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERTOOLBAR: {
          if ("layout/home_item_banner_toolbar_0".equals(tag)) {
            return new HomeItemBannerToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTVIDEO: {
          if ("layout/home_layout_video_0".equals(tag)) {
            return new HomeLayoutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTVIDEO2: {
          if ("layout/home_layout_video2_0".equals(tag)) {
            return new HomeLayoutVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_video2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Unknown tags give null from the HashMap, which becomes 0. For example,
    // "layout/home_layout_video_0" gives R.layout.home_layout_video.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below; a new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.soltatro.kotlin.base.DataBinderMapperImpl());
    result.add(new com.drabera.module.live.DataBinderMapperImpl());
    result.add(new com.drabera.module.user.DataBinderMapperImpl());
    result.add(new soltatro.kotlin.provider.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds fifteen names keyed 0 to 14 and filled once when the class loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterNeedMaterial");
      sKeys.put(3, "advantageAdapter");
      sKeys.put(4, "click");
      sKeys.put(5, "cycle");
      sKeys.put(6, "data");
      sKeys.put(7, "isVideo");
      sKeys.put(8, "item");
      sKeys.put(9, "presenter");
      sKeys.put(10, "price");
      sKeys.put(11, "rank");
      sKeys.put(12, "showLine");
      sKeys.put(13, "state");
      sKeys.put(14, "type");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, mapping each back to its
     * R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/home_item_banner_card_0", R.layout.home_item_banner_card);
      sKeys.put("layout/home_item_banner_card_new_0", R.layout.home_item_banner_card_new);
      sKeys.put("layout/home_item_banner_card_new2_0", R.layout.home_item_banner_card_new2);
      sKeys.put("layout/home_item_banner_img_card_0", R.layout.home_item_banner_img_card);
      sKeys.put("layout/home_item_banner_toolbar_0", R.layout.home_item_banner_toolbar);
      sKeys.put("layout/home_layout_video_0", R.layout.home_layout_video);
      sKeys.put("layout/home_layout_video2_0", R.layout.home_layout_video2);
    }
  }
}
