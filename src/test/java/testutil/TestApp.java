/*
 * Sets the app's static process state back to a fresh start at the beginning of every
 * Application's onCreate, using reflection on named static fields, before AppContext's own start
 * runs. Each reset either sets a field to its fresh value or clears a map. A field that cannot be
 * found throws IllegalStateException, so the app fails to start if a named field is renamed.
 */
package testutil;

import app.api.ServiceRegistry;
import com.selnotia.android.AppContext;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app's Application for tests (robolectric.properties). Every test gets a new Application in
 * one JVM, but the app keeps process state in statics (cached tokens and stores, click and
 * toast throttles, ButterKnife's click gate, the default EventBus and local broadcasts, ARouter's
 * context): they are set back to what a new process starts with.
 */
public class TestApp extends AppContext {
    @Override
    public void onCreate() {
        ServiceRegistry.resetTokens();
        // The cache map is emptied in place rather than replaced.
        clear("app.storage.CacheManager", "cacheMap");
        set("app.util2.ToastUtils", "lastMessage", "");
        set("app.util2.ToastUtils", "lastShowTime", 0L);
        set("app.util2.ClickUtils", "lastClickTime", 0L);
        set("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        set("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        set("androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance", null);
        set("app.auth.AuthManager", "instance", null);
        set("app.share.wechat.ShareManager", "shareManager", null);
        AppContext.activities.clear();
        // Drops the previous Application's controllers without destroying them.
        Screens.forget();
        // The resets come before this call, so the app's own start sees a fresh process. ARouter's
        // context is set after it, to this Application.
        super.onCreate();
        set("com.alibaba.android.arouter.launcher._ARouter", "mContext", this);
    }

    private static Field field(String owner, String name) throws ReflectiveOperationException {
        Field field = Class.forName(owner).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(String owner, String name, Object value) {
        try {
            // The receiver is null because every field named here is static.
            field(owner, name).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(String owner, String name) {
        try {
            ((Map<?, ?>) field(owner, name).get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
