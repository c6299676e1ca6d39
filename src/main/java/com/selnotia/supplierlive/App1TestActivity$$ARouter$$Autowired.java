/*
 * Fills App1TestActivity's fields from the extras of its launching intent. The two string fields
 * are copied directly and are null when an extra is absent. The map and list are parsed from
 * string extras by a SerializationService found through ARouter. When no such service is
 * registered, each is left as it was and an error is logged instead.
 */
package com.selnotia.supplierlive;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class App1TestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    App1TestActivity substitute = (App1TestActivity)target;
    substitute.test = substitute.getIntent().getStringExtra("test");
    substitute.testNick1 = substitute.getIntent().getStringExtra("testNick1");
    if (serializationService != null) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser builds a map
      // of TestItem values rather than raw objects.
      substitute.testMap = serializationService.parseObject(substitute.getIntent().getStringExtra("testMap"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.Map<java.lang.String, com.selnotia.supplierlive.TestItem>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'testMap' in class 'App1TestActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (serializationService != null) {
      substitute.testList = serializationService.parseObject(substitute.getIntent().getStringExtra("testList"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<java.lang.String>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'testList' in class 'App1TestActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
