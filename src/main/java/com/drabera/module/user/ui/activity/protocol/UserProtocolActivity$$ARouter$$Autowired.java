/*
 * Reads the integer "type" extra of the launching intent into a UserProtocolActivity's type field
 * during ARouter injection, keeping the field's current value when the extra is absent; it looks
 * up ARouter's SerializationService first.
 */
package com.drabera.module.user.ui.activity.protocol;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserProtocolActivity substitute = (UserProtocolActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
