// Stand-in for the ad-config server behind DemoApiService.getADInfo, which cannot be had: serves each key's config from a local file.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /m/api/queryConfigByKey?key=K answers {"code":200,"msg":"ok",...K's entry} when the config
 * file (a JSON object keyed by key, each entry holding obj, closeAd and vacation) has K, else
 * {"code":404,"msg":"no config"}. The file is read on every request. Plain Java only, so that it
 * runs as a single-file program:
 * java stubs/server/configserver/ConfigServer.java [port] [configFile]
 */
public final class ConfigServer {
    public static final int DEFAULT_PORT = 18080;
    public static final String DEFAULT_CONFIG = "stubs/server/config.json";

    private final HttpServer server;
    private final Path config;

    private ConfigServer(HttpServer server, Path config) {
        this.server = server;
        this.config = config;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path config = Paths.get(args.length > 1 ? args[1] : DEFAULT_CONFIG);
        start(port, config);
        System.out.println("Config server on http://localhost:" + port + "/ serving " + config);
    }

    /** Listens on this machine's loopback address. */
    public static ConfigServer start(int port, Path config) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ConfigServer configServer = new ConfigServer(server, config);
        server.createContext("/m/api/queryConfigByKey", configServer::queryConfigByKey);
        server.start();
        return configServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void queryConfigByKey(HttpExchange exchange) throws IOException {
        String entry = entries(new String(Files.readAllBytes(config), StandardCharsets.UTF_8))
                .get(queryParameter(exchange.getRequestURI().getRawQuery(), "key"));
        String body;
        if (entry == null) {
            body = "{\"code\":404,\"msg\":\"no config\"}";
        } else {
            String fields = entry.substring(1, entry.length() - 1).trim();
            body = "{\"code\":200,\"msg\":\"ok\"" + (fields.isEmpty() ? "" : "," + fields) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String queryParameter(String rawQuery, String name) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** Splits a JSON object into its keys and the raw JSON text of each value. */
    static Map<String, String> entries(String json) {
        Map<String, String> entries = new HashMap<>();
        int i = json.indexOf('{') + 1;
        while (true) {
            int keyStart = json.indexOf('"', i);
            if (keyStart < 0) {
                return entries;
            }
            int keyEnd = endOfString(json, keyStart);
            int valueStart = json.indexOf(':', keyEnd) + 1;
            int j = valueStart;
            for (int depth = 0; j < json.length(); j++) {
                char c = json.charAt(j);
                if (c == '"') {
                    j = endOfString(json, j) - 1;
                } else if (c == '{' || c == '[') {
                    depth++;
                } else if ((c == '}' || c == ']') && depth-- == 0 || c == ',' && depth == 0) {
                    break;
                }
            }
            entries.put(json.substring(keyStart + 1, keyEnd - 1), json.substring(valueStart, j).trim());
            i = j + 1;
        }
    }

    /** Index just past the string that opens at the quote at start. */
    private static int endOfString(String json, int start) {
        int j = start + 1;
        while (json.charAt(j) != '"') {
            j += json.charAt(j) == '\\' ? 2 : 1;
        }
        return j + 1;
    }
}
