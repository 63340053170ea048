package com.example.mpemaps.database;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends one HTTP request and reads its answer as a JSON object.
 */
public class JSONParser {
    /**
     * What went wrong so far, as HTML text; the crash reports carry it to the web service.
     */
    public static String errSms = "";

    /**
     * GET or POST to url; params, if any, go as a form in the POST body. Returns the answer's JSON object, or null when the
     * request fails or the answer is no JSON object; what went wrong is then added to errSms.
     */
    public JSONObject makeHttpRequest(String url, String method, Map<String, String> params) {
        try {
            StringBuilder form = new StringBuilder();
            if (params != null)
                for (Map.Entry<String, String> param : params.entrySet())
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            boolean post = method.equals("POST");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(method);
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] data = new byte[1024];
                int count;
                while ((count = in.read(data)) != -1)
                    body.write(data, 0, count);
            } finally {
                connection.disconnect();
            }
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            errSms = errSms + "<b>" + method + " " + url + "</b><br>" + e + "<br>";
            return null;
        }
    }
}
