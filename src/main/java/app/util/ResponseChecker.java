/*
 * Parses a raw JSON reply as BaseModel and reports whether its code is 10021, the code that
 * ResultObserver marks as an expired token and leaves silent.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selnotia.base.model.BaseModel;

public class ResponseChecker {

    public static boolean isTokenExpired(String json) {
        Gson gson = new Gson();
        BaseModel tokenExpiredCheck;
        try {
            tokenExpiredCheck = gson.fromJson(json, BaseModel.class);
        } catch (JsonParseException e) {
            // Malformed JSON counts as not expired instead of throwing.
            return false;
        }
        // Gson returns null for empty input, and that case also counts as not expired.
        return tokenExpiredCheck != null && tokenExpiredCheck.code == 10021;
    }
}
