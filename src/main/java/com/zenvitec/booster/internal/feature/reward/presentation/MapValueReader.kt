/*
 * Adapts a notification data map into a key lookup; a missing key gives null.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

internal class MapValueReader(
    private val map: Map<String, String>,
) : (String) -> String? {
    override fun invoke(key: String): String? = map[key]
}
