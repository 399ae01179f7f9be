/*
 * Exposes native ad switches from the unit's remote config as Rx types. Each getter first
 * subscribes to a remote config update and then reads one key with a fixed default. Update
 * failures are logged and swallowed, so each Single still emits a value.
 */
package com.zenvitec.buzzad.benefit.nativead.infrastructure

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.nativead.domain.RemoteConfigRepository
import com.zenvitec.dagger.base.qualifier.UnitId
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.RemoteConfig

import io.reactivex.Completable
import io.reactivex.Single

internal class NativeRemoteConfig(
    @UnitId private val unitId: String,
) : RemoteConfigRepository {
    // Looked up on every access so the current base instance is always used
    private val remoteConfig: RemoteConfig
        get() = BuzzAdBenefitBase.getInstance().getRemoteConfig(unitId)

    /**
     * Turning any update error into completion lets the andThen chains in the getters go on to
     * read the stored or default value instead of failing.
     */
    private fun updateRemoteConfig(): Completable = remoteConfig.update()
        .onErrorResumeNext {
            BuzzLog.e(TAG, "Remote config update error: $it")
            Completable.complete()
        }

    /**
     * Single.create delays the read until subscription, after the update has completed, and a
     * missing key yields true.
     */
    override fun isAutoRefreshEnabled(): Single<Boolean> = updateRemoteConfig()
        .andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(
                        "buzzad_native_auto_refresh_enabled",
                        true,
                    ),
                )
            },
        )

    override fun isNativeOverlayEnabled(): Single<Boolean> =
        updateRemoteConfig().andThen(
            Single.just(
                remoteConfig.getBoolean(
                    "buzzad_native_overlay_enabled",
                    DEFAULT_IS_NATIVE_OVERLAY_ENABLED,
                ),
            ),
        )

    /**
     * The config holds a Long that is narrowed with toInt; with no value, the default of 60
     * seconds is returned.
     */
    override fun nativeOverlayDisplayIntervalSec(): Single<Int> =
        updateRemoteConfig().andThen(
            Single.just(
                remoteConfig.getLong(
                    "buzzad_native_overlay_display_interval_sec",
                    DEFAULT_NATIVE_OVERLAY_DISPLAY_INTERVAL_SEC.toLong(),
                ).toInt(),
            ),
        )

    /**
     * Returns "[]", an empty JSON array string, when the key is absent.
     */
    override fun nativeOverlayOffRevenueTypesJsonArrayString(): Single<String?> {
        return updateRemoteConfig().andThen(
            Single.just(
                remoteConfig.getString(
                    "buzzad_native_overlay_off_revenue_types",
                    "[]",
                ),
            ),
        )
    }

    companion object {
        const val DEFAULT_IS_NATIVE_OVERLAY_ENABLED = true
        const val DEFAULT_NATIVE_OVERLAY_DISPLAY_INTERVAL_SEC = 60
        private const val TAG = "NativeRemoteConfig"
    }
}
