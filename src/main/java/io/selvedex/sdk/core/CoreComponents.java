/*
 * Creates the SDK's collaborating objects in a fixed dependency order inside initialize and
 * exposes them through public fields and getters. One RequestExecutor, built from the connectivity
 * checker and a ComponentFactory, is passed to most of the objects created after it, so it must
 * exist before them. Events flow from EventManager, which is registered on the EventBus, to
 * UnsentEventManager, which hands them to an EventSender2 backed by an ApiConnection. Each call to
 * initialize replaces every object except the process-wide SharedPrefs instance.
 */
package io.selvedex.sdk.core;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import io.selvedex.sdk.flow.EventDispatcher;
import io.selvedex.sdk.flow.EventLogManager;
import io.selvedex.sdk.flow.EventQueue;
import io.selvedex.sdk.flow.SessionManager;
import io.selvedex.sdk.collector.EventCollector;
import io.selvedex.sdk.collector.EventStorage;
import io.selvedex.sdk.collector.EventStorageImpl;
import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.config.ConfigStore;
import io.selvedex.sdk.config.PreferenceStore;
import io.selvedex.sdk.config.SdkSettings;
import io.selvedex.sdk.pool.EventObserver;
import io.selvedex.sdk.pool.EventPool;
import io.selvedex.sdk.tracking.ContextHolder;
import io.selvedex.sdk.tracking.EventFilter2;
import io.selvedex.sdk.tracking.InstallTracker;
import io.selvedex.sdk.tracking.SessionTracker;
import io.selvedex.sdk.api.ApiConnection;
import io.selvedex.sdk.api.ApiConnectionImpl;
import io.selvedex.sdk.api.EmptyApiConnection;
import io.selvedex.sdk.request.ApiListener;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.network.ConnectivityChecker;
import io.selvedex.sdk.network.ConnectivityMonitor;
import io.selvedex.sdk.device.DeviceIdProvider;
import io.selvedex.sdk.prefs.ApiConnectionHolder;
import io.selvedex.sdk.prefs.PrefsWrapper;
import io.selvedex.sdk.prefs.SharedPrefs;
import io.selvedex.sdk.ui.inappmessage.InAppMessageStore;

/**
 * CoreComponents creates and holds the SDK's shared components.
 */
public class CoreComponents implements Component2 {
    /**
     * All fields are public and mutable and hold null until initialize assigns them. The getters
     * simply return them, so calling a getter earlier yields null.
     */
    public ConfigStore configStore;
    public ConnectivityMonitor connectivityMonitor;
    public RequestExecutor requestExecutor;
    public SessionTracker sessionTracker;
    public InstallTracker installTracker;
    public EventStorage storage;
    public SessionHandler sessionHandler;
    public ApiConnectionHolder prefsHolder;
    public PrefsWrapper prefsWrapper;
    public Context context;
    public SdkRegistry unsentEventManager;
    public EventCollector eventCollector;
    public EventPersister eventStorage;
    public SessionManager sessionManagerService;
    public EventQueue eventLogManager;
    public EventLogManager sessionManager;
    public EventDispatcher eventSenderFactory;
    public EventObserver apiConnectionHolder;
    public UnsentEventManager eventPersister;
    public EventManager eventObserver;
    public EventBus eventQueue;
    public EventPool eventPool;
    public InAppMessageStore inAppMessageManager;
    public EventSink activityHolder;
    public PreferenceStore preferenceStore;
    public SdkSettings sdkSettings;
    public DeviceIdProvider deviceIdProvider;

    public EventPool getEventPool() {
        return eventPool;
    }

    public EventDispatcher getEventDispatcher() {
        return eventSenderFactory;
    }

