/*
 * Gathers the logger's configuration and stored values behind one object. LoggerServices supplies
 * hosts, storage keys and flags from the config. Three storages hold device-, session- and
 * application-level values, and SystemManager supplies device details. cookie() merges all of
 * these into a fresh map on every call, and the cookie string, key and value accessors each build
 * their own copy.
 */
package com.zenrerix.nlogger.manager;

import android.content.Context;

import com.zenrerix.nlogger.commons.utils.MapUtils;
import com.zenrerix.nlogger.commons.utils.StringUtils;
import com.zenrerix.nlogger.service.LoggerServices;
import com.zenrerix.nlogger.storage.ApplicationStorage;
import com.zenrerix.nlogger.storage.DeviceStorage;
import com.zenrerix.nlogger.storage.SessionStorage;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ResourceManager {
    private final SystemManager systemManager;
    private final ApplicationStorage applicationStorage;
    private final DeviceStorage deviceStorage;
    private final SessionStorage sessionStorage;
    private final LoggerServices loggerServices;

    public ResourceManager(Context context, String config) {
        systemManager = new SystemManager(context);
        applicationStorage = new ApplicationStorage(context);
        // DeviceStorage receives this while loggerServices is still unassigned; the init() calls
        // below run only after all five fields are set.
        deviceStorage = new DeviceStorage(context, this);
        sessionStorage = new SessionStorage(context);
        loggerServices = new LoggerServices(context, config);

        applicationStorage.init();
        deviceStorage.init();
        sessionStorage.init();
    }

    public String serviceId() {
        return loggerServices.getServiceId();
    }

    public String host() {
        return StringUtils.ensureSuffix(loggerServices.getHost(), "/");
    }

    public String loggingHost(boolean secure) {
        return StringUtils.ensureSuffix(loggerServices.getLoggingUrl(secure), "/");
    }

    public String deviceId() {
        return deviceStorage.get(deviceIdKey());
    }

    /**
     * Stored under the key named in the config, so a value saved under an earlier pcid key is not
     * found once the config names a different key.
     */
    public void deviceId(String pcid) {
        deviceStorage.put(deviceIdKey(), pcid);
    }

    public String userId() {
        return sessionStorage.get(userIdKey());
    }

    public void userId(String uid) {
        sessionStorage.put(userIdKey(), uid);
    }

    public String customId() {
        return deviceStorage.get(customIdKey());
    }

    public void customId(String cid) {
        deviceStorage.put(customIdKey(), cid);
    }

    public String deviceIdKey() {
        return loggerServices.getPcidKey();
    }

    public String userIdKey() {
        return loggerServices.getUidKey();
    }

    public String customIdKey() {
        return loggerServices.getCidKey();
    }

    public String userAgent() {
        return systemManager.userAgent();
    }

    /**
     * These three each rebuild the whole map through cookie(), so looping over cookieKeys() and
     * calling cookieValue() per key refreshes application storage once per call.
     */
    public String cookieString() {
        return MapUtils.toCookieString(cookie(), true);
    }

    public Set<String> cookieKeys() {
        return cookie().keySet();
    }

    public String cookieValue(String key) {
        return cookie().get(key);
    }

    public Map<String, String> cookie() {
        Map<String, String> params = new HashMap<>();

        // Refreshes application storage before its values are read at the end of this method.
        applicationStorage.update();
        params.putAll(systemManager.info());
        // Later puts override earlier ones: session values replace system info with the same key,
        // and the id and nth_exec/nth_app entries below replace both.
        params.putAll(sessionStorage.getAll());
        params.put(deviceIdKey(), deviceId());
        params.put(userIdKey(), userId());
        // The custom id is included only when the config names a cid key; LoggerServices returns
        // "" when it does not.
        if (!customIdKey().isEmpty()) {
            params.put(customIdKey(), customId());
        }
        params.put("nth_exec_cnt", applicationStorage.get("nth_exec_cnt"));
        params.put("nth_exec_interval", applicationStorage.get("nth_exec_interval"));
        params.put("nth_exec_hlt", applicationStorage.get("nth_exec_hlt"));
        params.put("nth_exec_elapsed", applicationStorage.get("nth_exec_elapsed"));
        params.put("nth_timestamp", applicationStorage.get("nth_timestamp"));
        params.put("nth_app_package", applicationStorage.get("nth_app_package"));
        params.put("nth_app_state", applicationStorage.get("nth_app_state"));

        return params;
    }

    /**
     * Inflow goes to session storage and so reaches cookie() through getAll(); user params go to
     * device storage, of which cookie() reads only the device and custom id keys.
     */
    public void inflow(Map<String, String> params) {
        sessionStorage.putAll(params);
    }

    public void user(Map<String, String> params) {
        deviceStorage.putAll(params);
    }

    public int loggingLimit() {
        return loggerServices.getLimitLogQueue();
    }

    public boolean isAutoLoggingEnabled() {
        return loggerServices.isAutoLogging();
    }

    public boolean isAllowInquireAdid() { return loggerServices.isAllowInquireAdid(); }

    public void updateAppState(boolean resume) {
        applicationStorage.updateAppState(resume);
    }
}
