/*
 * Keeps a static reference to the running application, set in onCreate before the initApp hook
 * runs.
 */
package app.base;

import android.app.Application;

public abstract class BaseApplication extends Application {
    protected static Application app;

    @Override
    public void onCreate() {
        // Assigned first so getInstance works inside initApp.
        app = this;
        super.onCreate();
        initApp();
    }

    public static Application getInstance() {
        return app;
    }

    //app实例化之后执行一些初始化工作
    public abstract void initApp();

}
