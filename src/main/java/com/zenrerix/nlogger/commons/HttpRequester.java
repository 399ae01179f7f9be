/*
 * Sends a single GET or POST with a JSON content type and a 3-second connect and read timeout,
 * then reports the status code and whether it was exactly 200. Both public entry points pass
 * useResult as false, so the body is never read and Response.data stays null. IOExceptions are
 * logged and swallowed, and the connection is disconnected in every case.
 */
package com.zenrerix.nlogger.commons;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.zenrerix.nlogger.commons.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * HTTP GET/POST requesting class
 */
public class HttpRequester
{
    /**
     * Milliseconds, used for both the connect and the read timeout.
     */
    private final static int NETWORK_TIMEOUT = 3000;

    public static Response get(final String url)
    {
        return send(false, url, null, false);
    }

    public static Response post(final String url, final String data)
    {
        return send(true, url, data, false);
    }

    /**
     * useResult decides whether a successful response body is read into Response.data.
     */
    private static Response send(final boolean isPost, final String url, final String data, final boolean useResult)
    {
        HttpURLConnection connection = null;
        Response response = new Response();

        try
        {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setRequestMethod(isPost ? "POST" : "GET");
            connection.setRequestProperty("Accept-Charset", "UTF-8");
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            connection.setConnectTimeout(NETWORK_TIMEOUT);
            connection.setReadTimeout(NETWORK_TIMEOUT);

            // data must be non-null for a POST: getBytes would throw a NullPointerException, which
            // the catch clauses below do not handle.
            if (isPost) {
                connection.setDoOutput(true);
                OutputStream os = connection.getOutputStream();
                byte[] ret = data.getBytes("UTF-8");
                os.write(ret);
                os.flush();
                os.close();
            }

            response.code = connection.getResponseCode();
            // Only exactly 200 counts as success; for example, 201 or 204 leave success false.
            response.success = response.code == 200;

            if (response.success && useResult) {
                StringBuffer sb = new StringBuffer();
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                String line = null;
                while ((line = br.readLine()) != null) sb.append(line);

                response.data = sb.toString();
                br.close();
            }
        }
        catch (MalformedURLException e) { LogUtils.debug(e.getMessage()); }
        catch (IOException e) { LogUtils.debug(e.getMessage()); }
        finally
        {
            if (connection != null)
            {
                connection.disconnect();
            }
        }
        return response;
    }

    /**
     * If an exception occurs before the status is read, code stays 0 and success stays false.
     */
    public static class Response
    {
        public int code;
        public String data;
        public boolean success = false;
    }
}
