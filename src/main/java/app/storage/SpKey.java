/*
 * Names of the preference stores; each value is the name passed to CacheManager.getCacheByName.
 */
package app.storage;

public enum SpKey {
    DB("datebase"),
    DB_TABLE("table1"),
    Common("sp_common"),
    UserInfo("sp_userinfo"),
    ;

    public String value;

    SpKey(String value) {
        this.value = value;
    }
}
