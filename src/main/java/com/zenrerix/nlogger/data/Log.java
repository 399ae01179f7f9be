package com.zenrerix.nlogger.data;

import com.zenrerix.nlogger.commons.HttpRequester;

import java.io.IOException;

/**
 * One log record ready to be posted to the logging host.
 */
public class Log
{
    private final String url;
    private final String body;

    /**
     * Package-private: records are built through LogFactory.
     */
    Log(String url, String body)
    {
        this.url = url;
        this.body = body;
    }

    /**
     * Posts the record; a refused post raises an IOException with the server's code.
     */
    public void send() throws IOException
    {
        HttpRequester.Response response = HttpRequester.post(url, body);
        if (!response.success) throw new IOException("Log post failed: " + response.code);
    }

    @Override
    public String toString()
    {
        // Gives only the JSON body, so printing a record never shows the target url.
        return body;
    }
}
