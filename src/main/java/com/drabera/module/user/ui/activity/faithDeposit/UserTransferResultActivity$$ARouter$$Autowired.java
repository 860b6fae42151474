/*
 * Copies the "id" extra from the target activity's launch intent into its id field, using
 * ARouter's generated injector pattern.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserTransferResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserTransferResultActivity substitute = (UserTransferResultActivity)target;
    Bundle bundle = substitute.getIntent().getExtras();
    // With no extras, or no "id" key, the field keeps its prior value.
    substitute.id = bundle == null ? substitute.id : bundle.getString("id", substitute.id);
  }
}
