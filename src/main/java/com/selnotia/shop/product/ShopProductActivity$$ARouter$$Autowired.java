/*
 * Copies routed intent extras into ShopProductActivity's fields when ARouter calls inject; the two
 * ids keep their current values if their extra is absent, while source becomes null.
 */
package com.selnotia.shop.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopProductActivity substitute = (ShopProductActivity)target;
    // getLongExtra falls back to the field's own value, so a missing id stays at its default.
    substitute.liveRoomId = substitute.getIntent().getLongExtra("liveRoomId", substitute.liveRoomId);
    substitute.productId = substitute.getIntent().getLongExtra("productId", substitute.productId);
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
