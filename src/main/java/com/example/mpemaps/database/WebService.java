package com.example.mpemaps.database;

import android.content.Context;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The calls to the web service: the catalogue of each variant, the download counts and the crash
 * reports. Each call blocks until the answer comes.
 */
public class WebService {
    private final JSONParser jsonParser = new JSONParser();

    public WebService(Context context) {
    }

    /**
     * The base URL of the web service and of the media files: the system property mpemaps.host,
     * read on every call, or the production host.
     */
    public static String getHost() {
        return System.getProperty("mpemaps.host", "https://www.media-host.example/");
    }

    /**
     * The catalogue, {"suc":1,"it":[...]}, or null when there is no answer.
     */
    public JSONObject getMapsByCategory() {
        return jsonParser.makeHttpRequest(getHost() + "api/maps", "GET", null);
    }

    public JSONObject getShaderByCategory() {
        return jsonParser.makeHttpRequest(getHost() + "api/shaders", "GET", null);
    }

    public JSONObject getModByCategory() {
        return jsonParser.makeHttpRequest(getHost() + "api/mods", "GET", null);
    }

    /**
     * Counts one download of item id in category idc.
     */
    public void setDownMaps(String idc, String id) {
        post("api/maps/down", "idc", idc, "id", id);
    }

    public void setDownShader(String idc, String id) {
        post("api/shaders/down", "idc", idc, "id", id);
    }

    public void setDownMods(String idc, String id) {
        post("api/mods/down", "idc", idc, "id", id);
    }

    public void sendCrash(String subject, String text) {
        post("api/crash", "subject", subject, "text", text);
    }

    public void sendCrashBad(String subject, String text) {
        post("api/crash-bad", "subject", subject, "text", text);
    }

    private void post(String path, String... namesAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2)
            params.put(namesAndValues[i], namesAndValues[i + 1]);
        jsonParser.makeHttpRequest(getHost() + path, "POST", params);
    }
}
