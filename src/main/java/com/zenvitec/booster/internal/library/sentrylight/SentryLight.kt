package com.zenvitec.booster.internal.library.sentrylight

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.JsonObject
import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.booster.internal.library.sentrylight.di.DaggerSentryLightComponent
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig
import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

/**
 * A small error reporter: the SDK's errors go to the error server the app names (manifest meta-data
 * DSN); without one they are only logged.
 */
class SentryLight(context: Context) {
    /**
     * Injected only when a DSN was read. captureException returns before using it otherwise, so
     * any other reader must check sentryConfig first or it throws.
     */
    @Inject
    lateinit var sentryAPI: SentryAPI

    /**
     * A failed package lookup, a missing DSN and a DSN that fromDsn rejects all leave this null.
     */
    private val sentryConfig: SentryConfig? = runCatching {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(DSN_KEY)
    }.getOrNull()?.let { SentryConfig.fromDsn(it) }

    init {
        sentryConfig?.let { DaggerSentryLightComponent.builder().setSentryConfig(it).build().inject(this) }
    }

    fun captureException(throwable: Throwable) {
        BuzzLog.e(TAG, "BuzzBooster error: ${throwable.message}", throwable)
        // Without a config the log line above is the only trace of the error.
        val config = sentryConfig ?: return
        val event = JsonObject().apply {
            // A UUID without its dashes is 32 hex characters.
            addProperty("event_id", UUID.randomUUID().toString().replace("-", ""))
            // Epoch seconds with a fraction, e.g. 1234567 ms gives 1234.567.
            addProperty("timestamp", System.currentTimeMillis() / 1000.0)
            addProperty("platform", "java")
            addProperty("level", "error")
            addProperty("message", "${throwable.javaClass.name}: ${throwable.message}")
        }
        // The request runs on the io scheduler. A failed report is only logged and never reaches
        // the caller.
        sentryAPI.sendEvent(config.projectId, event)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { BuzzLog.d(TAG, "error report failed", it) })
    }

    private companion object {
        const val TAG = "SentryLight"
        const val DSN_KEY = "com.zenvitec.booster.sentry_dsn"
    }
}
