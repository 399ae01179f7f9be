package com.zenvitec.lib.config.domain.model

/**
 * The remote config of one unit: key to value, all values kept as the server's strings.
 */
data class Config(val configs: Map<String, String>) {
    /**
     * Null for a key the server did not send or sent as JSON null.
     */
    fun getValue(key: String): String? = configs[key]
}
