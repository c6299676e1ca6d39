/*
 * Copies the "selectPosition" and "isPurchase" intent extras into the matching fields of the
 * CouponActivity passed to inject. When an extra is absent, the field keeps its current value,
 * because that value is passed as the default.
 */
package com.selnotia.mine.bussiness.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponActivity substitute = (CouponActivity)target;
    substitute.selectPosition = substitute.getIntent().getIntExtra("selectPosition", substitute.selectPosition);
    substitute.isPurchase = substitute.getIntent().getBooleanExtra("isPurchase", substitute.isPurchase);
  }
}
