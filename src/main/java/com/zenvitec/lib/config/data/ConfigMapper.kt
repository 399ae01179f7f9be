package com.zenvitec.lib.config.data

import com.zenvitec.config.api.ConfigsResponse
import com.zenvitec.lib.config.domain.model.Config

/**
 * Server reply to Config; values of other JSON types are kept as their text.
 */
class ConfigMapper {
    fun transform(response: ConfigsResponse): Config {
        val configs = HashMap<String, String>()
        // A null configs map gives an empty Config, and JSON null values are left out.
        response.configs?.forEach { (key, value) ->
            if (value != null && !value.isJsonNull) {
                // A string loses its quotes ("on" becomes on), while objects and arrays keep their
                // JSON text.
                configs[key] = if (value.isJsonPrimitive) value.asString else value.toString()
            }
        }
        return Config(configs)
    }
}
