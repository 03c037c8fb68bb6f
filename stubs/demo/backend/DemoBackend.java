package demo.backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executors;

import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.utils.RSAUtils;

/**
 * Stand-in for the app's backend server (the EMB host, the EPOS cashier server and the logistics
 * "PDA" server, which the real product runs elsewhere): a small HTTP server on 127.0.0.1 that
 * answers the Retrofit interfaces' paths from the demo shop's data file
 * (src/main/resources/demo/backend/demo-shop.json) through {@link DemoShop}.
 *
 * <pre>
 * DemoBackend backend = DemoBackend.start(0);   // a free port; start(8090) for a fixed one
 * backend.pointApp();                           // HostManager's custom host, the server key
 * JSONObject company = backend.company();       // the company as the app keeps it after activation
 * backend.stop();
 * </pre>
 * The stand-in knows no device: every activation code and machine-code check is refused, so the
 * device activation stays in force; tries begin with the company state the app keeps once past it.
 */
public final class DemoBackend {

    private final HttpServer server;
    private final DemoShop shop;

    private DemoBackend(HttpServer server, DemoShop shop) {
        this.server = server;
        this.shop = shop;
    }

    /** Starts the server on 127.0.0.1 at the given port (0: a free one) with a fresh demo shop. */
    public static DemoBackend start(int port) throws IOException {
        InputStream data = DemoBackend.class.getResourceAsStream("/demo/backend/demo-shop.json");
        if (data == null) {
            throw new IOException("demo/backend/demo-shop.json is not on the classpath");
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final DemoBackend backend = new DemoBackend(server, new DemoShop(data));
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        backend.shop.setRoot(backend.url());
        return backend;
    }

    /** The server's root address, with its trailing slash: http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public DemoShop shop() {
        return shop;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Points the app at this server: HostManager's service type "custom" with this address as the
     * custom host (the EMB host the login and device calls use), and the server's public key, with
     * which the app encrypts the sign-in. The EPOS and logistics addresses come from the company
     * record ({@link #company()}) as the app's own login saves them.
     */
    public void pointApp() {
        HostManager.setServiceType(HostManager.ServiceType.CUSTOM);
        HostManager.setCustomHost(url());
        HostManager.setEMBHost(url());
        // the notice service's host under the custom service type
        HostManager.NOTICE_IP_HOST_TEST = url();
        RSAUtils.PUBLICKEY = Base64.getEncoder().encodeToString(shop.publicKey());
    }

    /**
     * The demo company as the company list of an activated device gives it (CompanyModel's
     * CompanysBean fields), its server addresses at this server: the app keeps it once the device
     * is activated, and its login saves the EPOS address and the logistics address
     * (apiServerUrl + appType + "/") from it.
     */
    public JSONObject company() {
        return shop.company(url());
    }

    /** Every company the device is activated for (the demo company first), as {@link #company()}. */
    public com.alibaba.fastjson.JSONArray companies() {
        return shop.companies(url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/pictures/")) {
            picture(exchange);
            return;
        }
        byte[] answer;
        int status = 200;
        try {
            URI uri = exchange.getRequestURI();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String token = exchange.getRequestHeaders().getFirst("token");
            JSONObject result = shop.answer(uri.getPath(), uri.getRawQuery(), body, token);
            if (result == null) {
                status = 404;
                answer = new byte[0];
            } else {
                answer = result.toJSONString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The picture server (pictureServerUrl): the data's pictures, from demo/backend/pictures/. */
    private void picture(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/pictures/".length());
        InputStream file = name.matches("[\\w.-]+") ? DemoBackend.class.getResourceAsStream("/demo/backend/pictures/" + name) : null;
        byte[] picture = file == null ? new byte[0] : readAll(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : picture.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(picture);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
