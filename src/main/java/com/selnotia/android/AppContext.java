package com.selnotia.android;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.base.BaseApplication;
import app.util2.StoragePaths;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

/**
 * The Application the manifest names: sets up what the code relies on and nothing else starts
 * (storage paths, the router, push, one-key login, WeChat, the pull layouts' header and footer).
 */
public class AppContext extends BaseApplication {
    /** The login screens that LoginActivity finishes together. */
    public static List<Activity> activities = new ArrayList<>();

    /** The WeChat app id the code registers and calls the WeChat API with. */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /** The route tables that ARouter's annotation processor writes for the app (module "app") and that arouter-api ships. */
    private static final String[] ROUTE_TABLES = {"Root$$app", "Providers$$app", "Interceptors$$app",
            "Root$$arouterapi", "Providers$$arouterapi"};

    @Override
    public void initApp() {
        StoragePaths.init(this);
        com.liulishuo.filedownloader.FileDownloader.setup(this);
        initRouter();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        JVerificationInterface.init(this);
        WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false).registerApp(WECHAT_APP_ID);
        // A pull layout ends a refresh or load-more only through its header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * ARouter finds its route tables by scanning the app's dex files, unless its cache of their
     * names is current for this version: the tables that exist are written to that cache first.
     */
    private void initRouter() {
        Set<String> tables = new HashSet<>();
        for (String table : ROUTE_TABLES) {
            String name = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR + table;
            try {
                Class.forName(name);
                tables.add(name);
            } catch (ClassNotFoundException e) {
                // this table is not generated (no route of that kind)
            }
        }
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).commit();
        if (PackageUtils.isNewVersion(this)) {
            PackageUtils.updateVersion(this);
        }
        ARouter.init(this);
    }

    /**
     * Sets the device's push tag (MainActivity passes the logged-in uid).
     */
    public static void updateJPushTag(int sequence, String tag) {
        Set<String> tags = new HashSet<>();
        tags.add(tag);
        JPushInterface.setTags(app, sequence, tags);
    }
}
