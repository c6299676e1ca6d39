/*
 * Stores strings and booleans in a private SharedPreferences file named by prefsName, opened
 * lazily through the application instance. While no file is open, reads return an empty string or
 * false and writes are skipped.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import app.base.BaseApplication;
import storage.KeyValueStore;

public class SharedPrefsStore implements KeyValueStore {

    protected String prefsName = "";
    private SharedPreferences prefs;

    public SharedPrefsStore(String prefsName) {
        super();
        setPrefsName(prefsName);
    }

    /**
     * Opens the file only if none is open and the name is non-empty. It returns true when it is
     * still unavailable, so callers treat true as failure.
     */
    private boolean ensurePrefs() {
        if (prefs == null && !prefsName.isEmpty()) {
            prefs = BaseApplication.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return prefs == null;
    }

    @Override
    public String getString(String key) {
        if (ensurePrefs()) {
            return "";
        }
        return prefs.getString(key, "");
    }

    @Override
    public void putString2(String key, String value) {
        if (!ensurePrefs()) {
            // commit writes synchronously on the calling thread.
            prefs.edit().putString(key, value).commit();
        }
    }

    @Override
    public boolean getBoolean(String key) {
        if (ensurePrefs()) {
            return false;
        }
        return prefs.getBoolean(key, false);
    }

    @Override
    public void putBoolean2(String key, boolean value) {
        if (!ensurePrefs()) {
            prefs.edit().putBoolean(key, value).commit();
        }
    }

    public KeyValueStore setPrefsName(String prefsName) {
        // A null or unchanged name keeps the open preferences, while a new name clears them so
        // ensurePrefs reopens the file.
        if (null != prefsName && !this.prefsName.equals(prefsName)) {
            this.prefsName = prefsName;
            prefs = null;
        }
        ensurePrefs();
        return this;
    }
}
