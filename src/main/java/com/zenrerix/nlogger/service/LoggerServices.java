/*
 * Loads the logger configuration from the given JSON string, or from the nlogger.json file when
 * the string is null, and exposes the values through getters. Required keys are read in sequence
 * with getString. When one is missing, the inner catch logs an error: fields read before it stay
 * set, and the rest stay null or at their defaults. If the JSON cannot be built at all, the outer
 * catch logs and every field keeps its default.
 */
package com.zenrerix.nlogger.service;

import android.content.Context;

import com.zenrerix.nlogger.commons.utils.FileUtils;
import com.zenrerix.nlogger.commons.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoggerServices {
    private static final String KEY_HOST = "nth_host";
    private static final String KEY_LOGGING_URL_HTTP = "nth_logging_url_base_http";
    private static final String KEY_LOGGING_URL_HTTPS = "nth_logging_url_base_https";
    private static final String KEY_SERVICE_ID = "nth_service_id";
    private static final String KEY_PCID = "nth_pcid";
    private static final String KEY_UID = "nth_uid";
    private static final String KEY_CID = "nth_cid";
    private static final String KEY_IS_AUTO_LOGGING = "isAutoLogging";
    private static final String KEY_INFLOW_KEYS = "inflowKeys";
    private static final String KEY_LIMIT_LOG_QUEUE = "limitLogQueue";
    private static final String KEY_ALLOW_INQUIRE_ADID = "nth_allow_inquire_adid";
    private static final String FILE_NLOGGER_SERVICES = "nlogger.json";

    private String host;
    private String serviceId;
    private String loggingUrlHttp;
    private String loggingUrlHttps;
    private String pcidKey;
    private String uidKey;
    private String cidKey;
    /**
     * Defaults used when the config omits these keys or reading stops early: auto logging off,
     * queue limit 100, ADID inquiry allowed.
     */
    private boolean isAutoLogging = false;
    private int limitLogQueue = 100;
    private boolean allowInquireAdid = true;

    public LoggerServices(Context context, String services) {
        try {
            JSONObject servicesObj;

            if (services == null) {
                servicesObj = new JSONObject(FileUtils.getFile(context, FILE_NLOGGER_SERVICES));
            } else {
                servicesObj = new JSONObject(services);
            }

            try {
                // Order matters here: if nth_host is missing, the service id and both logging URLs
                // are set, but host, pcidKey and uidKey stay null and the optional flags keep
                // their defaults.
                serviceId = servicesObj.getString(KEY_SERVICE_ID);
                loggingUrlHttp = servicesObj.getString(KEY_LOGGING_URL_HTTP);
                loggingUrlHttps = servicesObj.getString(KEY_LOGGING_URL_HTTPS);
                host = servicesObj.getString(KEY_HOST);
                pcidKey = servicesObj.getString(KEY_PCID);
                uidKey = servicesObj.getString(KEY_UID);

                // The cid key is optional; getCidKey turns an absent value into "".
                if (servicesObj.has(KEY_CID)) {
                    cidKey = servicesObj.getString(KEY_CID);
                }

                // optBoolean and optInt fall back to the current field value when the key is
                // absent or cannot be converted.
                isAutoLogging = servicesObj.optBoolean(KEY_IS_AUTO_LOGGING, isAutoLogging);
                limitLogQueue = servicesObj.optInt(KEY_LIMIT_LOG_QUEUE, limitLogQueue);

                if (servicesObj.has(KEY_ALLOW_INQUIRE_ADID)) {
                    // getBoolean throws for a value that is neither a boolean nor a "true"/"false"
                    // string, which ends in the inner catch; since this is the last read, only
                    // this flag stays at its default.
                    allowInquireAdid = servicesObj.getBoolean(KEY_ALLOW_INQUIRE_ADID);
                }
            } catch (Exception e) {
                LogUtils.error("nlogger.json 파일을 읽는중 오류가 발생하였습니다. 누락된 설정이 없는지 확인해주시기 바랍니다.");
            }
        } catch (Exception e) {
            LogUtils.error("nlogger.json 파일을 찾을 수 없습니다.");
        }
    }

    private List<String> getInflowKeys(JSONArray inflowsKeysArr) throws JSONException {
        List<String> inflowsKeys = new ArrayList<>();
        for (int i = 0; i < inflowsKeysArr.length(); i++) {
            inflowsKeys.add(inflowsKeysArr.getString(i));
        }
        return inflowsKeys;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getLoggingUrl(boolean secure) {
        // true selects the https base URL, false the http one.
        return secure ? loggingUrlHttps : loggingUrlHttp;
    }

    public String getHost() {
        return host;
    }

    public String getPcidKey() {
        return pcidKey;
    }

    public String getUidKey() {
        return uidKey;
    }

    public String getCidKey() {
        if (cidKey == null) {
            return "";
        }
        return cidKey;
    }

    public boolean isAutoLogging() {
        return isAutoLogging;
    }

    public int getLimitLogQueue() {
        return limitLogQueue;
    }

    public boolean isAllowInquireAdid() { return allowInquireAdid; }
}
