/*
 * Fills the target activity's id field from the "id" string extra of its launch intent.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserTransferAuditResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserTransferAuditResultActivity substitute = (UserTransferAuditResultActivity)target;
    Bundle bundle = substitute.getIntent().getExtras();
    // The field keeps its current value when there are no extras or no "id" key, because the
    // current value is also the getString default.
    substitute.id = bundle == null ? substitute.id : bundle.getString("id", substitute.id);
  }
}
