/*
 * Checks that a token the server rejects is renewed before the request is repeated. The cached
 * user starts with token OLD. The QR endpoint is always answered with code 10021, which makes the
 * client log in with the cached login name and then send the QR request once more. The backend
 * records three requests in order, and the cached user ends with the token from the login reply.
 */
package com.selnotia.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selnotia.common.model.user.User;
import com.selnotia.share.apis.ShareService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.api.ServiceRegistry;
import app.util.UserCache;
import testutil.Backend;

/** The rule the QR request rests on: an expired token logs in again and repeats the request. */
@RunWith(RobolectricTestRunner.class)
public class ShareTokenExpiryTest {

    @Test
    public void expiredTokenLogsInAgainAndRepeatsTheRequest() {
        Backend.reset();
        User user = new User();
        user.token = "OLD";
        user.loginName = "13800000000";
        UserCache.saveUser(user);
        // The canned answer is served for every matching GET, so the repeated request also gets
        // 10021. That is why the final code is 10021 and not a success code.
        Backend.answer("GET", "/app-api/member/getMinAppCode", "{\"code\":10021}");
        Backend.answer("POST", "/app-api/api/login", "{\"code\":0,\"data\":{\"token\":\"NEW\",\"user\":{}}}");

        int code = ServiceRegistry.getService(ShareService.class).getQrcode("pages/a", "id=1", 52).blockingFirst().code;

        List<String> requests = Backend.requests();
        // Index 0 is the first QR call, 1 is the login and 2 is the repeat. A fourth request would
        // mean the repeat was itself retried.
        assertEquals(3, requests.size());
        assertTrue(requests.get(1).startsWith("POST /app-api/api/login {\"mobile\":\"13800000000\",\"password\":\"\"}"));
        assertTrue(requests.get(2).startsWith("GET /app-api/member/getMinAppCode?page=pages%2Fa&scene=id%3D1&width=52"));
        assertEquals(10021, code);
        assertEquals("NEW", UserCache.getUser().token);
    }
}
