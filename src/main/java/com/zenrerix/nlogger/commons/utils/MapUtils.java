package com.zenrerix.nlogger.commons.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Conversions between key/value maps and query or cookie strings.
 */
public class MapUtils
{
    /**
     * "a=1&b=x" gives {a=1, b=x}; with decode the keys and values are URL-decoded.
     */
    public static Map<String, String> fromQueryString(String query, boolean decode)
    {
        // Null or empty input gives an empty map, never null.
        Map<String, String> map = new HashMap<>();
        if (StringUtils.isNullOrEmpty(query)) return map;
        for (String pair : query.split("&"))
        {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            // A pair without '=' gets an empty value, e.g. "a&b=1" gives {a=, b=1}.
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // Pairs with no key, as in "=1" or "&&", are skipped. A repeated key keeps its last
            // value.
            if (key.isEmpty()) continue;
            map.put(decode ? decode(key) : key, decode ? decode(value) : value);
        }
        return map;
    }

    /**
     * "a=1; b=x" in key order; null values are left out, with encode the values are URL-encoded.
     */
    public static String toCookieString(Map<String, String> map, boolean encode)
    {
        StringBuilder sb = new StringBuilder();
        // The TreeMap fixes the key order, e.g. {b=2, a=1} gives "a=1; b=2".
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet())
        {
            if (entry.getKey() == null || entry.getValue() == null) continue;
            if (sb.length() > 0) sb.append("; ");
            sb.append(entry.getKey()).append('=').append(encode ? encode(entry.getValue()) : entry.getValue());
        }
        return sb.toString();
    }

    private static String decode(String value)
    {
        // Malformed input such as "%zz" is returned undecoded.
        try { return URLDecoder.decode(value, "UTF-8"); } catch (UnsupportedEncodingException | IllegalArgumentException e) { return value; }
    }

    private static String encode(String value)
    {
        try { return URLEncoder.encode(value, "UTF-8"); } catch (UnsupportedEncodingException e) { return value; }
    }
}
