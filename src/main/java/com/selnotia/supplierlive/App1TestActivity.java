package com.selnotia.supplierlive;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.Map;

/**
 *
 * 参数自动注入时 变量不能使用privite/final修饰
 */
@Route(path = "/app1/App1TestActivity")
public class App1TestActivity extends AppCompatActivity {
    /**
     * ARouter fills these fields from intent extras on inject, which is why they cannot be
     * private.
     */
    @Autowired
    String test;

    @Autowired(name = "testNick1")
    String testNick1;

    /**
     * Injected only when a SerializationService implementation is available.
     */
    @Autowired
    Map<String, TestItem> testMap;

    @Autowired
    List<String> testList;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app1_activity_test);

        // inject must run before any field is read; until then all four are null.
        ARouter.getInstance().inject(this);

        Log.i("xxx", "onCreate: test=" + test);
        Log.i("xxx", "onCreate: testNick=" + testNick1);
        // This reads key "1" from testMap when testMap was injected; a missing map or key logs null.
        Log.i("xxx", "onCreate: testMap=" + (testMap == null) + " " + (testMap == null ? null : testMap.get("1")));
        Log.i("xxx", "onCreate: testList=" + (testList == null));
    }
}
