package com.zenrerix.nlogger.service;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zenrerix.nlogger.manager.ActivityLifecycleManager;

/**
 * Started by NLogger.configure: hooks the activity lifecycle of the app for foreground state and screen logging.
 */
public class LifecycleService extends Service
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        Application application = getApplication();
        // The callbacks are attached to the application, so they stay after the service stops.
        // Each new onCreate adds another set.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleManager(application).callbacks());
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
