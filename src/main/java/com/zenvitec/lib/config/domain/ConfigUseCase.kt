/*
 * Thin domain layer over ConfigRepository. Fetching and updating are forwarded, and an update is
 * skipped when none is required. The typed getters read the raw string stored under a key and
 * convert it. They fall back to the given default when the key is missing.
 */
package com.zenvitec.lib.config.domain

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class ConfigUseCase @Inject constructor(
    private val repository: ConfigRepository
) {
    fun fetchConfigs(unitId: String): Single<Config> {
        return repository.fetchConfigs(unitId)
    }

    fun update(configParams: ConfigParams): Completable {
        // The check runs when this method is called, not when the returned Completable is
        // subscribed.
        return if (repository.isUpdateRequired(configParams)) {
            repository.update(configParams)
        } else {
            Completable.complete()
        }
    }

    fun isUpdateRequired(configParams: ConfigParams): Boolean {
        return repository.isUpdateRequired(configParams)
    }

    fun getString(unitId: String, key: String, defaultValue: String): String {
        return repository.getConfig(unitId, key) ?: defaultValue
    }

    fun getLong(unitId: String, key: String, defaultValue: Long): Long {
        return try {
            // "12" gives 12. "1.5" throws and is answered with the default, as is a missing key.
            repository.getConfig(unitId, key)?.toLong() ?: defaultValue
        } catch (e: NumberFormatException) {
            BuzzLog.e(TAG, "Failed to parse long", e)
            defaultValue
        }
    }

    fun getDouble(unitId: String, key: String, defaultValue: Double): Double {
        return try {
            repository.getConfig(unitId, key)?.toDouble() ?: defaultValue
        } catch (e: NumberFormatException) {
            BuzzLog.e(TAG, "Failed to parse double", e)
            defaultValue
        }
    }

    fun getBoolean(unitId: String, key: String, defaultValue: Boolean): Boolean {
        // Any stored text other than "true", in any case, gives false rather than the default.
        return repository.getConfig(unitId, key)?.toBoolean() ?: defaultValue
    }

    companion object {
        private const val TAG = "ConfigUseCase"
    }
}
