package com.zenvitec.buzzad.benefit.config

import android.content.Context
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.RemoteConfig

/**
 * One RemoteConfig per unit (the app's own config when no unit is given), made on first use.
 */
class BuzzAdBenefitRemoteConfig(
    private val context: Context,
    private val appId: String,
    private val authManager: AuthManager
) {
    private val unitConfigs = HashMap<String, RemoteConfig>()

    /**
     * Synchronized so two threads asking for the same unit share one RemoteConfig instead of
     * making two.
     */
    @Synchronized
    fun getUnitConfig(unitId: String?): RemoteConfig {
        // A null unit id uses the app id as key, so it shares its entry with a unit whose id
        // equals the app id.
        val key = unitId ?: appId
        // The session token is read once, when the entry is made. Later token changes do not reach
        // an existing config.
        return unitConfigs.getOrPut(key) {
            RemoteConfig(
                context,
                ConfigParams(
                    appId = appId,
                    unitId = key,
                    sdkName = AuthManager.SDK_NAME,
                    sdkVersion = AuthManager.SDK_VERSION,
                    authToken = authManager.sessionToken
                )
            )
        }
    }
}
