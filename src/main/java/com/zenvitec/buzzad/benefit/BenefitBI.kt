/*
 * Wraps one BI analytics instance behind static calls and tracks a benefit hub session across
 * process restarts in private shared preferences. init builds the BI config and then checks for a
 * session a previous process left open, reporting its end. onBenefitHubSessionStart stores a start
 * time and onBenefitHubEvent stores the latest unit, session id and event time.
 * trackSessionEndEvent turns those values into a session_end event with a duration and resets the
 * start time to 0. Each public method logs an error and returns when init has not run.
 */
package com.zenvitec.buzzad.benefit

import android.content.Context
import com.zenvitec.bi.BI
import com.zenvitec.bi.BIConfig
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.presentation.BIParamsBuilder
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.header.UuidUtil

object BenefitBI {

    /**
     * Idle window of 30 minutes after the last event; trackSessionEndEvent caps a session's end
     * time at the last event plus this value.
     */
    const val BENEFIT_HUB_SESSION_EXPIRE_TIME_MILLIS = 30 * 60 * 1000L

    /**
     * Null until init runs; every method checks it first, and calling init again replaces it.
     */
    private var biInstance: BI? = null

    @JvmStatic
    fun init(
        context: Context,
        appId: String,
        buzzAdBenefitBaseComponent: BuzzAdBenefitBaseComponent
    ) {
        // The builder takes the app id, the fixed benefit buzz type and a UUID read from the
        // context, and the component supplies the network blocker.
        val config = BIConfig.Builder(appId, BUZZTYPE_BENEFIT, UuidUtil.getUuid(context)).apply {
            paramsBuilder(BIParamsBuilder(context))
            networkBlocker(buzzAdBenefitBaseComponent.getBIFamiliesPolicyNetworkBlocker())
        }.build()

        biInstance = BI(context, config)

        // Must come after biInstance is assigned, because recoverUnfinishedSession returns early
        // while it is null.
        recoverUnfinishedSession(context)
    }

    @JvmStatic
    fun trackEvent(unitId: String?, type: String, name: String) {
        // A local non-null copy lets the calls below use the value without further null checks.
        val biInstance = biInstance ?: run {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }
        biInstance.trackEvent(unitId, type, name)
    }

    /**
     * Unlike the three-argument overload, this one also writes a debug log; a null attrs falls
     * back to the BI call without attributes.
     */
    @JvmStatic
    fun trackEvent(unitId: String?, type: String, name: String, attrs: Map<String, Any?>?) {
        val biInstance = biInstance ?: run {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }
        if (attrs == null) {
            biInstance.trackEvent(unitId, type, name)
        } else {
            biInstance.trackEvent(unitId, type, name, attrs)
        }
        logEvent(type, name, attrs, null)
    }

    /**
     * Produces a header line plus one tab-indented line per attribute: attrs {a=1} gives "[BI
     * EVENT] type: t, name: n, attributes.size: 1" then "\ta: 1". Null attrs gives size 0 and an
     * empty tail.
     */
    private fun logEvent(type: String, name: String, attrs: Map<String, Any?>?, createdAt: Long?) {
        val attrStr = attrs?.entries?.joinToString("\n") { (key, value) -> "\t$key: $value" } ?: ""
        val logMessage = StringBuilder().apply {
            append("[BI EVENT] type: $type, name: $name, attributes.size: ${attrs?.size ?: 0}")
            createdAt?.let {
                append(", createdAt: $it")
            }
            append("\n$attrStr")
        }.toString()
        BuzzLog.d(TAG, logMessage)
    }

    /**
     * createdAt reaches BI only when attrs is also non-null, so a createdAt with null attrs is
     * dropped from the event but still appears in the log.
     */
    @JvmStatic
    fun trackEvent(unitId: String, type: String, name: String, attrs: Map<String, Any?>?, createdAt: Long?) {
        val biInstance = biInstance ?: run {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }
        attrs?.let { attributes ->
            createdAt?.let { time ->
                biInstance.trackEvent(unitId, type, name, attributes, time)
            } ?: run {
                biInstance.trackEvent(unitId, type, name, attributes)
            }
        } ?: run {
            biInstance.trackEvent(unitId, type, name)
        }
        logEvent(type, name, attrs, createdAt)
    }

    /**
     * Saves the latest hub event so that a later recovery can close the session; nothing is
     * written when biSessionId is null.
     */
    fun onBenefitHubEvent(
        context: Context,
        unitId: String,
        biSessionId: String?,
        lastEventTime: Long
    ) {
        if (biInstance == null) {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }
        biSessionId?.run {
            getPreferences(context).edit().apply {
                putString(PREFERENCES_KEY_LAST_EVENT_UNIT_ID, unitId)
                putString(PREFERENCES_KEY_LAST_EVENT_SESSION_ID, biSessionId)
                putLong(PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS, lastEventTime)
                // apply writes to disk asynchronously, but later reads in this process see the new
                // values at once.
                apply()
            }
        } ?: BuzzLog.e(TAG, "onBenefitHubEvent: biSessionId is null")
    }

    /**
     * Only the start time is stored; sessionId is logged but not saved, so recovery depends on the
     * id saved by onBenefitHubEvent.
     */
    fun onBenefitHubSessionStart(context: Context, sessionId: String?) {
        if (biInstance == null) {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }
        BuzzLog.d(TAG, "Session is started. session_id: $sessionId")
        getPreferences(context).edit().apply {
            putLong(
                PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME,
                System.currentTimeMillis()
            )
            apply()
        }
    }

