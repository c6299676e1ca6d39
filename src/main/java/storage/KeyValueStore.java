/*
 * Declares storage of strings and booleans by key. The default get, put and putString forward to
 * the abstract getString, putString2 and putBoolean2.
 */
package storage;

public interface KeyValueStore {

    public String getString(String key);

    public void putString2(String key, String value);

    public boolean getBoolean(String key);

    public void putBoolean2(String key, boolean value);

    default String get(String key) {
        return getString(key);
    }

    default void put(String key, String value) {
        putString2(key, value);
    }

    default void putString(String key, String value) {
        putString2(key, value);
    }

    default void put(String key, boolean value) {
        putBoolean2(key, value);
    }

}
