/*
 * Registers fourteen order-module activity routes, all in group "ordercenter", into the map handed
 * to loadInto. Each RouteMeta pairs a target activity with a lower-cased copy of its key, priority
 * -1, extra Integer.MIN_VALUE, and either null or a map from extra name to integer type code. The
 * codes used in this group are 3, 8 and 10, and the same name keeps the same code across routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drabera.module.order.ui.activity.appraise.OrderAppraiseDetailActivity;
import com.drabera.module.order.ui.activity.appraise.OrderAppraiseListActivity;
import com.drabera.module.order.ui.activity.appraise.OrderDownloadCertificateActivity;
import com.drabera.module.order.ui.activity.assess.OrderAssessDetailActivity;
import com.drabera.module.order.ui.activity.assess.OrderAssessListActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderCallBackDetailActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyAfterSaleDetailActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyAfterSaleListActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyBuyOrSaleDetailActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyBuyOrSaleListActivity;
import com.drabera.module.order.ui.activity.cart.OrderCartListActivity;
import com.drabera.module.order.ui.activity.cart.OrderCartSelSendActivity;
import com.drabera.module.order.ui.activity.cart.OrderCartSubmitActivity;
import com.drabera.module.order.ui.activity.express.OrderExpressActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$orderCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // userType carries code 3 and id code 8; the after-sale detail and buy-or-sale detail routes
    // declare the same pair with the same codes. Each parameter map is a separate anonymous
    // HashMap subclass built per call.
    atlas.put("/orderCenter/afterSale/order/callbackDetail", RouteMeta.build(RouteType.ACTIVITY, OrderCallBackDetailActivity.class, "/ordercenter/aftersale/order/callbackdetail", "ordercenter", new HashMap<String, Integer>() {{put("userType", 3); put("id", 8); }}, -1, -2147483648));
    atlas.put("/orderCenter/afterSale/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderMyAfterSaleDetailActivity.class, "/ordercenter/aftersale/order/detail", "ordercenter", new HashMap<String, Integer>() {{put("userType", 3); put("id", 8); }}, -1, -2147483648));
    // The appraise and assess detail routes each declare only id, with code 8.
    atlas.put("/orderCenter/appraise/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderAppraiseDetailActivity.class, "/ordercenter/appraise/order/detail", "ordercenter", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // The list routes for appraise and assess declare no extras, so the map is null.
    atlas.put("/orderCenter/appraise/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderAppraiseListActivity.class, "/ordercenter/appraise/order/list", "ordercenter", null, -1, -2147483648));
    atlas.put("/orderCenter/assess/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderAssessDetailActivity.class, "/ordercenter/assess/order/detail", "ordercenter", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/orderCenter/assess/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderAssessListActivity.class, "/ordercenter/assess/order/list", "ordercenter", null, -1, -2147483648));
    // Example of the case split: the key "/orderCenter/buy/order/refundAndAfterSale" is stored
    // with the path "/ordercenter/buy/order/refundandaftersale". Its single extra, type, uses code
    // 3.
    atlas.put("/orderCenter/buy/order/refundAndAfterSale", RouteMeta.build(RouteType.ACTIVITY, OrderMyAfterSaleListActivity.class, "/ordercenter/buy/order/refundandaftersale", "ordercenter", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/orderCenter/buyOrSale/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderMyBuyOrSaleDetailActivity.class, "/ordercenter/buyorsale/order/detail", "ordercenter", new HashMap<String, Integer>() {{put("userType", 3); put("id", 8); }}, -1, -2147483648));
    // position and type both use code 3, the same code type has on the refund route.
    atlas.put("/orderCenter/buyOrSale/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderMyBuyOrSaleListActivity.class, "/ordercenter/buyorsale/order/list", "ordercenter", new HashMap<String, Integer>() {{put("position", 3); put("type", 3); }}, -1, -2147483648));
    // None of the three cart routes declares extras; all pass null.
    atlas.put("/orderCenter/cart/list", RouteMeta.build(RouteType.ACTIVITY, OrderCartListActivity.class, "/ordercenter/cart/list", "ordercenter", null, -1, -2147483648));
    atlas.put("/orderCenter/cart/sel_send", RouteMeta.build(RouteType.ACTIVITY, OrderCartSelSendActivity.class, "/ordercenter/cart/sel_send", "ordercenter", null, -1, -2147483648));
    atlas.put("/orderCenter/cart/submit", RouteMeta.build(RouteType.ACTIVITY, OrderCartSubmitActivity.class, "/ordercenter/cart/submit", "ordercenter", null, -1, -2147483648));
    // serviceType uses code 3 and id code 8.
    atlas.put("/orderCenter/download/certificate", RouteMeta.build(RouteType.ACTIVITY, OrderDownloadCertificateActivity.class, "/ordercenter/download/certificate", "ordercenter", new HashMap<String, Integer>() {{put("serviceType", 3); put("id", 8); }}, -1, -2147483648));
    // Both bean extras use code 10, which no other route in this group uses.
    atlas.put("/orderCenter/order/express/info", RouteMeta.build(RouteType.ACTIVITY, OrderExpressActivity.class, "/ordercenter/order/express/info", "ordercenter", new HashMap<String, Integer>() {{put("orderBuyOrSaleDetailBean", 10); put("orderAfterDetailBean", 10); }}, -1, -2147483648));
  }
}
