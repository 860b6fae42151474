/*
 * Turns this module's six data-binding layouts into binding objects and resolves ids to names. A
 * layout resource id is first mapped to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the string expected for that layout before the matching
 * BindingImpl is constructed. InnerLayoutIdLookup maps in the other direction, from tag string to
 * resource id, and InnerBrLookup maps variable ids to names. All tables are filled in static
 * initializers, so they are complete before any method here can read them; mappers from other
 * modules are supplied by collectDependencies.
 */
package soltatro.kotlin.provider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltatro.kotlin.provider.databinding.CommonDialogMerchantInfoBindingImpl;
import soltatro.kotlin.provider.databinding.DialogWatcherColorDefinitionBindingImpl;
import soltatro.kotlin.provider.databinding.ProviderDialogOnlineUsersBindingImpl;
import soltatro.kotlin.provider.databinding.ProviderItemOnlineMoreBindingImpl;
import soltatro.kotlin.provider.databinding.ProviderItemOnlineUserInfoBindingImpl;
import soltatro.kotlin.provider.databinding.QualityDefinitionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper does not handle.
   */
  public static final int LAYOUT_COMMONDIALOGMERCHANTINFO = 1;

  public static final int LAYOUT_DIALOGWATCHERCOLORDEFINITION = 2;

  public static final int LAYOUT_PROVIDERDIALOGONLINEUSERS = 3;

  public static final int LAYOUT_PROVIDERITEMONLINEMORE = 4;

  public static final int LAYOUT_PROVIDERITEMONLINEUSERINFO = 5;

  public static final int LAYOUT_QUALITYDEFINITIONFRAGMENT = 6;

  /**
   * Keyed by R.layout resource id, with one of the LAYOUT_ constants as the value; the capacity of
   * 6 matches the six entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltatro.kotlin.provider.R.layout.common_dialog_merchant_info, LAYOUT_COMMONDIALOGMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltatro.kotlin.provider.R.layout.dialog_watcher_color_definition, LAYOUT_DIALOGWATCHERCOLORDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltatro.kotlin.provider.R.layout.provider_dialog_online_users, LAYOUT_PROVIDERDIALOGONLINEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltatro.kotlin.provider.R.layout.provider_item_online_more, LAYOUT_PROVIDERITEMONLINEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltatro.kotlin.provider.R.layout.provider_item_online_user_info, LAYOUT_PROVIDERITEMONLINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltatro.kotlin.provider.R.layout.quality_definition_fragment, LAYOUT_QUALITYDEFINITIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.quality_definition_fragment yields 6, while a layout from another
    // module yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view, because the tag decides whether
      // the view really came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGMERCHANTINFO: {
          // The tag must equal this exact string; any other tag on a view passed with this layout
          // id throws IllegalArgumentException, naming the received tag, rather than building a
          // binding.
          if ("layout/common_dialog_merchant_info_0".equals(tag)) {
            return new CommonDialogMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHERCOLORDEFINITION: {
          if ("layout/dialog_watcher_color_definition_0".equals(tag)) {
            return new DialogWatcherColorDefinitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watcher_color_definition is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERDIALOGONLINEUSERS: {
          if ("layout/provider_dialog_online_users_0".equals(tag)) {
            return new ProviderDialogOnlineUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_dialog_online_users is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERITEMONLINEMORE: {
          if ("layout/provider_item_online_more_0".equals(tag)) {
            return new ProviderItemOnlineMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_item_online_more is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERITEMONLINEUSERINFO: {
          if ("layout/provider_item_online_user_info_0".equals(tag)) {
            return new ProviderItemOnlineUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_item_online_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_QUALITYDEFINITIONFRAGMENT: {
          if ("layout/quality_definition_fragment_0".equals(tag)) {
            return new QualityDefinitionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quality_definition_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup result can be null, so it is checked before unboxing; an unboxed null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 6 are present, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the base-adapters mapper, the com.chad.library
    // mapper and the com.soltatro.kotlin.base mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.soltatro.kotlin.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps variable ids to names, for example 3 to "data". These entries are separate from the
     * values in BR.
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
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the full tag string; getLayoutId reads
     * it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/common_dialog_merchant_info_0", soltatro.kotlin.provider.R.layout.common_dialog_merchant_info);
      sKeys.put("layout/dialog_watcher_color_definition_0", soltatro.kotlin.provider.R.layout.dialog_watcher_color_definition);
      sKeys.put("layout/provider_dialog_online_users_0", soltatro.kotlin.provider.R.layout.provider_dialog_online_users);
      sKeys.put("layout/provider_item_online_more_0", soltatro.kotlin.provider.R.layout.provider_item_online_more);
      sKeys.put("layout/provider_item_online_user_info_0", soltatro.kotlin.provider.R.layout.provider_item_online_user_info);
      sKeys.put("layout/quality_definition_fragment_0", soltatro.kotlin.provider.R.layout.quality_definition_fragment);
    }
  }
}
