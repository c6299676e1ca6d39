/*
 * Injects route extras into a ShopProductListActivity: inject casts the target and copies the
 * intent's string extras "id" and "city" into productId and city, which the activity later reads
 * when it builds its list request.
 */
package com.selnotia.shop.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopProductListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopProductListActivity substitute = (ShopProductListActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("id");
    substitute.city = substitute.getIntent().getStringExtra("city");
  }
}
