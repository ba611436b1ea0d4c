package com.milalor.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP calls that return the server's answer as text. The parameters are sent as given
 * ("a=1&b=2"); callers URL-encode them where needed. The connection uses the default
 * CookieHandler (UILApplication installs one), so a session cookie set by one call, e.g.
 * loginvalidation.jsp, goes with the next ones.
 */
public class HttpConnector {

    /**
     * Connect and read timeouts in milliseconds, 60 s each.
     */
    private static final int TIMEOUT = 60000;

    /**
     * POSTs the form-encoded parameters to the url and returns the response body. An error
     * status returns the error body; a connection failure throws.
     */
    public String sendPost(String url, String params) throws Exception {
        HttpURLConnection con = open(url);
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        // Null parameters send an empty body rather than failing.
        byte[] body = (params == null ? "" : params).getBytes(StandardCharsets.UTF_8);
        // Content-Length is the UTF-8 byte count, not the character count; "ü", for example,
        // counts 2.
        con.setFixedLengthStreamingMode(body.length);
        OutputStream out = con.getOutputStream();
        try {
            out.write(body);
            out.flush();
        } finally {
            out.close();
        }
        // read disconnects the connection, so con must not be used after this.
        return read(con);
    }

    /**
     * GETs the url (query string included) and returns the response body.
     */
    public String sendGet(String url) throws Exception {
        HttpURLConnection con = open(url);
        con.setRequestMethod("GET");
        return read(con);
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setConnectTimeout(TIMEOUT);
        con.setReadTimeout(TIMEOUT);
        // Caching is off, so a repeated GET to the same url always reaches the server.
        con.setUseCaches(false);
        return con;
    }

    private String read(HttpURLConnection con) throws IOException {
        try {
            int code = con.getResponseCode();
            // From 400 up the body is in the error stream; getInputStream would throw instead.
            InputStream in = code >= 400 ? con.getErrorStream() : con.getInputStream();
            // getErrorStream may be null when the error reply has no body.
            if (in == null) return "";
            StringBuilder sb = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined with '\n' and the last line break is dropped, so "\r\n"
                    // replies come back with plain '\n'.
                    if (sb.length() > 0) sb.append('\n');
                    sb.append(line);
                }
            } finally {
                reader.close();
            }
            return sb.toString();
        } finally {
            con.disconnect();
        }
    }
}
