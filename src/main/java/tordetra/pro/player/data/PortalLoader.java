/*
 * Turns the saved playlist URL into a portal address and credentials, then builds player_api.php
 * requests with them. Each public loader calls get through array or object, which turn a malformed
 * answer into IOException. The answers are mapped into model classes by list and parse, which fill
 * fields by name through reflection. loadCatalog alone writes to the database; the other loaders
 * return models to their caller. An instance holds only three final strings, so the pages make a
 * new one per request.
 */
package tordetra.pro.player.data;

import db.RealmHelper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tordetra.pro.player.models.CastModel;
import tordetra.pro.player.models.CatchUpEpg;
import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.EpisodeModel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

/**
 * Reads a portal's catalog through its player API. The playlist URL is the portal's API address with the account,
 * e.g. http://host:port/player_api.php?username=u&amp;password=p. Every method blocks, so callers run them off the
 * main thread; an unreachable portal or an answer that is not the expected JSON throws IOException.
 */
public final class PortalLoader {
    public final String base;
    public final String username;
    public final String password;

    public PortalLoader(String playlistUrl) {
        URI uri = URI.create(playlistUrl.trim());
        // Keeps the scheme and raw authority (host, port and any user info) and drops the path and
        // query; URI.create throws IllegalArgumentException for a URL with invalid syntax.
        base = uri.getScheme() + "://" + uri.getRawAuthority();
        String user = "";
        String pass = "";
        // With no query, String.valueOf gives the text null, which holds no pair, so both
        // credentials stay empty.
        for (String pair : String.valueOf(uri.getRawQuery()).split("&")) {
            // Splitting at the first = only keeps any later = inside the value; a key repeated
            // later wins.
            String[] parts = pair.split("=", 2);
            // Values are percent-decoded: username=u&password=p%40x gives u and p@x.
            String value = parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
            if (parts[0].equals("username")) user = value;
            else if (parts[0].equals("password")) pass = value;
        }
        username = user;
        password = pass;
    }

    /** Fetches the categories and streams of the three kinds and, once all arrived, stores them in place of the old ones. */
    public void loadCatalog() throws IOException {
        // All six lists are fetched before anything is stored, so a failure in any request leaves
        // the stored catalog as it was.
        List<CategoryModel> liveCategories = list(array("get_live_categories", ""), CategoryModel.class);
        List<EPGChannel> channels = list(array("get_live_streams", ""), EPGChannel.class);
        List<CategoryModel> movieCategories = list(array("get_vod_categories", ""), CategoryModel.class);
        List<MovieModel> movies = list(array("get_vod_streams", ""), MovieModel.class);
        List<CategoryModel> seriesCategories = list(array("get_series_categories", ""), CategoryModel.class);
        List<SeriesModel> series = list(array("get_series", ""), SeriesModel.class);
        RealmHelper helper = RealmHelper.getInstance();
        helper.storeCatalog(CategoryModel.LIVE, liveCategories, channels);
        helper.storeCatalog(CategoryModel.MOVIE, movieCategories, movies);
        helper.storeCatalog(CategoryModel.SERIES, seriesCategories, series);
    }

    /** The series' episodes by season number, each showing the series' cover as its stream icon. */
    public TreeMap<Integer, List<EpisodeModel>> loadEpisodes(SeriesModel series) throws IOException {
        // optJSONObject gives null when episodes is missing or is not an object (an array, for
        // example), and the result is then an empty map.
        JSONObject seasons = object("get_series_info", "&series_id=" + series.getSeries_id()).optJSONObject("episodes");
        TreeMap<Integer, List<EpisodeModel>> episodes = new TreeMap<>();
        if (seasons != null) {
            for (Iterator<String> keys = seasons.keys(); keys.hasNext(); ) {
                String season = keys.next();
                List<EpisodeModel> list = list(seasons.optJSONArray(season), EpisodeModel.class);
                // The series' icon replaces whatever icon each episode had.
                for (EpisodeModel episode : list) episode.setStream_icon(series.getStream_icon());
                // Season keys must be decimal integers, as parseInt throws NumberFormatException
                // otherwise; the TreeMap orders them numerically, so season 10 follows season 2.
                episodes.put(Integer.parseInt(season), list);
            }
        }
        return episodes;
    }