    public void initialize(
            Context context,
            PreferenceStore preferenceStore,
            SdkSettings sdkSettings) {
        this.preferenceStore = preferenceStore;
        this.sdkSettings = sdkSettings;
        this.context = context;

        // This must be created first, since RequestExecutor and SdkRegistry both receive it.
        activityHolder = new ComponentFactory();

        this.eventPool = new EventPool();
        this.connectivityMonitor = new ConnectivityChecker(context);
        // The cast holds only because the line above assigns a ConnectivityChecker. Assigning
        // another ConnectivityMonitor there would make this line throw ClassCastException.
        this.requestExecutor = new RequestExecutor((ConnectivityChecker) connectivityMonitor, activityHolder);
        this.sessionTracker = new SessionTracker(requestExecutor, context, sdkSettings,
                new ContextHolder(context));
        this.installTracker = new InstallTracker(requestExecutor, context);
        this.storage = new EventStorageImpl(context);
        this.sessionHandler = new SessionHandler(requestExecutor);

        // shared default instance, created once
        SharedPrefs sharedPrefs;
        // Locking on the class makes concurrent initialize calls agree on one SharedPrefs
        // instance. That instance holds the application context rather than whichever context was
        // passed in.
        synchronized (SharedPrefs.class) {
            if (SharedPrefs.instance == null) {
                SharedPrefs.instance = new SharedPrefs(context.getApplicationContext(), "default_instance");
            }
            sharedPrefs = SharedPrefs.instance;
        }
        this.prefsHolder = sharedPrefs;
        this.prefsWrapper = new PrefsWrapper(preferenceStore, sharedPrefs);
        this.unsentEventManager = new SdkRegistry(connectivityMonitor, activityHolder, requestExecutor);
        this.eventStorage = new EventPersister(requestExecutor);
        this.sessionManager = new EventLogManager(requestExecutor, eventStorage);
        this.eventQueue = new EventBus();

        // This sender is kept only inside UnsentEventManager, where it is public as eventSender.
        // EventManager and UnsentEventManager both cast it to EventSender2, so it must stay that
        // type.
        EventSenderApi eventSender = new EventSender2(requestExecutor, context, sessionTracker,
                createApiConnection());

        this.eventPersister = new UnsentEventManager(eventQueue, eventSender, requestExecutor);
        // The EventManager constructor registers itself on eventQueue, so each update the bus
        // delivers triggers a flush of the stored unsent events.
        this.eventObserver = new EventManager(eventQueue, eventPersister, new
                EventFilter2());
        // This calls createApiConnection a second time, so EventObserver gets a connection
        // separate from the one inside EventSender2.
        this.apiConnectionHolder = new EventObserver(requestExecutor, context, createApiConnection());

        this.eventCollector = new EventCollector(requestExecutor, unsentEventManager, storage, eventPersister,
                apiConnectionHolder);
        // SessionManager receives this container before deviceIdProvider, eventLogManager,
        // eventSenderFactory and inAppMessageManager are assigned by this call.
        this.sessionManagerService = new SessionManager(requestExecutor, context, this);
        this.deviceIdProvider = new ApiListener(this);
        // The cast is valid because deviceIdProvider was just assigned an ApiListener.
        this.eventLogManager = new EventQueue(requestExecutor, sessionManagerService, (ApiListener) deviceIdProvider,
                eventStorage, eventCollector, eventPool, apiConnectionHolder);
        this.eventSenderFactory = new EventDispatcher(requestExecutor, deviceIdProvider, eventPool,
                apiConnectionHolder);
        this.inAppMessageManager = new InAppMessageStore(context, requestExecutor);

    }

    // Getters
    public RequestExecutor getRequestExecutor() {
        return requestExecutor;
    }

    public EventLogManager getSessionManager() {
        return sessionManager;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public InstallTracker getInstallTracker() {
        return installTracker;
    }

    public EventManager getEventObserver() {
        return eventObserver;
    }

    public SessionHandler getEventPersister() {
        return sessionHandler;
    }

    public InstallReferrerClient getInstallReferrerClient() {
        // Builds a new InstallReferrerClient on every call, so callers never share one and each
        // handles its own connection.
        return InstallReferrerClient.newBuilder(context).build();
    }

    /**
     * Returns prefsHolder, which is the shared SharedPrefs default instance.
     */
    public ApiConnectionHolder getEventLogManager() {
        return prefsHolder;
    }

    public EventObserver getApiConnectionHolder() {
        return apiConnectionHolder;
    }

    public EventQueue getEventQueue() {
        return eventLogManager;
    }

    public SdkRegistry getUnsentEventManager() {
        return unsentEventManager;
    }

    public Context getContext() {
        return context;
    }

    public ApiConnection createApiConnection() {
        // Any Exception from the constructor is logged and replaced by an EmptyApiConnection, so
        // callers always get a non-null ApiConnection.
        try {
            return new ApiConnectionImpl(requestExecutor);
        } catch (Exception e) {
            AbxLog.e("APIConnection 초기화에 실패하여, 빈 APIConnection을 사용합니다. (아무런 동작도 하지 않습니다.)",
                    true);
            return new EmptyApiConnection();
        }
    }
}
