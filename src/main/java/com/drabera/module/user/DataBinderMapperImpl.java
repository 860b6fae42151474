/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * runtime. A static SparseIntArray turns each R.layout id into a local number from 1 to 25.
 * getDataBinder switches on that number, checks the root view's tag against the expected string
 * and builds the matching BindingImpl. getLayoutId runs the other way, from tag to R.layout id,
 * and convertBrIdToString turns a variable id back into its name. collectDependencies lists four
 * library mappers so that their layouts can be resolved too. All tables are filled once, in static
 * initializers, when each class loads.
 */
package com.drabera.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.databinding.ItemUserDefAvatarBindingImpl;
import com.drabera.module.user.databinding.LayoutBuyerFollowBindingImpl;
import com.drabera.module.user.databinding.LayoutSellerFollowBindingImpl;
import com.drabera.module.user.databinding.LayoutStart1BindingImpl;
import com.drabera.module.user.databinding.LayoutStart2BindingImpl;
import com.drabera.module.user.databinding.LayoutStart3BindingImpl;
import com.drabera.module.user.databinding.LayoutStart4BindingImpl;
import com.drabera.module.user.databinding.UserActivityAvatarUpdateBindingImpl;
import com.drabera.module.user.databinding.UserActivityBuyerFaithDepositBindingImpl;
import com.drabera.module.user.databinding.UserActivityDepositLevelBindingImpl;
import com.drabera.module.user.databinding.UserActivityFollowListBindingImpl;
import com.drabera.module.user.databinding.UserActivityMerchantCertificationBindingImpl;
import com.drabera.module.user.databinding.UserActivitySellerFaithDepositBindingImpl;
import com.drabera.module.user.databinding.UserActivityVipLiberalBindingImpl;
import com.drabera.module.user.databinding.UserFragmentSellerFollowListBindingImpl;
import com.drabera.module.user.databinding.UserItemAdvantageBindingImpl;
import com.drabera.module.user.databinding.UserItemCertificationProcessBindingImpl;
import com.drabera.module.user.databinding.UserItemDeductionBindingImpl;
import com.drabera.module.user.databinding.UserItemDepOutBindingImpl;
import com.drabera.module.user.databinding.UserItemFollowListBuyerBindingImpl;
import com.drabera.module.user.databinding.UserItemFollowListSellerBindingImpl;
import com.drabera.module.user.databinding.UserItemIncomExpandBindingImpl;
import com.drabera.module.user.databinding.UserItemNeedMaterialBindingImpl;
import com.drabera.module.user.databinding.UserItemPrivilegeDescBindingImpl;
import com.drabera.module.user.databinding.UserItemProtocolListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each mapping is kept in step across four places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of these is either ignored or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 25, one per layout, and they start at 1 because
   * SparseIntArray.get returns 0 for a missing key. The value 0 therefore has to mean "not a
   * layout of this module" and must never be assigned.
   */
  public static final int LAYOUT_ITEMUSERDEFAVATAR = 1;

  public static final int LAYOUT_LAYOUTBUYERFOLLOW = 2;

  public static final int LAYOUT_LAYOUTSELLERFOLLOW = 3;

  public static final int LAYOUT_LAYOUTSTART1 = 4;

  public static final int LAYOUT_LAYOUTSTART2 = 5;

  public static final int LAYOUT_LAYOUTSTART3 = 6;

  public static final int LAYOUT_LAYOUTSTART4 = 7;

  public static final int LAYOUT_USERACTIVITYAVATARUPDATE = 8;

  public static final int LAYOUT_USERACTIVITYBUYERFAITHDEPOSIT = 9;

  public static final int LAYOUT_USERACTIVITYDEPOSITLEVEL = 10;

  public static final int LAYOUT_USERACTIVITYFOLLOWLIST = 11;

  public static final int LAYOUT_USERACTIVITYMERCHANTCERTIFICATION = 12;

  public static final int LAYOUT_USERACTIVITYSELLERFAITHDEPOSIT = 13;

  public static final int LAYOUT_USERACTIVITYVIPLIBERAL = 14;

  public static final int LAYOUT_USERFRAGMENTSELLERFOLLOWLIST = 15;

  public static final int LAYOUT_USERITEMADVANTAGE = 16;

  public static final int LAYOUT_USERITEMCERTIFICATIONPROCESS = 17;

  public static final int LAYOUT_USERITEMDEDUCTION = 18;

  public static final int LAYOUT_USERITEMDEPOUT = 19;

  public static final int LAYOUT_USERITEMFOLLOWLISTBUYER = 20;

  public static final int LAYOUT_USERITEMFOLLOWLISTSELLER = 21;

  public static final int LAYOUT_USERITEMINCOMEXPAND = 22;

  public static final int LAYOUT_USERITEMNEEDMATERIAL = 23;

  public static final int LAYOUT_USERITEMPRIVILEGEDESC = 24;

  public static final int LAYOUT_USERITEMPROTOCOLLIST = 25;

  /**
   * Its capacity of 25 matches the number of layouts, so the array does not need to grow while the
   * static block fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are the resource ids from R.layout and values are the local numbers above, so the
    // switch in getDataBinder can use small compile-time constants instead of resource ids, which
    // are not constant expressions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.item_user_def_avatar, LAYOUT_ITEMUSERDEFAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.layout_buyer_follow, LAYOUT_LAYOUTBUYERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.layout_seller_follow, LAYOUT_LAYOUTSELLERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.layout_start1, LAYOUT_LAYOUTSTART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.layout_start2, LAYOUT_LAYOUTSTART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.layout_start3, LAYOUT_LAYOUTSTART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.layout_start4, LAYOUT_LAYOUTSTART4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_activity_avatar_update, LAYOUT_USERACTIVITYAVATARUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_activity_buyer_faith_deposit, LAYOUT_USERACTIVITYBUYERFAITHDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_activity_deposit_level, LAYOUT_USERACTIVITYDEPOSITLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_activity_follow_list, LAYOUT_USERACTIVITYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_activity_merchant_certification, LAYOUT_USERACTIVITYMERCHANTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_activity_seller_faith_deposit, LAYOUT_USERACTIVITYSELLERFAITHDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_activity_vip_liberal, LAYOUT_USERACTIVITYVIPLIBERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_fragment_seller_follow_list, LAYOUT_USERFRAGMENTSELLERFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_advantage, LAYOUT_USERITEMADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_certification_process, LAYOUT_USERITEMCERTIFICATIONPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_deduction, LAYOUT_USERITEMDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_dep_out, LAYOUT_USERITEMDEPOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_follow_list_buyer, LAYOUT_USERITEMFOLLOWLISTBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_follow_list_seller, LAYOUT_USERITEMFOLLOWLISTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_incom_expand, LAYOUT_USERITEMINCOMEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_need_material, LAYOUT_USERITEMNEEDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_privilege_desc, LAYOUT_USERITEMPRIVILEGEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabera.module.user.R.layout.user_item_protocol_list, LAYOUT_USERITEMPROTOCOLLIST);
  }

  /**
   * Builds the binding for a single inflated root view. For a layout of this module it either
   * returns the binding or throws; for any other layout it returns null. For example, the id
   * R.layout.user_item_deduction looks up to 18, the tag "layout/user_item_deduction_0" matches,
   * and a UserItemDeductionBindingImpl is built on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the local number, giving 0 for any layout not registered in
    // the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass this check, so other ids skip the tag checks and fall
    // through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view was inflated from. It is compared
      // below with the name this layout id expects, so a view cannot be bound with the wrong
      // binding class.
      final Object tag = view.getTag();
      // A known layout id whose root has no tag cannot be checked, so this fails at once instead
      // of building a binding on an unmarked view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case allows exactly one tag string. Any mismatch throws an IllegalArgumentException
      // naming the layout and showing the tag that was received.
      switch(localizedLayoutId) {
        // The tag is compared with equals on the string literal, so a tag of another type, or a
        // string for another layout, is rejected rather than cast.
        case  LAYOUT_ITEMUSERDEFAVATAR: {
          if ("layout/item_user_def_avatar_0".equals(tag)) {
            return new ItemUserDefAvatarBindingImpl(component, view);
          }
          // Getting here means the layout id and the view's tag disagree, for example a view
          // inflated from another layout file being passed with this id.
          throw new IllegalArgumentException("The tag for item_user_def_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUYERFOLLOW: {
          if ("layout/layout_buyer_follow_0".equals(tag)) {
            return new LayoutBuyerFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buyer_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELLERFOLLOW: {
          if ("layout/layout_seller_follow_0".equals(tag)) {
            return new LayoutSellerFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seller_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTART1: {
          if ("layout/layout_start1_0".equals(tag)) {
            return new LayoutStart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTART2: {
          if ("layout/layout_start2_0".equals(tag)) {
            return new LayoutStart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTART3: {
          if ("layout/layout_start3_0".equals(tag)) {
            return new LayoutStart3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTART4: {
          if ("layout/layout_start4_0".equals(tag)) {
            return new LayoutStart4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start4 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYAVATARUPDATE: {
          if ("layout/user_activity_avatar_update_0".equals(tag)) {
            return new UserActivityAvatarUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_avatar_update is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBUYERFAITHDEPOSIT: {
          if ("layout/user_activity_buyer_faith_deposit_0".equals(tag)) {
            return new UserActivityBuyerFaithDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_buyer_faith_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYDEPOSITLEVEL: {
          if ("layout/user_activity_deposit_level_0".equals(tag)) {
            return new UserActivityDepositLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_deposit_level is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFOLLOWLIST: {
          if ("layout/user_activity_follow_list_0".equals(tag)) {
            return new UserActivityFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMERCHANTCERTIFICATION: {
          if ("layout/user_activity_merchant_certification_0".equals(tag)) {
            return new UserActivityMerchantCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_merchant_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELLERFAITHDEPOSIT: {
          if ("layout/user_activity_seller_faith_deposit_0".equals(tag)) {
            return new UserActivitySellerFaithDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_seller_faith_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYVIPLIBERAL: {
          if ("layout/user_activity_vip_liberal_0".equals(tag)) {
            return new UserActivityVipLiberalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_vip_liberal is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSELLERFOLLOWLIST: {
          if ("layout/user_fragment_seller_follow_list_0".equals(tag)) {
            return new UserFragmentSellerFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_seller_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMADVANTAGE: {
          if ("layout/user_item_advantage_0".equals(tag)) {
            return new UserItemAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_advantage is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCERTIFICATIONPROCESS: {
          if ("layout/user_item_certification_process_0".equals(tag)) {
            return new UserItemCertificationProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_certification_process is invalid. Received: " + tag);
        }
        // Local number 18 comes from the lookup entry for R.layout.user_item_deduction, so this is
        // the case that a user_item_deduction root view reaches.
        case  LAYOUT_USERITEMDEDUCTION: {
          if ("layout/user_item_deduction_0".equals(tag)) {
            return new UserItemDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMDEPOUT: {
          if ("layout/user_item_dep_out_0".equals(tag)) {
            return new UserItemDepOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_dep_out is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMFOLLOWLISTBUYER: {
          if ("layout/user_item_follow_list_buyer_0".equals(tag)) {
            return new UserItemFollowListBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_follow_list_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMFOLLOWLISTSELLER: {
          if ("layout/user_item_follow_list_seller_0".equals(tag)) {
            return new UserItemFollowListSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_follow_list_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMINCOMEXPAND: {
          if ("layout/user_item_incom_expand_0".equals(tag)) {
            return new UserItemIncomExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_incom_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMNEEDMATERIAL: {
          if ("layout/user_item_need_material_0".equals(tag)) {
            return new UserItemNeedMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_need_material is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPRIVILEGEDESC: {
          if ("layout/user_item_privilege_desc_0".equals(tag)) {
            return new UserItemPrivilegeDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_privilege_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPROTOCOLLIST: {
          if ("layout/user_item_protocol_list_0".equals(tag)) {
            return new UserItemProtocolListBindingImpl(component, view);
          }
          // This is the last of the 25 cases. Every local number the lookup can produce has a
          // case, so a number above 0 always ends in either a return or a throw.
          throw new IllegalArgumentException("The tag for user_item_protocol_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, the layout belongs to another module.
    // Returning null leaves the layout to the other mappers.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. None of this module's layouts
   * is built this way, so the method returns null in every case except one: it throws when the
   * layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so null is returned before any lookup or
    // indexing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, which is why the array must be non-empty by this point.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a valid tag ends here, since no multi-root binding class is
    // registered for this module.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 both for a null
   * tag and for a tag that is not in the map, so callers cannot tell these two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, so an unknown tag gives 0 instead of
    // throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. SparseArray.get returns null for an
   * id that is not present, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so that layouts and variables
   * declared in those modules can be resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.soltatro.kotlin.base.DataBinderMapperImpl());
    result.add(new soltatro.kotlin.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from integer variable id to variable name, used only by convertBrIdToString. Its 14
   * entries are numbered 0 to 13 in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is _all, the id data binding uses for a change that affects every bindable property.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterNeedMaterial");
      sKeys.put(3, "advantageAdapter");
      sKeys.put(4, "click");
      sKeys.put(5, "cycle");
      sKeys.put(6, "data");
      sKeys.put(7, "item");
      sKeys.put(8, "presenter");
      sKeys.put(9, "price");
      sKeys.put(10, "rank");
      sKeys.put(11, "showLine");
      sKeys.put(12, "state");
      sKeys.put(13, "type");
    }
  }

  /**
   * Reverse table from root-view tag to R.layout id, read only by getLayoutId. Each tag string
   * here must match exactly the literal checked in the matching getDataBinder case, or the two
   * directions will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys take the form "layout/" plus the layout file name plus "_0", the same strings the
      // switch in getDataBinder expects to find on a root view's tag.
      sKeys.put("layout/item_user_def_avatar_0", com.drabera.module.user.R.layout.item_user_def_avatar);
      sKeys.put("layout/layout_buyer_follow_0", com.drabera.module.user.R.layout.layout_buyer_follow);
      sKeys.put("layout/layout_seller_follow_0", com.drabera.module.user.R.layout.layout_seller_follow);
      sKeys.put("layout/layout_start1_0", com.drabera.module.user.R.layout.layout_start1);
      sKeys.put("layout/layout_start2_0", com.drabera.module.user.R.layout.layout_start2);
      sKeys.put("layout/layout_start3_0", com.drabera.module.user.R.layout.layout_start3);
      sKeys.put("layout/layout_start4_0", com.drabera.module.user.R.layout.layout_start4);
      sKeys.put("layout/user_activity_avatar_update_0", com.drabera.module.user.R.layout.user_activity_avatar_update);
      sKeys.put("layout/user_activity_buyer_faith_deposit_0", com.drabera.module.user.R.layout.user_activity_buyer_faith_deposit);
      sKeys.put("layout/user_activity_deposit_level_0", com.drabera.module.user.R.layout.user_activity_deposit_level);
      sKeys.put("layout/user_activity_follow_list_0", com.drabera.module.user.R.layout.user_activity_follow_list);
      sKeys.put("layout/user_activity_merchant_certification_0", com.drabera.module.user.R.layout.user_activity_merchant_certification);
      sKeys.put("layout/user_activity_seller_faith_deposit_0", com.drabera.module.user.R.layout.user_activity_seller_faith_deposit);
      sKeys.put("layout/user_activity_vip_liberal_0", com.drabera.module.user.R.layout.user_activity_vip_liberal);
      sKeys.put("layout/user_fragment_seller_follow_list_0", com.drabera.module.user.R.layout.user_fragment_seller_follow_list);
      sKeys.put("layout/user_item_advantage_0", com.drabera.module.user.R.layout.user_item_advantage);
      sKeys.put("layout/user_item_certification_process_0", com.drabera.module.user.R.layout.user_item_certification_process);
      sKeys.put("layout/user_item_deduction_0", com.drabera.module.user.R.layout.user_item_deduction);
      sKeys.put("layout/user_item_dep_out_0", com.drabera.module.user.R.layout.user_item_dep_out);
      sKeys.put("layout/user_item_follow_list_buyer_0", com.drabera.module.user.R.layout.user_item_follow_list_buyer);
      sKeys.put("layout/user_item_follow_list_seller_0", com.drabera.module.user.R.layout.user_item_follow_list_seller);
      sKeys.put("layout/user_item_incom_expand_0", com.drabera.module.user.R.layout.user_item_incom_expand);
      sKeys.put("layout/user_item_need_material_0", com.drabera.module.user.R.layout.user_item_need_material);
      sKeys.put("layout/user_item_privilege_desc_0", com.drabera.module.user.R.layout.user_item_privilege_desc);
      sKeys.put("layout/user_item_protocol_list_0", com.drabera.module.user.R.layout.user_item_protocol_list);
    }
  }
}
