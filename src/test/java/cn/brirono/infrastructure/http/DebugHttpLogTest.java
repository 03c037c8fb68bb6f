/*
 * Checks that a debug-mode HTTP client records its calls in chuck's transaction table. It
 * registers chuck's content provider and starts a loopback HTTP server that answers every path
 * with one small JSON body. It then builds a management object with debugMode on, makes a real
 * download-token call against the server, and afterwards queries the provider for the stored
 * request. The provider must be registered before the call so the recorded transaction has
 * somewhere to go.
 */
package cn.brirono.infrastructure.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import cn.prilavia.assist.http.HttpApi;

import com.blankj.utilcode.utils.Utils;
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In debug mode the app's HTTP client logs each call through chuck (jetified to AndroidX). */
@RunWith(RobolectricTestRunner.class)
public class DebugHttpLogTest {

    @Test
    public void debugClientLogsTheCallInChuck() throws Exception {
        // As the app's start does: the context, and chuck's provider from the manifest.
        Utils.init(RuntimeEnvironment.getApplication());
        // The authority has to match the one chuck writes to, so that the content resolver routes
        // its inserts and the later query to this provider.
        Robolectric.setupContentProvider(ChuckContentProvider.class, "rentetec.minipos.chuck.provider");
        // Port 0 lets the OS choose a free port; the real port is read back at 272.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same answer, so the test does not depend on the path the client
        // builds.
        server.createContext("/", exchange -> {
            byte[] body = "{\"download_token\":\"t1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length is given exactly, so the client reads the whole body without a
            // chunked response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AbsRetrofitManagement management = new AbsRetrofitManagement() {
                {
                    // The instance initializer sets the flag before getService is called below, so
                    // the service is created in debug mode.
                    debugMode = true;
                }

                @Override
                public String getDefaultApiHost() {
                    return "http://127.0.0.1/";
                }
            };
            // The explicit host carries the server's chosen port and is what the call at 274 goes
            // to.
            String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            HttpApi api = management.getService(HttpApi.class, host);
            // blockingFirst waits on the test thread until the call completes, so the server can
            // be stopped right after.
            assertEquals("t1", api.getFirDownloadToken("app1", "key").blockingFirst().getDownload_token());
        } finally {
            // Stopping in finally frees the port even when the call or the assertion fails.
            server.stop(0);
        }
        // The query runs after the call has returned, and try-with-resources closes the cursor.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(ChuckContentProvider.TRANSACTION_URI, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The recorded path includes the query string, showing how the service lays out the
            // app id and the token key.
            assertEquals("/apps/app1/download_token?api_token=key", cursor.getString(cursor.getColumnIndex("path")));
            assertEquals(200, cursor.getInt(cursor.getColumnIndex("responseCode")));
        }
    }
}