    /** The movie's cast (get_vod_info's info.cast), each with the person's credits. */
    public List<CastModel> loadCast(MovieModel movie) throws IOException {
        JSONObject info = object("get_vod_info", "&vod_id=" + movie.getStream_id()).optJSONObject("info");
        // A missing info object or cast array gives an empty list.
        return list(info == null ? null : info.optJSONArray("cast"), CastModel.class);
    }

    /** The channel's archived programmes. */
    public List<CatchUpEpg> loadCatchUp(EPGChannel channel) throws IOException {
        // A missing epg_listings array gives an empty list.
        return list(object("get_simple_data_table", "&stream_id=" + channel.getStream_id()).optJSONArray("epg_listings"), CatchUpEpg.class);
    }

    public String episodeUrl(EpisodeModel episode) {
        // The credentials go into the path as stored, without encoding; episode 123 with extension
        // mkv gives base/series/u/p/123.mkv.
        return base + "/series/" + username + "/" + password + "/" + episode.getId() + "." + episode.getContainer_extension();
    }

    private String get(String action, String params) throws IOException {
        // Only the credentials are encoded; action and params are appended as given, so callers
        // must start params with &.
        URL url = new URL(base + "/player_api.php?username=" + URLEncoder.encode(username, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8) + "&action=" + action + params);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Allows 10 seconds to connect and 30 to read; a timeout surfaces as
        // SocketTimeoutException, which is an IOException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        // getInputStream throws IOException for error statuses such as 404, so only a successful
        // answer's body is read, whole, as UTF-8.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // Runs on success and failure alike.
            connection.disconnect();
        }
    }

    private JSONArray array(String action, String params) throws IOException {
        try {
            return new JSONArray(get(action, params));
        } catch (JSONException e) {
            // Wrapping the parse failure lets callers handle a single exception type.
            throw new IOException("Bad answer to " + action, e);
        }
    }

    private JSONObject object(String action, String params) throws IOException {
        try {
            return new JSONObject(get(action, params));
        } catch (JSONException e) {
            throw new IOException("Bad answer to " + action, e);
        }
    }

    /** The models of a JSON array (none for null). */
    static <T> List<T> list(JSONArray array, Class<T> type) throws IOException {
        List<T> models = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            // An entry that is not an object, such as a bare number, fails the whole list.
            if (json == null) throw new IOException("Bad entry in a " + type.getSimpleName() + " list");
            models.add(parse(json, type));
        }
        return models;
    }

    /** A model from a JSON object: each field takes the member of its name (String, int, long, list or nested object). */
    static <T> T parse(JSONObject json, Class<T> type) throws IOException {
        try {
            // Each model class needs a no-argument constructor.
            T model = type.getDeclaredConstructor().newInstance();
            // Only fields declared on the class itself are filled, not inherited ones.
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                // isNull is true for absent names and for JSON null, so those fields keep their
                // defaults.
                if (Modifier.isStatic(field.getModifiers()) || json.isNull(name)) continue;
                field.setAccessible(true);
                Class<?> fieldType = field.getType();
                // The opt getters convert: a number becomes its text for a String, a numeric
                // string such as "12" becomes 12 for an int, and text that is not a number gives
                // 0. List fields need a type argument, read from the generic type. A member of any
                // other field type is parsed only when it is an object; otherwise the field is
                // left unset.
                if (fieldType == String.class) field.set(model, json.optString(name));
                else if (fieldType == int.class) field.setInt(model, json.optInt(name));
                else if (fieldType == long.class) field.setLong(model, json.optLong(name));
                else if (fieldType == List.class) field.set(model, list(json.optJSONArray(name),
                        (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]));
                else if (json.optJSONObject(name) != null) field.set(model, parse(json.optJSONObject(name), fieldType));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked IllegalStateException rather than
            // IOException.
            throw new IllegalStateException(e);
        }
    }
}
