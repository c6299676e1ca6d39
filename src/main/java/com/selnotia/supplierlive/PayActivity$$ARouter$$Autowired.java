/*
 * Copies the "tag" string extra of the intent that started PayActivity into its tag field when
 * ARouter injection runs for it; a missing extra leaves tag null.
 */
package com.selnotia.supplierlive;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("tag");
  }
}
