/*
 * Copies the "title" and "msg" string extras of the launching intent into a
 * ProtocolDetailActivity's fields when ARouter injects it. A field keeps its current value when
 * the intent has no extras bundle, when the key is absent or when the extra is null. It also
 * fetches ARouter's SerializationService before each injection.
 */
package com.drabera.module.user.ui.activity.protocol;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProtocolDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProtocolDetailActivity substitute = (ProtocolDetailActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.msg = substitute.getIntent().getExtras() == null ? substitute.msg : substitute.getIntent().getExtras().getString("msg", substitute.msg);
  }
}
