/*
 * Copies the "liveId" and "type" string extras of a PreDetailActivity's launch Intent into its
 * public fields of the same names when ARouter's inject is run on it, after first looking up
 * ARouter's SerializationService.
 */
package com.selnotia.supplierlive;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreDetailActivity substitute = (PreDetailActivity)target;
    substitute.liveId = substitute.getIntent().getStringExtra("liveId");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