    /**
     * A start time of 0 means no open session, which is the first thing recoverUnfinishedSession
     * checks.
     */
    private fun endSession(context: Context, sessionId: String) {
        if (biInstance == null) {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }
        BuzzLog.d(TAG, "Session is ended. session_id: $sessionId")
        getPreferences(context).edit().apply {
            putLong(
                PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME,
                0L
            )
            apply()
        }
    }

    private fun recoverUnfinishedSession(context: Context) {
        if (biInstance == null) {
            BuzzLog.d(TAG, "BenefitBI is not initialized")
            return
        }
        // 복구하려는 session의 정보는 session_start_time 여부로 판단한다.
        val sessionCreatedTimeMillis = getPreferences(context).getLong(PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME, 0L)
        if (sessionCreatedTimeMillis == 0L) {
            return
        }
        // A start time later than now cannot give a valid duration, so it is cleared instead of
        // reported.
        if (sessionCreatedTimeMillis > System.currentTimeMillis()) {
            BuzzLog.e(TAG, "sessionStartTimeMillis is invalid")
            getPreferences(context).edit().apply {
                putLong(PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME, 0L)
                apply()
            }
        } else {
            val lastEventTimeMillis = getPreferences(context).getLong(PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS, 0L)
            // Only the last-event key is cleared here and the start time stays, so the next init
            // repeats this check.
            if (lastEventTimeMillis == 0L || lastEventTimeMillis > System.currentTimeMillis()) {
                BuzzLog.e(TAG, "lastEventTime is invalid")
                getPreferences(context).edit().apply {
                    putLong(PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS, 0L)
                    apply()
                }
            } else {
                // A missing unit id or session id returns without clearing anything.
                val lastEventUnitId = getPreferences(context).getString(PREFERENCES_KEY_LAST_EVENT_UNIT_ID, null)
                if (lastEventUnitId == null) {
                    BuzzLog.e(TAG, "lastEventUnitId is invalid")
                    return
                }

                val lastEventSessionId = getPreferences(context).getString(PREFERENCES_KEY_LAST_EVENT_SESSION_ID, null)

                if (lastEventSessionId == null) {
                    BuzzLog.e(TAG, "lastEventSessionId is invalid")
                    return
                }
                // Reporting also resets the start time through endSession, so the same session is
                // not recovered twice.
                trackSessionEndEvent(context, sessionCreatedTimeMillis, lastEventTimeMillis, lastEventUnitId, lastEventSessionId)
            }
        }
    }

    fun trackSessionEndEvent(
        context: Context,
        sessionCreatedTimeMillis: Long,
        lastEventTimeMillis: Long,
        unitId: String,
        sessionId: String?
    ) {
        if (biInstance == null) {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }
        if (sessionCreatedTimeMillis == 0L || lastEventTimeMillis == 0L || sessionId == null) {
            BuzzLog.e(
                TAG,
                "Session is not started.\n\tsessionCreatedTimeMillis: $sessionCreatedTimeMillis" +
                    "\n\tlastEventTimeMillis: $lastEventTimeMillis" +
                    "\n\tunitId: $unitId" +
                    "\n\tsessionId: $sessionId"
            )
            return
        }

        // The end time is the earlier of expiry and now. With start 1,000,000, last event
        // 2,000,000 and now 5,000,000, expiry is 3,800,000, so the duration is 2800 s. If now is
        // 2,500,000 instead, the end time is now and the duration is 1500 s.
        val benefitHubSessionExpiryTimeMillis = lastEventTimeMillis + BENEFIT_HUB_SESSION_EXPIRE_TIME_MILLIS
        val sessionEndTimeMillis = if (benefitHubSessionExpiryTimeMillis < System.currentTimeMillis()) {
            benefitHubSessionExpiryTimeMillis
        } else {
            System.currentTimeMillis()
        }

        // createdAt is set to the computed end time rather than the report time, and integer
        // division gives the duration in whole seconds.
        trackEvent(
            unitId = unitId,
            type = BI_BUZZ_TYPE_FEED,
            name = BI_EVENT_NAME_SESSION_END,
            attrs = mapOf(
                BI_ATTR_KEY_SESSION_DURATION to (sessionEndTimeMillis - sessionCreatedTimeMillis) / 1000, // Long
                BI_ATTR_KEY_SESSION_ID to sessionId // String
            ),
            createdAt = sessionEndTimeMillis
        )
        endSession(context, sessionId)
    }

    /**
     * All session state is read from and written to this one private preferences file.
     */
    private fun getPreferences(context: Context) = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    private const val TAG = "BenefitBI"

    private const val BUZZTYPE_BENEFIT = "benefit"
    private const val BI_BUZZ_TYPE_FEED = "feed"
    private const val BI_EVENT_NAME_SESSION_END = "session_end"
    private const val BI_ATTR_KEY_SESSION_ID = "session_id"
    private const val BI_ATTR_KEY_SESSION_DURATION = "session_duration"

    private const val PREFERENCES_NAME = "com.zenvitec.buzzad.benefit.PREFERENCES_NAME"
    private const val PREFERENCES_KEY_LAST_EVENT_UNIT_ID =
        "com.zenvitec.buzzad.benefit.PREFERENCES_KEY_LAST_EVENT_UNIT_ID"
    private const val PREFERENCES_KEY_LAST_EVENT_SESSION_ID =
        "com.zenvitec.buzzad.benefit.PREFERENCES_KEY_LAST_EVENT_SESSION_ID"
    private const val PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS =
        "com.zenvitec.buzzad.benefit.PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS"

    private const val PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME =
        "com.zenvitec.buzzad.benefit.PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME"
}
