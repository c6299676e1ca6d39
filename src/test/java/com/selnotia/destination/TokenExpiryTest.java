/*
 * Shows the re-login path that the destination requests depend on. A stored user carries an old
 * token and login credentials. The region endpoint is stubbed to answer with an expired-token code
 * and the login endpoint with a new token. The service call is made synchronously, then the test
 * inspects the recorded requests and the cached user.
 */
package com.selnotia.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selnotia.common.model.user.User;
import com.selnotia.destination.apis.DestinationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.api.ServiceRegistry;
import app.util.UserCache;
import testutil.Backend;

/** The rule the destination requests rest on: an expired token logs in again and repeats the request. */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    @Before
    public void setUp() {
        Backend.reset();
        User user = new User();
        user.token = "OLD";
        user.loginName = "13800000000";
        user.loginPwd = "pw";
        UserCache.saveUser(user);
    }

    @Test
    public void expiredTokenLogsInAgainAndRepeatsTheRequest() {
        // This stub answers every region request the same way, so the repeated request fails
        // again. The final code of 10021 and exactly three requests show that the request is
        // repeated once, without looping.
        Backend.answer("GET", "/app-api/base/regionList/1", "{\"code\":10021,\"msg\":\"token expired\"}");
        Backend.answer("POST", "/app-api/api/login",
                "{\"code\":0,\"data\":{\"token\":\"NEW\",\"user\":{\"loginName\":\"13800000000\"}}}");

        // `blockingFirst()` waits for the whole chain, including the login and the repeat, before
        // returning.
        int code = ServiceRegistry.getService(DestinationService.class).regionList(1).blockingFirst().code;

        List<String> requests = Backend.requests();
        assertEquals(3, requests.size());
        assertTrue(requests.get(0).startsWith("GET /app-api/base/regionList/1"));
        assertTrue(requests.get(1).startsWith("POST /app-api/api/login"));
        // The login body sends the stored `loginName` under the "mobile" field.
        assertTrue(requests.get(1).contains("\"mobile\":\"13800000000\""));
        assertTrue(requests.get(2).startsWith("GET /app-api/base/regionList/1"));
        assertEquals(10021, code);
        // The token from the login response replaces the old one in the cache.
        assertEquals("NEW", UserCache.getUser().token);
    }
}
