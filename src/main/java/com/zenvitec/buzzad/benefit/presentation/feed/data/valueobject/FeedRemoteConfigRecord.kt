/*
 * Holds one unit's feed remote config with Gson field names, plus its expiry time in epoch
 * seconds. Expiry checks compare against the current clock, and each reset method returns a copy
 * with a new expiry, leaving this record unchanged.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject

import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRemoteConfig
import com.zenvitec.dagger.base.qualifier.UnitId
import com.google.gson.annotations.SerializedName

data class FeedRemoteConfigRecord(
    @SerializedName("unit_id")
    @UnitId
    val unitId: String,
    @SerializedName("config")
    val config: FeedRemoteConfig? = null,
    @SerializedName("expires_at")
    private val expiresAt: Long,
) {
    companion object {
        /**
         * A missing expiresAt becomes 0, so such a record reports isOutdated as true on its first
         * check.
         */
        operator fun invoke(
            unitId: String,
            config: FeedRemoteConfig?,
            expiresAt: Long? = null,
        ) = FeedRemoteConfigRecord(
            unitId = unitId,
            config = config,
            expiresAt = expiresAt ?: 0L,
        )
    }

    private fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

    fun hasTooLongLifespan(): Boolean = expiresAt > currentTimeSeconds() + 21_600L // 6 hour

    fun isOutdated(): Boolean = expiresAt < currentTimeSeconds()

    fun resetExpiresAtOnError(): FeedRemoteConfigRecord {
        return copy(expiresAt = currentTimeSeconds() + 60L) // 1 minute
    }

    fun resetExpiresAtOnLongLifespan(): FeedRemoteConfigRecord {
        return copy(expiresAt = currentTimeSeconds() + 21_600L) // 6 hour
    }

    fun resetExpiresAtOnOutdated(): FeedRemoteConfigRecord {
        return copy(expiresAt = currentTimeSeconds() + 3_600L) // 1 hour
    }
}
