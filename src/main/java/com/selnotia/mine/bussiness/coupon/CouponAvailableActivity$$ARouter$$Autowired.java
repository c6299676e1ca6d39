/*
 * Copies the "selectPosition" intent extra into the CouponAvailableActivity passed to inject. With
 * no such extra, the field keeps its current value as the default; no other field is injected.
 */
package com.selnotia.mine.bussiness.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponAvailableActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponAvailableActivity substitute = (CouponAvailableActivity)target;
    substitute.selectPosition = substitute.getIntent().getIntExtra("selectPosition", substitute.selectPosition);
  }
}
