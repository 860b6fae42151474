/*
 * Registers the home module's five activity routes into the map passed to loadInto. Each put
 * stores one RouteMeta under a mixed-case path key, while the RouteMeta itself holds a lower-cased
 * copy of that path and the group name "homecenter".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drabera.module.home.ui.activity.HomeTextActivity;
import com.drabera.module.home.ui.activity.ads.HomeAdsDetailActivity;
import com.drabera.module.home.ui.activity.message.HomeMessageCenterActivity;
import com.drabera.module.home.ui.activity.message.HomeMessageChatActivity;
import com.drabera.module.home.ui.activity.message.HomeMessageSystemActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$homeCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass listing the extras this screen declares,
    // each with an integer type code; all four here share code 8. Every entry in this group passes
    // priority -1 and extra -2147483648 (Integer.MIN_VALUE).
    atlas.put("/homeCenter/ads/detail", RouteMeta.build(RouteType.ACTIVITY, HomeAdsDetailActivity.class, "/homecenter/ads/detail", "homecenter", new HashMap<String, Integer>() {{put("image", 8); put("createTime", 8); put("title", 8); put("content", 8); }}, -1, -2147483648));
    // A null parameter map means the screen declares no extras; the conversation and test routes
    // each declare exactly one.
    atlas.put("/homeCenter/message/center", RouteMeta.build(RouteType.ACTIVITY, HomeMessageCenterActivity.class, "/homecenter/message/center", "homecenter", null, -1, -2147483648));
    atlas.put("/homeCenter/message/conversation", RouteMeta.build(RouteType.ACTIVITY, HomeMessageChatActivity.class, "/homecenter/message/conversation", "homecenter", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/homeCenter/message/system", RouteMeta.build(RouteType.ACTIVITY, HomeMessageSystemActivity.class, "/homecenter/message/system", "homecenter", null, -1, -2147483648));
    atlas.put("/homeCenter/test/act", RouteMeta.build(RouteType.ACTIVITY, HomeTextActivity.class, "/homecenter/test/act", "homecenter", new HashMap<String, Integer>() {{put("channelId", 8); }}, -1, -2147483648));
  }
}
