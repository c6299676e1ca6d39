/*
 * Stores the user as JSON in the common cache, keyed by the User class's simple name, and reads it
 * back from there.
 */
package app.util;

import com.google.gson.Gson;
import com.selnotia.common.model.user.User;

import app.storage.CacheManager;
import app.util2.StringUtils;

public class UserCache {
    public static User getUser() {

        String userString = CacheManager.getInstance().getCommonCache().getString(User.class.getSimpleName());
        if (StringUtils.isEmpty(userString)) {
            // No stored user gives an empty User, never null, so callers such as TokenInterceptor
            // then see that user's token field.
            return new User();
        }
        User user = new Gson().fromJson(userString, User.class);

        return user;
    }

    public static void saveUser(User user) {
        // The key is the runtime class's simple name, so it matches getUser's key only when a
        // plain User is passed.
        CacheManager.getInstance().getCommonCache().putString(user.getClass().getSimpleName(), new Gson().toJson(user));
    }
}
