package com.zenrerix.nlogger;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.zenrerix.nlogger.commons.LogLevel;
import com.zenrerix.nlogger.commons.utils.LogUtils;
import com.zenrerix.nlogger.data.Log;
import com.zenrerix.nlogger.data.LogFactory;
import com.zenrerix.nlogger.manager.ResourceManager;
import com.zenrerix.nlogger.service.LifecycleService;
import com.zenrerix.nlogger.service.LoggingService;

import java.util.Map;
import java.util.Set;

/**
 * Base SDK class
 */
public class NLogger extends ContextWrapper
{
    /**
     * Singleton instance; set once by initialize and never reset.
     */
    private static NLogger logger;

    private static LogFactory logFactory;
    private static ResourceManager resourceManager;
    private static LoggingService loggingService;

    /**
     * Builds the shared resource manager first, because the log factory and logging service both
     * depend on it.
     */
    private NLogger(final Context context, final String cid)
    {
        super(context);

        resourceManager = new ResourceManager(this, cid);
        logFactory = new LogFactory(resourceManager);
        loggingService = new LoggingService(this, resourceManager.loggingLimit());
    }

    /**
     * 파라메터 없이 초기화
     * @param context Android context
     */
    public static void configure(final Context context)
    {
        initialize(context, null);
    }

    /**
     * 파라메터 값과 함께 초기화
     * @param context Android context
     */
    public static void configure(final Context context, final String cnt)
    {
        initialize(context, cnt);
    }

    /**
     * Runs only on the first call, so later configure calls, even with a different context or cnt,
     * have no effect.
     */
    private static void initialize(final Context context, final String cnt)
    {
        if(logger == null)
        {
            LogUtils.info("NLogger SDK 2022/19/21 revision fa53b59");
            logger = new NLogger(context, cnt);
            // Logging starts before the lifecycle service, so events are accepted even if starting
            // the service fails.
            logger.startLogging();
         try
        {
            Intent intent = new Intent(logger, LifecycleService.class);
            logger.startService(intent);
        }
        catch (Exception e){}

        }
    }

    /**
     * 사용자 정의 로그 저장
     * @param logKey 로그 키
     * @param params 파라메터
     */
    public static void event(final String logKey, final Map<String, String> params)
    {
        // Single-argument form: sampling on, no screen name, no custom parameters.
        event(true, null, logKey, params, null);
    }

    /**
     * 사용자 정의 로그 저장
     * @param isSampling 샘플링 여부
     * @param screenName 화면 이름
     * @param logKey 로그 키
     * @param params 파라메터
     */
    public static void event(final boolean isSampling, final String screenName, final String logKey, final Map<String, String> params)
    {
        event(isSampling, screenName, logKey, params, null);
    }

    /**
     * 사용자 정의 로그 저장
     * @param screenName 화면 이름
     * @param logKey 로그 키
     * @param params 파라메터
     * @param customParams 커스텀 파라메터
     */
    public static void event(final String screenName, final String logKey, final Map<String, String> params, final Map<String, String> customParams)
    {
        event(true, screenName, logKey, params, customParams);
    }

    /**
     * 사용자 정의 로그 저장
     * @param isSampling 샘플링 여부
     * @param screenName 화면 이름
     * @param logKey 로그 키
     * @param params 파라메터
     * @param customParams 커스텀 파라메터
     */
    public static void event(final boolean isSampling, final String screenName, final String logKey, final Map<String, String> params, final Map<String, String> customParams)
    {
        // If configure was not called, this only logs a debug message, and the next line fails
        // with a NullPointerException.
        assertInitialized();
        log(logFactory.event(logKey, params, customParams, isSampling, screenName));
    }
    /**
     * 광고 유입 정보 업데이트
     * @param param 광고 유입 정보
     */
    public static void updateAdInflow(final Map<String, String> param)
    {
        // A null map is ignored before the initialization check.
        if(param == null) return;
        assertInitialized();
        resourceManager.inflow(param);
    }

    /**
     * 포어/백그라운드 전환 시 상태 업데이트
     * @param isForeground 태스크 상태
     */
    public static void updateAppState(final boolean isForeground)
    {
        // Not guarded by assertInitialized, so calling this before configure throws a
        // NullPointerException.
        resourceManager.updateAppState(isForeground);
    }

    /**
     * 디바이스 식별자 반환
     * @return 디바이스 식별자
     */
    public static String getDeviceId_2()
    {
        assertInitialized();
        return resourceManager.deviceId();
    }

    public static void setDeviceId(final String deviceId)
    {
        assertInitialized();
        resourceManager.deviceId(deviceId);
    }

    /**
     * USER 식별자 반환
     * @return USER 식별자
     */
    public static String getUserId_2()
    {
        assertInitialized();
        return resourceManager.userId();
    }

    public static void setUserId(final String userId)
    {
        assertInitialized();
        resourceManager.userId(userId);
    }

    /**
     * 사용자 식별자 반환
     * @return 사용자 식별자
     */
    public static String getCustomId()
    {
        assertInitialized();
        return resourceManager.customId();
    }

    public static void setCustomId(final String id)
    {
        assertInitialized();
        resourceManager.customId(id);
    }


    /**
     * 쿠키 정보 반환
     * @return 쿠키 정보
     */
    public static String getCookieString()
    {
        assertInitialized();
        return resourceManager.cookieString();
    }

    /**
     * 쿠키 키 반환
     * @return 쿠키 키 Set
     */
    public static Set<String> getCookieKeys()
    {
        assertInitialized();
        return resourceManager.cookieKeys();
    }

    /**
     * 쿠키 값 반환
     * @param key 쿠키 키
     * @return 쿠키 값
     */
    public static String getCookieValue(final String key)
    {
        assertInitialized();
        return resourceManager.cookieValue(key);
    }

    /**
     * Check if auto logging is enabled
     * @return auto logging enabled or not
     */
    public static boolean isAutoLoggingEnabled()
    {
        // Also unguarded; before configure this throws a NullPointerException.
        return resourceManager.isAutoLoggingEnabled();
    }

    /**
     * Logging level을 설정합니다.
     */
    public static void setLogLevel(LogLevel level) {
        // Works before configure because it touches only LogUtils.
        LogUtils.setLogLevel(level);
    }

    private static void log(final Log log)
    {
        loggingService.log(log);
    }

    /**
     * Never throws: the IllegalStateException is caught at once and only logged at debug level, so
     * callers continue regardless.
     */
    private static void assertInitialized()
    {
     try
         {
        if(logger == null)
        {
                throw new IllegalStateException("NLogger.configure() 함수가 먼저 호출되었는지 확인해주세요.");
        }
        }
        catch (Exception e)
        {
            LogUtils.debug(e.getMessage());
        }
    }

    private void startLogging()
    {
        loggingService.start();
    }
}
