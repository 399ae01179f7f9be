/*
 * Holds ConfigMetadata per ConfigParams in a map kept only in memory, so the data lasts only as
 * long as the process.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.ConfigParams
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

internal class ConfigMetadataMemorySource @Inject constructor() : ConfigMetadataSource {

    override fun getConfigMetadata(configParams: ConfigParams): ConfigMetadata? {
        return memory[configParams]
    }

    override fun setConfigMetadata(configParams: ConfigParams, configMetadata: ConfigMetadata) {
        memory[configParams] = configMetadata
    }

    companion object {
        /**
         * The map sits in the companion object, so every instance shares it and clear() empties it
         * for all of them.
         */
        private val memory: ConcurrentHashMap<ConfigParams, ConfigMetadata> by lazy {
            ConcurrentHashMap<ConfigParams, ConfigMetadata>()
        }

        fun clear() {
            memory.clear()
        }
    }
}
