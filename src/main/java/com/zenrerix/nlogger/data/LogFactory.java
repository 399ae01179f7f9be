package com.zenrerix.nlogger.data;

import com.zenrerix.nlogger.manager.ResourceManager;

import java.util.Map;

import org.json.JSONObject;

/**
 * Builds log records: the event with its parameters plus the current cookie values, for the configured service.
 */
public class LogFactory
{
    private final ResourceManager resourceManager;

    public LogFactory(ResourceManager resourceManager)
    {
        this.resourceManager = resourceManager;
    }

    public Log event(String logKey, Map<String, String> params, Map<String, String> customParams, boolean isSampling, String screenName)
    {
        JSONObject body = new JSONObject();
        try
        {
            body.put("nth_service_id", resourceManager.serviceId());
            body.put("nth_log_key", logKey);
            // JSONObject.NULL keeps the key in the body; putting a plain null would remove it.
            body.put("nth_screen", screenName == null ? JSONObject.NULL : screenName);
            body.put("nth_sampling", isSampling);
            body.put("nth_ua", resourceManager.userAgent());
            // Null maps become empty objects, so params and custom are objects rather than
            // missing.
            body.put("params", params == null ? new JSONObject() : new JSONObject(params));
            body.put("custom", customParams == null ? new JSONObject() : new JSONObject(customParams));
            body.put("cookie", new JSONObject(resourceManager.cookie()));
        }
        catch (Exception ignored)
        {
        }
        // If a put above throws, the record is still built with the keys written before it. The
        // url is the host followed directly by the service id, with no separator added here.
        return new Log(resourceManager.loggingHost(true) + resourceManager.serviceId(), body.toString());
    }
}
