/*
 * Adds the main module's two activity routes, both in group "maincenter" and both without declared
 * extras, to the supplied path table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drabera.module.main.ui.activity.main.MainActivity;
import com.drabera.module.main.ui.activity.openScreen.MainOpenScreenActivity;

import java.util.Map;

public class ARouter$$Group$$mainCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep mixed case, while the stored path is lower-cased.
    atlas.put("/mainCenter/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/maincenter/main/main", "maincenter", null, -1, -2147483648));
    atlas.put("/mainCenter/open/screen", RouteMeta.build(RouteType.ACTIVITY, MainOpenScreenActivity.class, "/maincenter/open/screen", "maincenter", null, -1, -2147483648));
  }
}
