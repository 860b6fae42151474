/*
 * Fills the given path table with the five live-module activity routes in group "livecenter". Each
 * key keeps the caller-facing casing; the path stored in RouteMeta is the same string lower-cased,
 * for example "/liveCenter/liveing/cartList" becomes "/livecenter/liveing/cartlist". Putting a key
 * that already exists in the map replaces the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drabera.module.live.ui.activity.HomeCartListActivity;
import com.drabera.module.live.ui.activity.LiveCartGoodDetailActivity;
import com.drabera.module.live.ui.activity.LiveGoodsDetailActivity;
import com.drabera.module.live.ui.activity.LiveGoodsDetailVideoActivity;
import com.drabera.module.live.ui.activity.LiveManagerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$liveCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The three extras id, title and liveId all carry type code 8.
    atlas.put("/liveCenter/liveing/cartList", RouteMeta.build(RouteType.ACTIVITY, HomeCartListActivity.class, "/livecenter/liveing/cartlist", "livecenter", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); put("liveId", 8); }}, -1, -2147483648));
    // The key is spelled "cartgooddetaol", so callers must use it exactly as written. The entry
    // mixes code 0 for explainStatus, hideBtm and showDetail with code 8 for usertype and id.
    atlas.put("/liveCenter/liveing/cartgooddetaol", RouteMeta.build(RouteType.ACTIVITY, LiveCartGoodDetailActivity.class, "/livecenter/liveing/cartgooddetaol", "livecenter", new HashMap<String, Integer>() {{put("explainStatus", 0); put("usertype", 8); put("id", 8); put("hideBtm", 0); put("showDetail", 0); }}, -1, -2147483648));
    // showVideo uses code 0, matching the flag extras of the cart detail route above.
    atlas.put("/liveCenter/liveing/goods/detail", RouteMeta.build(RouteType.ACTIVITY, LiveGoodsDetailActivity.class, "/livecenter/liveing/goods/detail", "livecenter", new HashMap<String, Integer>() {{put("showVideo", 0); put("id", 8); }}, -1, -2147483648));
    atlas.put("/liveCenter/liveing/goods/detail/video", RouteMeta.build(RouteType.ACTIVITY, LiveGoodsDetailVideoActivity.class, "/livecenter/liveing/goods/detail/video", "livecenter", new HashMap<String, Integer>() {{put("videoUrl", 8); }}, -1, -2147483648));
    // The manager screen declares no extras, so its parameter map is null.
    atlas.put("/liveCenter/liveing/manager", RouteMeta.build(RouteType.ACTIVITY, LiveManagerActivity.class, "/livecenter/liveing/manager", "livecenter", null, -1, -2147483648));
  }
}
