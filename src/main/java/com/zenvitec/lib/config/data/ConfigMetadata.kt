package com.zenvitec.lib.config.data

/**
 * When a unit's config was last updated; it is outdated an hour later.
 */
internal class ConfigMetadata(private val updatedAt: Long = System.currentTimeMillis()) {
    /**
     * Outdated once 3,600,000 ms have passed; a clock set back keeps the entry fresh longer.
     */
    fun isOutdated(): Boolean = System.currentTimeMillis() - updatedAt >= VALID_MILLIS

    companion object {
        private const val VALID_MILLIS = 60 * 60 * 1000L
    }
}
