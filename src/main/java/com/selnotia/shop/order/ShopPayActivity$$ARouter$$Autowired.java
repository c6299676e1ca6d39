/*
 * Copies the extras of the intent that started a ShopPayActivity into that activity's public
 * fields whenever inject is called on it.
 */
package com.selnotia.shop.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShopPayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override // com.alibaba.android.arouter.facade.template.ISyringe
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The caller must pass a ShopPayActivity; any other object makes this cast throw
        // ClassCastException.
        ShopPayActivity shopPayActivity = (ShopPayActivity) obj;
        // type, price and orderNo keep their current field values when the extra is absent;
        // tourName becomes null.
        shopPayActivity.type = shopPayActivity.getIntent().getIntExtra("type", shopPayActivity.type);
        shopPayActivity.price = shopPayActivity.getIntent().getDoubleExtra("price", shopPayActivity.price);
        // The extra is named orderId but is stored in orderNo, so both names refer to the same
        // value.
        shopPayActivity.orderNo = shopPayActivity.getIntent().getLongExtra("orderId", shopPayActivity.orderNo);
        shopPayActivity.tourName = shopPayActivity.getIntent().getStringExtra("tourName");
    }
}
