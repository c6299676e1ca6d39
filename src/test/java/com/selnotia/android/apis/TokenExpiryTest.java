/*
 * Tests the token renewal in ApiService's interceptors in two ways. One test runs end to end
 * through InviteCodeActivity against the recorded Backend. The others build an OkHttpClient from
 * ApiService.interceptors[0] and [1], followed by the Server interceptor, which answers from a
 * queue instead of the network. setUp saves a logged-in user with a stale token and a password;
 * the interceptors use these for the token header and for the re-login request.
 */
package com.selnotia.android.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testutil.Screens.*;

import android.os.Bundle;
import android.widget.EditText;

import com.selnotia.android.AppState;
import com.selnotia.android.login.InviteCodeActivity;
import com.selnotia.common.model.user.User;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import app.api.ServiceRegistry;
import app.util.UserCache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import testutil.Backend;

/**
 * The silent re-login when the server says the token expired, and the rules of ApiService's
 * two interceptors: the headers each request gets, and the one retry after a re-login.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {
    /**
     * A body ResponseChecker counts as expired. RELOGIN_OK is a successful login answer that
     * carries the token fresh.
     */
    private static final String EXPIRED = "{\"code\":10021,\"msg\":\"token expired\"}";
    private static final String RELOGIN_OK = "{\"code\":0,\"data\":{\"token\":\"fresh\",\"user\":{\"uid\":\"5\",\"loginName\":\"13800001111\"}}}";

    @Before
    public void setUp() {
        AppState.reset();
        User user = new User();
        user.uid = "5";
        user.loginName = "13800001111";
        user.loginPwd = "pw5";
        user.token = "stale";
        user.hasLogin = true;
        UserCache.saveUser(user);
    }

    @Test
    public void anExpiredTokenLogsInAgainAndRepeatsTheRequest() {
        // The invite-code endpoint answers expired on every call, so the expected sequence is one
        // lookup, one login with the cached credentials, and one repeat of the lookup.
        Backend.answer("GET", "/shop-api/member/getInviteCodeInfo", EXPIRED);
        Backend.answer("POST", "/shop-api/api/login", RELOGIN_OK);
        InviteCodeActivity screen = open(InviteCodeActivity.class, new Bundle());
        ((EditText) screen.findViewById(R.id.et_invite_code)).setText("QWERTY");
        Backend.idle();

        List<String> requests = Backend.requests();
        // Exactly three requests shows the repeat is not followed by a second re-login, even
        // though it also answered expired.
        assertEquals(3, requests.size());
        assertEquals("GET /shop-api/member/getInviteCodeInfo?inviteCode=QWERTY ", requests.get(0));
        assertTrue(requests.get(1), requests.get(1).startsWith("POST /shop-api/api/login ")
                && requests.get(1).contains("\"mobile\":\"13800001111\"") && requests.get(1).contains("\"password\":\"pw5\""));
        // The repeat matches the first request line exactly, with the same path, query and empty
        // body.
        assertEquals(requests.get(0), requests.get(2));
        assertEquals("fresh", UserCache.getUser().token);
        assertTrue(UserCache.getUser().hasLogin);
        // The repeated request still answers 10021: the code shows nothing for it.
        assertNull(toast());
    }

    /** Plays the server behind the interceptors: answers in turn, keeps each request it got. */
    private static class Server implements Interceptor {
        /**
         * Answers are used first in, first out. Once the queue is empty, every call gets a 404
         * with an empty body.
         */
        final LinkedList<String> answers = new LinkedList<>();
        final List<Request> got = new ArrayList<>();

        Server(String... answers) {
            this.answers.addAll(Arrays.asList(answers));
        }

        @Override
        public Response intercept(Chain chain) {
            // Because this interceptor is added last and never calls proceed, it sees each request
            // as the two ApiService interceptors left it, and nothing reaches the network.
            got.add(chain.request());
            String body = answers.isEmpty() ? "" : answers.removeFirst();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(body.isEmpty() ? 404 : 200).message("")
                    .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        }
    }

    private static Response call(Server server) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(ApiService.interceptors[0])
                .addInterceptor(ApiService.interceptors[1])
                .addInterceptor(server).build();
        // The host and port in this URL are never contacted, because Server answers before any
        // connection is made.
        return client.newCall(new Request.Builder().url("http://127.0.0.1:1/shop-api/x").build()).execute();
    }

    @Test
    public void eachRequestCarriesTheCachedTokenTheVersionAndTheTerminal() throws IOException {
        Server server = new Server("{\"code\":0}");
        call(server);
        Request sent = server.got.get(0);
        assertEquals("stale", sent.header("token"));
        assertEquals("1.2.0", sent.header("ver"));
        assertEquals("android", sent.header("terminal"));
    }

    @Test
    public void theRetryCarriesTheNewTokenAndHappensOnce() throws IOException {
        Backend.answer("POST", "/shop-api/api/login", RELOGIN_OK);
        // Two expired answers: the first triggers the re-login, and the second answers the retry.
        // That second answer is handed back as it is, with no further re-login.
        Server server = new Server(EXPIRED, EXPIRED);
        Response response = call(server);
        assertEquals(2, server.got.size());
        assertEquals("stale", server.got.get(0).header("token"));
        // headers("token") being a one-element list shows the retry replaces the stale token
        // header rather than adding a second one.
        assertEquals(Arrays.asList("fresh"), server.got.get(1).headers("token"));
        assertTrue(response.body().string().contains("10021"));

        // A later call that carries fresh shows the renewed token is kept for the following
        // requests, not only for the retry.
        Server later = new Server("{\"code\":0}");
        call(later);
        assertEquals("fresh", later.got.get(0).header("token"));
    }

    @Test
    public void aFailedReloginOrAnotherAnswerIsPassedOnUnchanged() throws IOException {
        // When the login answers a non-zero code, the cached token stays stale and the original
        // expired response comes back without a retry.
        Backend.answer("POST", "/shop-api/api/login", "{\"code\":10004,\"msg\":\"wrong\"}");
        Server refused = new Server(EXPIRED);
        assertTrue(call(refused).body().string().contains("10021"));
        assertEquals(1, refused.got.size());
        assertEquals("stale", UserCache.getUser().token);

        // An empty Server answers 404 with an empty body, which is not an expiry, so the request
        // goes through exactly once.
        Server missing = new Server();
        assertEquals(404, call(missing).code());
        assertEquals(1, missing.got.size());

        // After resetTokens, the next request takes its token from UserCache again, so the value
        // saved just below is the one sent.
        ServiceRegistry.resetTokens();
        User other = UserCache.getUser();
        other.token = "other";
        UserCache.saveUser(other);
        Server afterReset = new Server("{\"code\":0}");
        call(afterReset);
        assertEquals("other", afterReset.got.get(0).header("token"));
    }
}
