/*
 * Registers eight service-module activity routes, all in group "servicecenter", into the map given
 * to loadInto. Appraise and assess each have a detail, form and introduce screen, and only the
 * detail screens declare an extra, id. The two payment routes share the extra type, with code 3 in
 * both.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drabera.module.service.ui.activity.ServiceAppraiseDetailActivity;
import com.drabera.module.service.ui.activity.ServiceAppraiseFormActivity;
import com.drabera.module.service.ui.activity.ServiceAppraiseIntroduceActivity;
import com.drabera.module.service.ui.activity.ServiceAssessDetailActivity;
import com.drabera.module.service.ui.activity.ServiceAssessFormActivity;
import com.drabera.module.service.ui.activity.ServiceAssessIntroduceActivity;
import com.drabera.module.service.ui.activity.ServicePayActivity;
import com.drabera.module.service.ui.activity.ServicePayResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$serviceCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // id uses code 8, matching the assess detail route.
    atlas.put("/serviceCenter/appraise/detail", RouteMeta.build(RouteType.ACTIVITY, ServiceAppraiseDetailActivity.class, "/servicecenter/appraise/detail", "servicecenter", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // The form and introduce screens pass null because they declare no extras.
    atlas.put("/serviceCenter/appraise/form", RouteMeta.build(RouteType.ACTIVITY, ServiceAppraiseFormActivity.class, "/servicecenter/appraise/form", "servicecenter", null, -1, -2147483648));
    atlas.put("/serviceCenter/appraise/service", RouteMeta.build(RouteType.ACTIVITY, ServiceAppraiseIntroduceActivity.class, "/servicecenter/appraise/service", "servicecenter", null, -1, -2147483648));
    // This mirrors the appraise detail route: one id extra with code 8.
    atlas.put("/serviceCenter/assess/detail", RouteMeta.build(RouteType.ACTIVITY, ServiceAssessDetailActivity.class, "/servicecenter/assess/detail", "servicecenter", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/serviceCenter/assess/form", RouteMeta.build(RouteType.ACTIVITY, ServiceAssessFormActivity.class, "/servicecenter/assess/form", "servicecenter", null, -1, -2147483648));
    atlas.put("/serviceCenter/assess/service", RouteMeta.build(RouteType.ACTIVITY, ServiceAssessIntroduceActivity.class, "/servicecenter/assess/service", "servicecenter", null, -1, -2147483648));
    // orderPaymentAmount and id use code 8 and type uses code 3.
    atlas.put("/serviceCenter/service/pay", RouteMeta.build(RouteType.ACTIVITY, ServicePayActivity.class, "/servicecenter/service/pay", "servicecenter", new HashMap<String, Integer>() {{put("orderPaymentAmount", 8); put("id", 8); put("type", 3); }}, -1, -2147483648));
    // The result screen declares only type, with the same code 3 it has on the pay route above.
    atlas.put("/serviceCenter/service/pay/result", RouteMeta.build(RouteType.ACTIVITY, ServicePayResultActivity.class, "/servicecenter/service/pay/result", "servicecenter", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
  }
}
