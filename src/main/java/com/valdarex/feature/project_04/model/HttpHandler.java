/*
 * Performs a blocking HTTP GET and returns the body as text; any failure is logged and turned into
 * null. Because it blocks, callers on Android have to run it off the main thread.
 */
package com.valdarex.feature.project_04.model;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHandler {

    /**
     * GETs the url and returns the response body, or null when the request fails.
     */
    public String makeServiceCall(String reqUrl) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("GET");
            StringBuilder sb = new StringBuilder();
            // getInputStream throws for statuses of 400 and above, and the outer catch turns that
            // into null. The body is always decoded as UTF-8.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line endings, so each line gets '\n' back. This includes the
                    // last line, so "\r\n" endings come out as "\n" and a non-empty body always
                    // ends in one.
                    sb.append(line).append('\n');
                }
            } finally {
                conn.disconnect();
            }
            return sb.toString();
        } catch (Exception e) {
            Log.e("HttpHandler", "makeServiceCall: " + e.getMessage());
            return null;
        }
    }
}
