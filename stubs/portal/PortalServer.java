/* Stand-in for an IPTV portal server: a small HTTP server on the loopback address at a free port that answers the
 * player API (player_api.php?username=..&password=..&action=..) from a catalog JSON file and serves stream files.
 * The catalog holds "user_info" (username, password) and one member per action: the list actions (get_live_categories,
 * get_vod_categories, get_series_categories, get_live_streams, get_vod_streams, get_series) hold arrays, answered
 * whole or filtered by category_id; the info actions (get_series_info by series_id, get_vod_info by vod_id,
 * get_simple_data_table by stream_id) hold an object of answers by id. Streams are served from
 * /live|movie|series/USER/PASS/FILE out of the folder's live, movie and series subfolders (404 when missing). */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor loads the catalog and takes the account from its "user_info" (blank strings when
 * that member is absent), and start() binds the server, so getPort(), playlistUrl() and stop()
 * need start() first. handle() splits the raw query into decoded parameters, and every player API
 * call whose username or password differs from the account's gets 401. A call without an action
 * gets the account status and port, an unknown action gets 400, and a missing info answer gets
 * "{}".
 */
public final class PortalServer {
    private final JSONObject catalog;
    private final File streams;
    private final String username;
    private final String password;
    private HttpServer server;

    public PortalServer(File catalogFile, File streamsFolder) throws IOException {
        try {
            catalog = new JSONObject(new String(Files.readAllBytes(catalogFile.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Bad catalog " + catalogFile, e);
        }
        JSONObject user = catalog.optJSONObject("user_info");
        username = user == null ? "" : user.optString("username");
        password = user == null ? "" : user.optString("password");
        streams = streamsFolder;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The playlist URL of the catalog's account. */
    public String playlistUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort()
                + "/player_api.php?username=" + username + "&password=" + password;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        if (path.equals("/player_api.php")) {
            if (!username.equals(query.get("username")) || !password.equals(query.get("password"))) {
                send(exchange, 401, "{\"user_info\":{\"auth\":0}}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String answer = answer(query);
            if (answer == null) send(exchange, 400, "Unknown action".getBytes(StandardCharsets.UTF_8));
            else send(exchange, 200, answer.getBytes(StandardCharsets.UTF_8));
            return;
        }
        // "", kind, user, pass, file
        String[] parts = path.split("/");
        File file = parts.length == 5 && parts[1].matches("live|movie|series") && parts[2].equals(username) && parts[3].equals(password)
                ? new File(new File(streams, parts[1]), parts[4]) : null;
        if (file != null && file.isFile()) send(exchange, 200, Files.readAllBytes(file.toPath()));
        else send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private String answer(Map<String, String> query) {
        String action = query.get("action");
        if (action == null) {
            return "{\"user_info\":{\"username\":" + JSONObject.quote(username) + ",\"auth\":1,\"status\":\"Active\"},"
                    + "\"server_info\":{\"port\":\"" + getPort() + "\"}}";
        }
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series":
                return filter(catalog.optJSONArray(action), query.get("category_id")).toString();
            case "get_series_info":
                return byId(action, query.get("series_id"));
            case "get_vod_info":
                return byId(action, query.get("vod_id"));
            case "get_simple_data_table":
                return byId(action, query.get("stream_id"));
            default:
                return null;
        }
    }

    private static JSONArray filter(JSONArray items, String categoryId) {
        JSONArray found = new JSONArray();
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (categoryId == null || categoryId.equals(item.optString("category_id"))) found.put(item);
        }
        return found;
    }

    private String byId(String action, String id) {
        JSONObject answers = catalog.optJSONObject(action);
        JSONObject answer = answers == null || id == null ? null : answers.optJSONObject(id);
        return answer == null ? "{}" : answer.toString();
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
