package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Registers the group "serviceCenter". Its routes load only when that group is first used.
 */
public class ARouter$$Root$$module_service implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("serviceCenter", ARouter$$Group$$serviceCenter.class);
  }
}
