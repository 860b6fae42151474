/*
 * Adds six payment-module activity routes, all in group "paycenter", to the supplied path table.
 * Extra names recur across routes with the same codes: id and orderIdListJSON are code 8 wherever
 * they appear, and fromType is code 3 in both transfer routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drabera.module.pay.ui.activity.PayCheckstandActivity;
import com.drabera.module.pay.ui.activity.PayResultFailActivity;
import com.drabera.module.pay.ui.activity.PayResultSuccessActivity;
import com.drabera.module.pay.ui.activity.PayTransferInfoActivity;
import com.drabera.module.pay.ui.activity.PayTransferResultActivity;
import com.drabera.module.pay.ui.activity.PayWebBoxActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$payCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The checkout screen declares orderIdListJSON and id, both code 8, the same names and codes
    // the transfer info route declares.
    atlas.put("/payCenter/pay/checkStand", RouteMeta.build(RouteType.ACTIVITY, PayCheckstandActivity.class, "/paycenter/pay/checkstand", "paycenter", new HashMap<String, Integer>() {{put("orderIdListJSON", 8); put("id", 8); }}, -1, -2147483648));
    // The fail and success result screens declare no extras.
    atlas.put("/payCenter/pay/fail", RouteMeta.build(RouteType.ACTIVITY, PayResultFailActivity.class, "/paycenter/pay/fail", "paycenter", null, -1, -2147483648));
    atlas.put("/payCenter/pay/success", RouteMeta.build(RouteType.ACTIVITY, PayResultSuccessActivity.class, "/paycenter/pay/success", "paycenter", null, -1, -2147483648));
    // This route declares the most extras in the group, seven: fromType and transferType use code
    // 3, and the other five use code 8.
    atlas.put("/payCenter/pay/transfer/info", RouteMeta.build(RouteType.ACTIVITY, PayTransferInfoActivity.class, "/paycenter/pay/transfer/info", "paycenter", new HashMap<String, Integer>() {{put("fromType", 3); put("orderIdListJSON", 8); put("tranamt", 8); put("transferType", 3); put("orderCode", 8); put("id", 8); put("payinfo", 8); }}, -1, -2147483648));
    atlas.put("/payCenter/pay/transfer/result", RouteMeta.build(RouteType.ACTIVITY, PayTransferResultActivity.class, "/paycenter/pay/transfer/result", "paycenter", new HashMap<String, Integer>() {{put("fromType", 3); put("id", 8); }}, -1, -2147483648));
    // link is the only extra and uses code 8.
    atlas.put("/payCenter/pay/web/box", RouteMeta.build(RouteType.ACTIVITY, PayWebBoxActivity.class, "/paycenter/pay/web/box", "paycenter", new HashMap<String, Integer>() {{put("link", 8); }}, -1, -2147483648));
  }
}
