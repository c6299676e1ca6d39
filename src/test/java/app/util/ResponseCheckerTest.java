/*
 * Pins down which response bodies ResponseChecker.isTokenExpired counts as an expired token: only
 * a JSON body whose code is 10021. Another code, an empty body and an HTML error page all return
 * false.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ResponseChecker: what the token interceptors take for an expired token. */
public class ResponseCheckerTest {

    @Test
    public void onlyABodyWithCode10021MeansExpired() {
        assertTrue(ResponseChecker.isTokenExpired("{\"code\":10021,\"msg\":\"expired\"}"));
        assertFalse(ResponseChecker.isTokenExpired("{\"code\":0,\"data\":{}}"));
        assertFalse(ResponseChecker.isTokenExpired("{\"code\":10004}"));
        assertFalse(ResponseChecker.isTokenExpired(""));
        assertFalse(ResponseChecker.isTokenExpired("<html>502 Bad Gateway</html>"));
    }
}
