/*
 * Copies Intent extras into ShopActivity's fields when ARouter injects it. supplierId keeps its
 * current value if the extra is absent; the "id" and "city" strings become null when missing.
 */
package com.selnotia.mine.bussiness.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopActivity substitute = (ShopActivity)target;
    substitute.supplierId = substitute.getIntent().getLongExtra("supplierId", substitute.supplierId);
    substitute.shopId = substitute.getIntent().getStringExtra("id");
    substitute.cityName = substitute.getIntent().getStringExtra("city");
  }
}
