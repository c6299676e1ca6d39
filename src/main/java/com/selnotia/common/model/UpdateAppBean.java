package com.selnotia.common.model;

/**
 * The answer of the app-update query.
 */
public class UpdateAppBean {
    /** The newest version, e.g. "1.3.0". */
    public String versionName;
    /** The notice shown to the user. */
    public String content;
    /** Where the newest installer is downloaded from. */
    public String downloadUrl;
    /** True when the installed version may no longer be used. */
    public boolean forceUpdate;
}
