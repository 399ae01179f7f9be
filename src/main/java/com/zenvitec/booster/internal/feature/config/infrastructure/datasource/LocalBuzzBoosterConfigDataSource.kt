/*
 * Keeps the config as JSON in SharedPreferences under one key. saveBuzzBoosterConfig wraps the
 * model in BuzzBoosterConfigLocalDto before serialising, and fetchBuzzBoosterConfig parses that
 * DTO back into a model.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.datasource

import android.content.SharedPreferences
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigLocalDto
import com.zenvitec.booster.internal.library.android.SharedPreferenceHelper
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

class LocalBuzzBoosterConfigDataSource @Inject constructor(
    private val gson: Gson,
    private val prefs: SharedPreferences,
) : BuzzBoosterConfigDataSource {
    override fun fetchBuzzBoosterConfig(): Single<BuzzBoosterConfig> {
        // The stored string is read when fetchBuzzBoosterConfig is called, not when the returned
        // Single is subscribed.
        val json = prefs.getString(CONFIG_KEY, SharedPreferenceHelper.getDefaultString())!!
        return Single.create<BuzzBoosterConfig> {
            try {
                // Parsing and mapping run on subscription. Any exception from either falls through
                // to the default config, so this Single reports success instead of an error.
                it.onSuccess(gson.fromJson(json, BuzzBoosterConfigLocalDto::class.java).toModel())
            } catch (e: Exception) {
                it.onSuccess(BuzzBoosterConfig.getDefault())
            }
        }
    }

    fun saveBuzzBoosterConfig(buzzBoosterConfig: BuzzBoosterConfig) {
        val json = gson.toJson(BuzzBoosterConfigLocalDto(buzzBoosterConfig))
        SharedPreferenceHelper[prefs, CONFIG_KEY] = json
    }

    companion object {
        private const val CONFIG_KEY = "BuzzBoosterConfig"
    }
}
