/*
 * Keeps one Config per unitId as Gson JSON in SharedPreferences under the unitId key. Every read
 * parses the stored JSON again, and an empty Config stands in when nothing is stored or parsing
 * fails.
 */
package com.zenvitec.lib.config.data

import android.content.SharedPreferences
import com.zenvitec.lib.config.domain.model.Config
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject

internal class ConfigLocalDataSource @Inject constructor(private val preferences: SharedPreferences) :
        ConfigDataSource {

    override fun getAllConfig(unitId: String): Single<Config> {
        // Loading happens when the Single is subscribed to, not when it is created.
        return Single.create<Config> {
            it.onSuccess(loadConfig(unitId))
        }
    }

    override fun updateConfig(unitId: String, config: Config) {
        val configJson = Gson().toJson(config)

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit()
                .putString(unitId, configJson)
                .apply()
    }

    override fun getValue(unitId: String, key: String): String? {
        val config = loadConfig(unitId)
        return config.getValue(key)
    }

    private fun loadConfig(unitId: String): Config {
        val configJson = preferences.getString(unitId, null)
        val type = object : TypeToken<Config>() {}.type
        // A missing key or malformed JSON both give an empty map rather than an error.
        return if (configJson != null) {
            try {
                Gson().fromJson<Config>(configJson, type)
            } catch (e: JsonParseException) {
                Config(HashMap())
            }
        } else {
            Config(HashMap())
        }
    }

}
